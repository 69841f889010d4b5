/*
 * Declares TrainingGroundDialog as an empty class with no members or supertype.
 */
package com.gartavik.mathematics.dialog

class TrainingGroundDialog
