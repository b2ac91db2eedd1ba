/*
 * Stateless handler: each invocation returns immediately without touching any state.
 */
package com.minotra.ui.community

private object PostItemNoOpD : () -> Unit {
    override fun invoke() {}
}
