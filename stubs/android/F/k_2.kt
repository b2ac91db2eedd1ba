// Stands in for the R8-renamed Updater helper that stores a layout node's composite key hash.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package F

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode

object k_2 {
    /** Path helper: moveTo(x, y), then a relative horizontal line [dx] and a relative vertical line [dy]. */
    @JvmStatic
    fun C(path: androidx.camera.core.impl.M_2, x: Float, y: Float, dx: Float, dy: Float) {
        path.q(x, y); path.n(dx); path.u(dy)
    }

    /** Remembers [hash] and applies it to the node with [setter] (ComposeUiNode.SetCompositeKeyHash). */
    @JvmStatic
    fun s(hash: Int, composer: Composer, value: Int, setter: Any) {
        // Unlike Compose's Updater.set, nothing checks for inserting or for an unchanged
        // remembered value, so every call remembers hash and applies value.
        composer.updateRememberedValue(hash)
        @Suppress("UNCHECKED_CAST")
        composer.apply(value, setter as ComposeUiNode.(Int) -> Unit)
    }

    /** Path helper: lineTo(x, y), then a relative vertical line [dy] and a relative horizontal line [dx]. */
    @JvmStatic
    fun x(path: androidx.camera.core.impl.M_2, x: Float, y: Float, dy: Float, dx: Float) {
        path.o(x, y); path.u(dy); path.n(dx)
    }

    /** String concatenation the compiler emitted: the number, then [label]. */
    @JvmStatic
    fun h(value: Int, label: String): String = "$value$label"

    /** A new path builder at moveTo(x, y). */
    @JvmStatic
    fun f(x: Float, y: Float): androidx.camera.core.impl.M_2 = androidx.camera.core.impl.M_2(0).apply { q(x, y) }
}
