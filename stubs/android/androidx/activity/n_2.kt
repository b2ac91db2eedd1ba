// Stands in for the R8-renamed OnBackPressedDispatcher callback holder whose static c(self) runs its pending work.
package androidx.activity

open class n_2(private val work: Runnable? = null) {
    companion object {
        @JvmStatic
        fun c(self: n_2) { self.work?.run() }
    }
}
