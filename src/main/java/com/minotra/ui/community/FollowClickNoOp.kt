/*
 * Supplies a follow-click handler whose invocation does nothing and returns at once.
 */
package com.minotra.ui.community

private object FollowClickNoOp : () -> Unit {
    override fun invoke() {}
}
