/*
 * A singleton no-op callback that does nothing and returns Unit.
 */
package com.minotra.ui.creator

object CreatorDashboardScreen5 : () -> Unit {
    override fun invoke() = Unit
}
