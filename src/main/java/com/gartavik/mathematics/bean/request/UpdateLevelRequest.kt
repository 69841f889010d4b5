/*
 * Plain holder for levelCode, serviceCode and stuKey, all mutable strings.
 */
package com.gartavik.mathematics.bean.request

class UpdateLevelRequest(var levelCode : String,var serviceCode : String,var stuKey : String)
