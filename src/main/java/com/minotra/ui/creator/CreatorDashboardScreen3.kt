/*
 * A singleton no-op callback that does nothing and returns Unit.
 */
package com.minotra.ui.creator

object CreatorDashboardScreen3 : () -> Unit {
    override fun invoke() = Unit
}
