/*
 * Holds one mutable flag telling whether the network is currently reachable.
 */
package com.gartavik.mathematics.network.manager

class NetState(var isSuccess: Boolean = true)
