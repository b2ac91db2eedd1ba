/*
 * Looks up handlers[index] on each invoke, so a bad index fails only when tapped.
 */
package com.minotra

internal class RelatedApplyHubHandler(
    private val handlers: List<() -> Unit>,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        handlers[index].invoke()
    }
}
