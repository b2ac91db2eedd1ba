/*
 * Thin wrapper: RelatedApplyHubContent receives the five callbacks and returns the composable that
 * this function calls.
 */
package com.minotra

import androidx.compose.runtime.Composable

/** 相关申请：认证、战队、赛事、VIP 四个入口（RelatedApplyHubContent 画整个页面） */
@Composable
fun RelatedApplyHubScreen(onBack: () -> Unit, onAuthApply: () -> Unit, onTeamApply: () -> Unit, onTournamentApply: () -> Unit, onVipApply: () -> Unit) =
    RelatedApplyHubContent(onBack, onAuthApply, onTeamApply, onTournamentApply, onVipApply)()

/** The shared lambdas the hub names: the first commit's back icon and title. */
internal object MainActivityComposables {
    // The stored lambda objects are cast to the composable function type so the hub can call them
    // directly.
    val backIcon = MainActivityLambda21 as @Composable () -> Unit
    val relatedApplyHubTitle = MainActivityLambda20 as @Composable () -> Unit
}
