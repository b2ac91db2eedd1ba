/*
 * Reads the y part of a packed offset by delegating to a_2.y.
 */
package geometry

import androidx.compose.ui.input.nestedscroll.a_2

/** Reads the parts of an offset packed in a long (x high, y low). */
object Offset {
    @JvmStatic
    fun getY(packed: Long): Float = a_2.y(packed)
}
