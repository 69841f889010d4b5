/*
 * Holds a pair of arena types, top and bottom, either of which may be null.
 */
package com.gartavik.mathematics.bean

class ArenaItem(var itemTop: ArenaType?, var itemBottom: ArenaType?)
