/*
 * Turns a callback that takes a tab into a no-argument click handler fixed to one tab.
 */
package com.minotra.ui.tournament

/** 调用 onTabSelected(tab) */
internal class TabSelectAction(
    private val tab: TournamentTab,
    private val onTabSelected: (TournamentTab) -> Unit
) : () -> Unit {
    override fun invoke() = onTabSelected(tab)
}
