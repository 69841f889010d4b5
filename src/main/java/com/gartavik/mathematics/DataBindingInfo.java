/*
 * Declares a public class with no fields, methods or constructors of its own.
 */
package com.gartavik.mathematics;

public class DataBindingInfo {
}
