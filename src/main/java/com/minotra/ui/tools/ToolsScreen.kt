/*
 * Lays out the tools page as a three-column grid. A full-width heading comes first, then three
 * fixed entries with their own callbacks and one card per toolCategories entry. An AI section
 * follows with the AI tools center entry and one card per feature AiFeatureToggle has enabled.
 * Every tile is drawn by ToolCard. Category and AI feature cards pass their id to onToolClick, and
 * the center entry passes "ai_center". ToolEntry builds a ToolCategory from only a name and an
 * icon, so fixed entries carry no description and no badges.
 */
package com.minotra.ui.tools

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.*
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.material.icons.filled.AutoAwesome
import toggle.AiFeatureToggle
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.cardBackground
import com.minotra.ui.theme.hotColor
import com.minotra.ui.theme.newBadge
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.textPrimary
import com.minotra.ui.theme.textSecondary

/** 工具页的工具列表；id 即 ToolNavigation 认得的工具名。 */
val toolCategories = listOf(
    ToolCategory("hero", "英雄图鉴", "英雄资料与技能", Icons.Default.Person, isHot = true),
    ToolCategory("counter", "英雄克制", "克制关系一览", Icons.Default.Shield),
    ToolCategory("build", "出装攻略", "热门出装推荐", Icons.Default.Build),
    ToolCategory("teamhall", "组队大厅", "寻找队友", Icons.Default.Groups, isHot = true),
    ToolCategory("match", "组队匹配", "快速匹配队伍", Icons.Default.People),
    ToolCategory("points", "积分中心", "积分与兑换", Icons.Default.Stars),
    ToolCategory("event", "活动中心", "最新活动", Icons.Default.Event),
    ToolCategory("wallpaper", "壁纸库", "高清游戏壁纸", Icons.Default.Wallpaper, isNew = true),
    ToolCategory("schedule", "赛事赛程", "赛事安排", Icons.Default.DateRange),
    ToolCategory("game_detail", "游戏详情", "游戏资料", Icons.Default.SportsEsports),
    ToolCategory("video", "直播回放", "精彩回放", Icons.Default.PlayCircle),
    ToolCategory("record", "战绩查询", "我的对局记录", Icons.Default.History),
    ToolCategory("rank", "排行榜", "段位排名", Icons.Default.Leaderboard),
    ToolCategory("news", "游戏资讯", "版本与新闻", Icons.Default.Article, isNew = true)
)

/**
 * onToolClick defaults to an empty lambda, so a caller that omits it gets category and AI cards
 * that ignore taps.
 */
@Composable
fun ToolsScreen(
    onSubmitGenuine: () -> Unit,
    onPlayerCommunity: () -> Unit,
    onTokyoCampus: () -> Unit,
    onToolClick: (String) -> Unit = {}
) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = Modifier.fillMaxSize().padding(Dimens.spacingMedium),
        horizontalArrangement = Arrangement.spacedBy(Dimens.spacingSmall),
        verticalArrangement = Arrangement.spacedBy(Dimens.spacingSmall)
    ) {
        // maxLineSpan makes the heading fill all three columns, so the entries after it start on a
        // fresh row.
        item(span = { GridItemSpan(maxLineSpan) }) {
            Text("游戏工具", style = MaterialTheme.typography.titleLarge, color = textPrimary)
        }
        item { ToolEntry("提交正版", Icons.Default.Verified, onSubmitGenuine) }
        item { ToolEntry("玩家社区", Icons.Default.Forum, onPlayerCommunity) }
        item { ToolEntry("东京校区", Icons.Default.School, onTokyoCampus) }
        // Keys are the ids, and every key in the grid must be unique, including the AI feature ids
        // further down. LazyVerticalGrid throws when a key repeats.
        items(toolCategories, key = { it.id }) { tool ->
            ToolCard(tool) { onToolClick(tool.id) }
        }
        // The AI features the app enables at start (AiFeatureToggle), after the AI tools center.
        item(span = { GridItemSpan(maxLineSpan) }) {
            // Spans the full row like the first heading, so the AI tiles always begin at column
            // one.
            Text("AI工具", style = MaterialTheme.typography.titleLarge, color = textPrimary)
        }
        item { ToolEntry("AI工具中心", Icons.Default.AutoAwesome) { onToolClick("ai_center") } }
        // enabledFeatures is read each time this grid content is built. A premium feature is
        // marked with the new badge, because isNew takes f.premium.
        items(AiFeatureToggle.enabledFeatures.values.map { it.config }, key = { it.id }) { f ->
            ToolCard(ToolCategory(f.id, f.title, f.subtitle, f.icon, isNew = f.premium)) { onToolClick(f.id) }
        }
    }
}

/**
 * The name serves as both id and label, and the description is empty, so ToolCard shows no
 * description line and neither badge.
 */
@Composable
private fun ToolEntry(name: String, icon: androidx.compose.ui.graphics.vector.ImageVector, onClick: () -> Unit) {
    ToolCard(ToolCategory(name, name, "", icon), onClick)
}

@Composable
private fun ToolCard(tool: ToolCategory, onClick: () -> Unit) {
    // Icon, name, an optional one-line description, then badges. A newBadge-coloured badge shows
    // when isNew is set and a hotColor one when isHot is set, side by side if both are.
    Card(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        colors = CardDefaults.cardColors(containerColor = cardBackground)
    ) {
        Column(Modifier.fillMaxWidth().padding(Dimens.spacingSmall), horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(tool.icon, contentDescription = null, tint = primary, modifier = Modifier.size(28.dp))
            Text(tool.name, style = MaterialTheme.typography.bodyMedium, color = textPrimary)
            // An empty description leaves out the line entirely rather than drawing a blank one.
            if (tool.description.isNotEmpty()) {
                Text(tool.description, style = MaterialTheme.typography.labelSmall, color = textSecondary, maxLines = 1)
            }
            Row {
                if (tool.isNew) Row(Modifier.background(newBadge, RoundedCornerShape(4.dp))) { ToolsScreenLambdas.lambda2(currentComposer, 0) }
                if (tool.isHot) Row(Modifier.background(hotColor, RoundedCornerShape(4.dp))) { ToolsScreenLambdas.lambda3(currentComposer, 0) }
            }
        }
    }
}
