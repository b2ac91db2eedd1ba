/*
 * Runs AI strategy generation and shows its result on one screen. When strategyId is 0 and the
 * input view model holds no generated strategy, it shows an input step where the user picks a
 * game, a level and a content type and asks AIStrategyViewModel to generate. Once a strategy is
 * generated, or a non-zero id is given, the result content takes over and
 * AIStrategyResultViewModel loads it. The result shows a card, title, tags and body, favorite and
 * share buttons, related strategies and any error. Sharing goes through the system share sheet
 * with an ACTION_SEND chooser.
 */
@file:Suppress("ClassName")

package com.minotra.ui.ai

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.currentComposer
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.ui.text.font.FontWeight
import com.minotra.data.model.AIStrategyResponse
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.badge
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.outlineVariant

/** 攻略难度 */
enum class StrategyLevel(val label: String) { BEGINNER("新手"), ADVANCED("进阶"), EXPERT("高手") }

/** 攻略内容类型 */
enum class StrategyContentType(val label: String) { DEFAULT("综合"), BUILD("出装"), TACTICS("战术") }

/** AI攻略结果：卡片、标题、标签、正文，刷新、收藏、分享与相关推荐 */
@Composable
fun AIStrategyResultScreen(
    strategyId: Long, onBack: () -> Unit, viewModel: AIStrategyResultViewModel = hiltViewModel(),
    inputViewModel: AIStrategyViewModel = hiltViewModel()
) {
    // The input state is collected even when an id is given, so a strategy generated in the input
    // step switches this screen to the result on the next recomposition.
    val input by inputViewModel.state.collectAsState()
    // With no strategy to show, the input step comes first; the generated strategy then opens here.
    val generated = input.generatedStrategy
    // A generated strategy's id wins over the passed id. With strategyId 42 and a generated id 7
    // the content loads 7; with strategyId 0 and nothing generated, the input step is returned
    // instead.
    if (strategyId == 0L && generated == null) return AIStrategyInputStep(onBack, inputViewModel)
    AIStrategyResultContent(generated?.id ?: strategyId, onBack, viewModel)
}

/** 攻略生成：选择游戏、难度与类型 */
@OptIn(ExperimentalLayoutApi::class, ExperimentalMaterial3Api::class)
@Composable
private fun AIStrategyInputStep(onBack: () -> Unit, viewModel: AIStrategyViewModel) {
    val state by viewModel.state.collectAsState()
    Scaffold(topBar = {
        TopAppBar(title = { Text("AI攻略", color = outline, fontWeight = FontWeight.Bold) },
            navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回", tint = outline) } })
    }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(Dimens.spacingMedium), verticalArrangement = Arrangement.spacedBy(Dimens.spacingSmall)) {
            Text("选择游戏", color = outline, fontWeight = FontWeight.Bold)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(Dimens.spacingSmall)) {
                // FlowRow wraps the game chips onto new lines when they do not fit one row; a chip
                // is selected when it equals state.selectedGame.
                state.games.forEach { FilterChip(state.selectedGame == it, { viewModel.selectGame(it) }, { Text(it.name) }) }
            }
            Text("难度", color = outline, fontWeight = FontWeight.Bold)
            Row(horizontalArrangement = Arrangement.spacedBy(Dimens.spacingSmall)) {
                StrategyLevel.entries.forEach { FilterChip(state.selectedLevel == it, { viewModel.selectLevel(it) }, { Text(it.label) }) }
            }
            Text("类型", color = outline, fontWeight = FontWeight.Bold)
            Row(horizontalArrangement = Arrangement.spacedBy(Dimens.spacingSmall)) {
                StrategyContentType.entries.forEach { FilterChip(state.selectedType == it, { viewModel.selectType(it) }, { Text(it.label) }) }
            }
            // Only a chosen game and an idle generator are required; level and type are not
            // checked here.
            Button(onClick = { viewModel.generateStrategy() }, Modifier.fillMaxWidth(), enabled = state.selectedGame != null && !state.isGenerating) {
                Text(if (state.isGenerating) "生成中..." else "生成攻略")
            }
            state.error?.let { Text(it, color = badge) }
        }
    }
}

