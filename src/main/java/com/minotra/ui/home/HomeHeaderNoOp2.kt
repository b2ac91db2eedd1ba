package com.minotra.ui.home

/** No-op header action. */
internal object HomeHeaderNoOp2 : () -> Unit {
    /**
     * Empty action for a header slot with no behaviour.
     */
    override fun invoke() {}
}
