// Stands in for the R8-renamed accessibility delegate: its view (d), the semantics check (n) and the pending-check flag (J).
package androidx.compose.ui.platform

abstract class B_2(@JvmField val d: q_2) {
    @JvmField var J = false

    /** checkForSemanticsChanges. */
    abstract fun n()
}
