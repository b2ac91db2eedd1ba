/*
 * Repeats MainActivityLambda1 and MainActivityLambda4 argument for argument, so a change to this
 * bar must be copied to all three to keep them alike.
 */
package com.minotra

import androidx.compose.foundation.layout.Y_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.minotra.ui.theme.primaryContainer
import shapes.CornerShapes

internal object MainActivityLambda2 : Function2<Composer, Int, Unit> {
    /**
     * The nested modifier goes to m_2.a with the composer and 0. Arguments enter from the inside:
     * 0, 12, 0, 8 and 5 first, 36 and 4 next, then the 2f rounded shape, the colour and
     * RectangleShape.
     */
    override operator fun invoke(composer: Composer, changed: Int) {
        // Small padded bar with rounded corners, filled with the container colour
        androidx.compose.foundation.layout.m_2.a(
            androidx.compose.foundation.d_2.e(
                androidx.compose.ui.draw.f_2.a(
                    Y_2.o(androidx.compose.foundation.layout.a_2.q(Modifier, 0.0f, 12f, 0.0f, 8f, 5), 36f, 4f),
                    CornerShapes.rounded(2f)
                ),
                primaryContainer,
                RectangleShape
            ),
            composer,
            0
        )
    }
}
