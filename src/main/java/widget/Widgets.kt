/*
 * Three single-method interfaces, so callers can pass lambdas: dismiss takes an animation flag,
 * while refresh and invalidate take no arguments.
 */
package widget

/** Dismissed by a posted task (kind 10). */
fun interface Dialog {
    fun dismiss(animate: Boolean)
}

/** Refreshed by a posted task (kind 11). */
fun interface Sheet {
    fun refresh()
}

/** Redrawn by a posted task (kind 12). */
fun interface Overlay {
    fun invalidate()
}
