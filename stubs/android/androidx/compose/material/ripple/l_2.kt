// Stands in for an R8-renamed ripple runnable target whose static a(self) runs its pending step.
package androidx.compose.material.ripple

open class l_2(private val step: Runnable? = null) {
    companion object {
        @JvmStatic
        fun a(self: l_2) { self.step?.run() }
    }
}
