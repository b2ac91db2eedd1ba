/*
 * Keeps the five callbacks and, when invoked inside composition, passes each one to the matching
 * named parameter of RelatedApplyHubScreen, adding and changing nothing.
 */
package com.minotra

import androidx.compose.runtime.Composable

// 重组时以相同参数重新调用 RelatedApplyHubScreen。
internal class RelatedApplyHubScreenWrapper(
    private val onBack: () -> Unit,
    private val onAuthApply: () -> Unit,
    private val onTeamApply: () -> Unit,
    private val onTournamentApply: () -> Unit,
    private val onVipApply: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        RelatedApplyHubScreen(
            onBack = onBack,
            onAuthApply = onAuthApply,
            onTeamApply = onTeamApply,
            onTournamentApply = onTournamentApply,
            onVipApply = onVipApply,
        )
    }
}
