/*
 * A single-method interface whose update call brings a view bridge up to date.
 */
package bridge

/** A view bridge that a posted task (app.task.TaskDispatcher kind 24) brings up to date. */
fun interface Bridge {
    fun update()
}
