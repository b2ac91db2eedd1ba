/*
 * An empty handler; invoking it performs no work and returns right away.
 */
package com.minotra.ui.community

private object PostItemNoOpE : () -> Unit {
    override fun invoke() {}
}
