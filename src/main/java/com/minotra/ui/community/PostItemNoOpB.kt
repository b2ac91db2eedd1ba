/*
 * Invoking this stateless handler has no effect; it returns immediately.
 */
package com.minotra.ui.community

private object PostItemNoOpB : () -> Unit {
    override fun invoke() {}
}
