// Stands in for the R8-renamed ComposedModifier facade: Composer.materialize.
package androidx.compose.ui

import androidx.compose.runtime.Composer

object a_2 {
    /** composer.materialize(modifier) */
    @JvmStatic
    fun d(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
