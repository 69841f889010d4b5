/*
 * Serializable arena-type dictionary entry with a computed itemType.
 */
package com.gartavik.mathematics.bean

import java.io.Serializable

data class ArenaType(
    val description: String,
    val dictCategoryCode: String,
    val dictItemCode: String,
    val dictItemName: String
) : Serializable {
    val itemType: Int
        get() {
            return try {
                // The last digit mod 4 maps 2 to 3, 3 to 2 and 0 to 4, anything else to 1; a code
                // ending in 7 gives type 2, and a non-digit ending throws and falls back to 1.
                val remainder = dictItemCode.takeLast(1).toInt() % 4
                when (remainder) {
                    2 -> 3
                    3 -> 2
                    0 -> 4
                    else -> 1
                }
            }catch (e:Exception){
                1
            }
        }
}
