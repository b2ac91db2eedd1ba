package com.minotra

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** 关联申请：认证、战队、赛事、VIP 四个入口（RelatedApplyHubContent 画整个页面） */
@Composable
fun RelatedApplyHubScreen(onBack: () -> Unit, onAuthApply: () -> Unit, onTeamApply: () -> Unit, onTournamentApply: () -> Unit, onVipApply: () -> Unit) =
    RelatedApplyHubContent(onBack, onAuthApply, onTeamApply, onTournamentApply, onVipApply)()

/** The shared lambdas the hub names. */
internal object MainActivityComposables {
    val backIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回") }
    val relatedApplyHubTitle: @Composable () -> Unit = { Text("关联申请") }
}
