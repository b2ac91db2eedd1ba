/*
 * A single shared instance for places where selecting a tab should do nothing.
 */
package com.minotra.ui.tournament

/** 空操作的 Tab 选择回调 */
internal object NoOpTabSelect : (TournamentTab) -> Unit {
    override fun invoke(tab: TournamentTab) = Unit
}
