/*
 * Builds the AI tools hub: a top bar with back, an optional VIP marker and a reload that calls
 * loadTools, plus a body that ToolsCenterBody draws from the UI state. The optional upgrade and
 * history callbacks are handed down through composition locals, so nested cards such as the usage
 * stats can reach them without extra parameters; null means that action is absent. AIToolsGrid
 * lays the tools out two per row with at most one badge each, and the smaller composables draw the
 * cards, stat items and badges the body uses. The singleton objects wrap fixed content such as the
 * title, icons and capability card body.
 */
@file:Suppress("ClassName")

package com.minotra.ui.ai

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.minotra.data.model.AITool
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.badge
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.outlineVariant

/** What the usage card's upgrade button does, where the screen is given a way to VIP. */
val LocalVipUpgrade = compositionLocalOf<(() -> Unit)?> { null }

/** Where tapping the usage card leads (the tool history), where the screen is given one. */
val LocalToolHistory = compositionLocalOf<(() -> Unit)?> { null }

/** AI工具中心：标题栏（返回、刷新、VIP），能力卡片、工具网格和使用统计 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AIToolsCenterScreen(
    onBack: () -> Unit,
    viewModel: AIToolsCenterViewModel = hiltViewModel(),
    onUpgrade: (() -> Unit)? = null,
    onHistory: (() -> Unit)? = null
) {
    // Kept as a State holder rather than a delegated value, so ToolsCenterBody receives the holder
    // itself and reads the current value when it draws.
    val uiState = viewModel.uiState.collectAsState()
    // Both providers cover the whole scaffold, so everything inside sees the same two callbacks,
    // or null when the caller passed none.
    CompositionLocalProvider(LocalVipUpgrade provides onUpgrade, LocalToolHistory provides onHistory) {
        // ToolsCenterBody returns a content lambda that is called at once with the scaffold
        // padding; the VIP marker in the actions appears only when isVipUser is true.
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { AIToolsCenterComposables.toolsCenterLambda1() },
                    navigationIcon = { IconButton(onClick = onBack) { AIToolsCenterComposables.toolsCenterLambda2() } },
                    actions = {
                        if (uiState.value.isVipUser) AIToolsCenterComposables.toolsCenterLambda8()
                        IconButton(onClick = { viewModel.loadTools() }) { AIToolsCenterComposables.toolsCenterLambda3() }
                    }
                )
            },
            content = { ToolsCenterBody(uiState, viewModel, LocalContext.current)(it) }
        )
    }
}

/** 工具网格：两列，每格一个工具，点击交给 [onToolClick] */
@Composable
fun AIToolsGrid(tools: List<AITool>, onToolClick: (AITool) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(Dimens.spacingMedium)) {
        // chunked(2) splits the list into rows of two, so five tools give rows of 2, 2 and 1, and
        // an empty list draws nothing.
        tools.chunked(2).forEach { row ->
            Row(horizontalArrangement = Arrangement.spacedBy(Dimens.spacingMedium)) {
                // Each card takes weight 1f so the two cards share the row equally;
                // ToolClickCallback binds the tool, so a click passes it to onToolClick.
                row.forEach { tool ->
                    Card(Modifier.weight(1f).clickable(onClick = ToolClickCallback(onToolClick, tool))) {
                        Column(Modifier.padding(Dimens.spacingMedium)) {
                            Text(tool.name, color = outline, fontWeight = FontWeight.Bold)
                            tool.description?.let { Text(it, color = outlineVariant, style = MaterialTheme.typography.bodySmall) }
                            // At most one badge shows, in priority VIP, then HOT, then NEW: a tool
                            // with requiredVipLevel 1 that is also hot shows only VIP.
                            if (tool.requiredVipLevel > 0) FeatureBadge("VIP")
                            else if (tool.isHot) FeatureBadge("HOT")
                            else if (tool.isNew) FeatureBadge("NEW")
                        }
                    }
                }
                // A lone last tool gets an empty spacer of equal weight beside it, so its card
                // stays half width like the others.
                if (row.size == 1) Spacer(Modifier.weight(1f))
            }
        }
    }
}

@Composable
internal fun FeatureBadge(text: String) = Text(text, color = badge, style = MaterialTheme.typography.labelSmall)

@Composable
fun AICapabilityCard() = Card(Modifier.fillMaxWidth()) { AIToolsCenterComposables.toolsCenterLambda7(this) }

@Composable
fun EmptyAIToolsState() = Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
    Text("暂无可用的AI工具", color = outlineVariant)
}

/**
 * The card becomes clickable only when LocalToolHistory holds a callback; otherwise the plain
 * Modifier adds nothing.
 */
@Composable
fun UsageStatsCard(dailyLimit: Int, dailyUsed: Int, remaining: Int, isVip: Boolean) =
    Card(Modifier.fillMaxWidth().then(LocalToolHistory.current?.let { Modifier.clickable(onClick = it) } ?: Modifier)) {
    UsageStatsCardContent(dailyUsed, dailyLimit, remaining, isVip)
}

@Composable
fun UsageStatItem(icon: ImageVector, value: String, label: String) = Column(horizontalAlignment = Alignment.CenterHorizontally) {
    Icon(icon, null, tint = badge)
    Text(value, color = outline, fontWeight = FontWeight.Bold)
    Text(label, color = outlineVariant, style = MaterialTheme.typography.bodySmall)
}

@Composable
fun VipUpgradePromptCard(onUpgrade: () -> Unit) = Card(Modifier.fillMaxWidth()) { VipUpgradePromptCardContent(onUpgrade) }

internal object `ComposableSingletons$AIToolsCenterActivityKt$lambda_1$1` : ComposableSingleton({
    AIToolsCenterActivityLambda1()
})
internal object `ComposableSingletons$AIToolsCenterActivityKt$lambda_2$1` : ComposableSingleton({
    AIToolsCenterActivityLambda2()
})
internal object `ComposableSingletons$AIToolsCenterActivityKt$lambda_3$1` : ComposableSingleton({
    AIToolsCenterActivityLambda3()
})
internal object `ComposableSingletons$AIToolsCenterActivityKt$lambda_4$1` : ComposableSingleton({
    AIToolsCenterActivityLambda4()
})
internal object `ComposableSingletons$AIToolsCenterActivityKt$lambda_5$1` : ComposableSingleton({
    AIToolsCenterActivityLambda5()
})
internal object `ComposableSingletons$AIToolsCenterActivityKt$lambda_6$1` : ComposableSingleton({
    AIToolsCenterActivityLambda6()
})
/**
 * lambda_7 is the capability card's body and receives the card's ColumnScope; lambda_8 is the VIP
 * marker shown in the top bar actions.
 */
internal object `ComposableSingletons$AIToolsCenterActivityKt$lambda_7$1` : ScopedComposableSingleton<ColumnScope>({ AIToolsCenterLambda7(it, currentComposer, 0) })
internal object `ComposableSingletons$AIToolsCenterActivityKt$lambda_8$1` : ComposableSingleton({ AIToolsCenterLambda8(currentComposer, 0) })
internal object `ComposableSingletons$AIToolsCenterActivityKt$lambda_9$1` : ScopedComposableSingleton<RowScope>({ AIToolsCenterLambda9(it, currentComposer, 0) })
internal object `ComposableSingletons$AIToolsCenterActivityKt$lambda_10$1` : ComposableSingleton({
    AIToolsCenterActivityLambda10()
})
