/*
 * Builds the apply hub screen: a top bar with a back button above a padded column of four tappable
 * cards. Each card takes a title, icon and description from the items list, plus the callback at
 * the same position in the handlers list, so tapping the third card calls onTournamentApply. The
 * callbacks pass through unchanged, and the class keeps no state of its own.
 */
package com.minotra

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material.icons.filled.Groups
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Verified
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.minotra.ui.theme.surface

internal class RelatedApplyHubContent(
    private val onBack: () -> Unit,
    private val onAuthApply: () -> Unit,
    private val onTeamApply: () -> Unit,
    private val onTournamentApply: () -> Unit,
    private val onVipApply: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // The outer column keeps the default modifier, so the bar stacks on top and the inner
        // column fills the space below it.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The back button is built from onBack each time the navigation slot composes, then
            // invoked at once to emit its icon button.
            TopAppBar(
                title = MainActivityComposables.relatedApplyHubTitle,
                navigationIcon = { RelatedApplyHubBackBar(onBack)() },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = surface),
            )
            Column(
                modifier = Modifier.fillMaxSize().padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // This order is the order on screen and must match handlers; a fifth item without
                // a fifth handler would throw only when its card is tapped.
                val items = listOf(
                    Triple("认证申请", Icons.Filled.Verified, "申请成为认证用户，提升社区影响力"),
                    Triple("战队申请", Icons.Filled.Groups, "创建或加入战队，参与团队赛事"),
                    Triple("赛事报名", Icons.Filled.EmojiEvents, "报名参加IPBA等官方赛事活动"),
                    Triple("VIP会员", Icons.Filled.Star, "开通VIP享受更多权益与特权"),
                )
                // 与上面各项按下标一一对应
                val handlers = listOf(onAuthApply, onTeamApply, onTournamentApply, onVipApply)
                // Each Triple is split into title, icon and description. The click handler stores
                // the index rather than the callback, so i = 1 resolves to onTeamApply at tap
                // time.
                items.forEachIndexed { i, (title, icon, desc) ->
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 6.dp)
                            .clickable(onClick = RelatedApplyHubHandler(handlers, i)),
                        shape = RoundedCornerShape(12.dp),
                        colors = CardDefaults.cardColors(containerColor = surface),
                        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
                        content = { RelatedApplyHubCardContent(icon, title, desc)(this) },
                    )
                }
            }
        }
    }
}
