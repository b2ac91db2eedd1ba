/*
 * A singleton no-op callback that does nothing and returns Unit.
 */
package com.minotra.ui.creator

/**
 * 默认的空回调。
 */
object CreatorDashboardScreen1 : () -> Unit {
    override fun invoke() = Unit
}