@Composable
private fun AIStrategyResultContent(strategyId: Long, onBack: () -> Unit, viewModel: AIStrategyResultViewModel) {
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current
    // loadStrategyEffect receives the resolved id, so the same effect serves both a passed id and
    // a freshly generated one.
    loadStrategyEffect(viewModel, strategyId)
    Scaffold(topBar = { AIStrategyResultTopBar(onBack, viewModel) }) { padding ->
        val strategy = state.strategy
        // The checks run in order. While loading, only the spinner shows, even if an older
        // strategy is held; a null strategy after loading gives the error text, or 加载失败, with a
        // retry button.
        when {
            state.isLoading -> Box(Modifier.fillMaxSize().padding(padding), Alignment.Center) { CircularProgressIndicator() }
            strategy == null -> Column(Modifier.fillMaxSize().padding(padding), Arrangement.Center, Alignment.CenterHorizontally) {
                Text(state.error ?: "加载失败", color = outlineVariant)
                // Retry reloads the same id that this content was opened with.
                Button(onClick = { viewModel.loadStrategyResult(strategyId) }) { AIStrategyResultComposables.strategyResultLambda4(this) }
            }
            else -> LazyColumn(Modifier.fillMaxSize().padding(padding).padding(horizontal = Dimens.spacingMedium), verticalArrangement = Arrangement.spacedBy(Dimens.spacingMedium)) {
                item { StrategyCard(strategy) }
                item { StrategyTitle(strategy) }
                item { StrategyTags(strategy) }
                item { Text(strategy.content, color = outline) }
                item {
                    Row(horizontalArrangement = Arrangement.spacedBy(Dimens.spacingMedium)) {
                        Button(onClick = {
                            viewModel.favoriteStrategy(strategy) { _, message -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
                        }, Modifier.weight(1f)) { AIStrategyResultComposables.strategyResultLambda6(this) }
                        OutlinedButton(onClick = { shareStrategy(context, strategy) }, Modifier.weight(1f)) { AIStrategyResultComposables.strategyResultLambda5(this) }
                    }
                }
                // The related header and entries appear only when the list is non-empty, and each
                // entry is drawn as plain text.
                if (state.relatedStrategies.isNotEmpty()) {
                    item { AIStrategyResultComposables.strategyResultLambda7(this) }
                    items(state.relatedStrategies) { Text(it, color = outlineVariant) }
                }
                // An error that arrives while a strategy is loaded is shown at the bottom rather
                // than replacing the content.
                state.error?.let { item { Text(it, color = badge) } }
            }
        }
    }
}

/** Shares the strategy's title and text through the system share sheet. */
private fun shareStrategy(context: Context, strategy: AIStrategyResponse) {
    // The subject is the title, and the body repeats the title on its first line with the content
    // below it.
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_SUBJECT, strategy.title)
        .putExtra(Intent.EXTRA_TEXT, "${strategy.title}\n${strategy.content}")
    // The chooser asks for a target app each time, and FLAG_ACTIVITY_NEW_TASK lets startActivity
    // run even when context is not an Activity.
    context.startActivity(Intent.createChooser(send, "分享").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

// The composable lambdas AIStrategyResultComposables holds.
internal object `ComposableSingletons$AIStrategyResultActivityKt$lambda_1$1` : ComposableSingleton({ AIStrategyResultLambda1.INSTANCE(currentComposer, 0) })
internal object `ComposableSingletons$AIStrategyResultActivityKt$lambda_2$1` : ComposableSingleton({
    AIStrategyResultActivityLambda2()
})
internal object `ComposableSingletons$AIStrategyResultActivityKt$lambda_3$1` : ComposableSingleton({
    AIStrategyResultActivityLambda3()
})
/**
 * The RowScope singletons take the button's scope as p1 and do not use it; lambda_7 instead wraps
 * its content in a Column inside the list item.
 */
internal object `ComposableSingletons$AIStrategyResultActivityKt$lambda_4$1` : ScopedComposableSingleton<RowScope>({ p1 ->
    AIStrategyResultActivityLambda4()
})
internal object `ComposableSingletons$AIStrategyResultActivityKt$lambda_5$1` : ScopedComposableSingleton<RowScope>({ p1 ->
    AIStrategyResultActivityLambda5()
})
internal object `ComposableSingletons$AIStrategyResultActivityKt$lambda_6$1` : ScopedComposableSingleton<RowScope>({ p1 ->
    AIStrategyResultActivityLambda6()
})
internal object `ComposableSingletons$AIStrategyResultActivityKt$lambda_7$1` : ScopedComposableSingleton<LazyItemScope>({ p1 ->
    Column { AIStrategyResultActivityLambda7() }
})
