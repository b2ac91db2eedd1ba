/*
 * Holds the pieces of the hero detail and build guide detail screens. The public route functions
 * forward their arguments to HeroDetailScreen and BuildGuideDetailScreen, and the internal top
 * bar, content and bottom bar functions draw from their view model's ui state. Each content
 * function shows one of three states in fixed order (loading, error with retry, data list), and
 * the retry buttons call the view model's load method again with the screen's ids. Fixed labels
 * and icons come from the Activity composables holders, and erased casts those whose parameter
 * type differs from the slot's.
 */
package com.minotra.ui.game

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.minotra.ui.theme.background
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.textPrimary
import com.minotra.ui.theme.textSecondary

// ============ 英雄详情页：路由与 Activity 所调用的名字 ============

@Composable
fun heroDetailScreen(heroId: Long, gameId: Long, gameName: String = "", heroName: String = "英雄", onBack: () -> Unit) =
    HeroDetailScreen(gameId = gameId, heroId = heroId, heroName = heroName, onBack = onBack)

/**
 * The top bar shows the hero name on the background colour, and its back icon is the fixed piece
 * from HeroDetailActivityComposables.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun heroDetailTopBar(heroName: String, onBack: () -> Unit) {
    TopAppBar(
        title = { Text(heroName, color = outline) },
        navigationIcon = { IconButton(onClick = onBack, content = HeroDetailActivityComposables.lambda1) },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = background)
    )
}

// Scaffold 不把内边距交给内容，内容自己让出顶部栏的高度。
@Composable
internal fun heroDetailContent(uiState: HeroDetailUiState, viewModel: HeroDetailViewModel, gameId: Long, heroId: Long) {
    // 64 dp is the standard height of a small Material 3 TopAppBar; a taller bar would overlap the
    // first item.
    val modifier = Modifier.fillMaxSize().padding(top = 64.dp)
    // Loading is checked before error, so during a retry the spinner shows even while the old
    // error is still set.
    when {
        uiState.isLoading -> Box(modifier, contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = primary)
        }
        uiState.error != null -> Column(modifier, verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            Text(uiState.error, color = textSecondary)
            Spacer(Modifier.height(16.dp))
            // Retry calls loadHeroDetail again with the screen's gameId.
            Button(onClick = { viewModel.loadHeroDetail(gameId) }, content = erased(HeroDetailActivityComposables.lambda2))
        }
        else -> LazyColumn(modifier) {
            item {
                Column(Modifier.padding(16.dp)) {
                    Text(uiState.heroName, color = textPrimary, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
                    Text(uiState.gameName, color = primary, style = MaterialTheme.typography.bodyMedium)
                    Spacer(Modifier.height(8.dp))
                    Text(uiState.heroDescription, color = textSecondary, style = MaterialTheme.typography.bodyMedium)
                }
            }
            item {
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                    // SpaceBetween puts the first and last stat at the row's edges, and a long
                    // list is squeezed rather than wrapped.
                    uiState.heroStats.forEach { HeroStatItem(it) }
                }
            }
            // Fixed section headers sit as their own items between the list parts.
            item(content = erased(HeroDetailActivityComposables.lambda3))
            items(uiState.heroAbilities) { ability ->
                Column(Modifier.padding(horizontal = 16.dp, vertical = 6.dp)) {
                    Text(ability.name, color = textPrimary, fontWeight = FontWeight.Bold)
                    Text(ability.description, color = textSecondary, style = MaterialTheme.typography.bodySmall)
                }
            }
            item(content = erased(HeroDetailActivityComposables.lambda4))
            item {
                // The recommended row scrolls sideways, so any number of chips fits, and each chip
                // shows its item's toString().
                Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    uiState.recommendedItems.forEach { RecommendedItemChip(it.toString()) }
                }
            }
        }
    }
}

@Composable
internal fun recommendedItemChipContent(itemName: String) {
    // The item label is padded 12 dp sideways and 8 dp vertically.
    Text(itemName, color = textPrimary, modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp))
}

// ============ 攻略详情页 ============

/** buildGuideDetail 路由所调用的名字：攻略即一篇内容帖子。 */
@Composable
fun GameGuideScreen(guideId: Long, onBack: () -> Unit, onOpenUserProfile: (Long) -> Unit) =
    BuildGuideDetailScreen(postId = guideId, onBack = onBack, onAuthorClick = onOpenUserProfile)

/**
 * The title, back icon and actions are all fixed pieces; the actions slot has a RowScope receiver,
 * so its piece goes through erased.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun buildGuideDetailTopBar(onBack: () -> Unit) {
    TopAppBar(
        title = BuildGuideDetailActivityComposables.lambda1,
        navigationIcon = { IconButton(onClick = onBack, content = BuildGuideDetailActivityComposables.lambda2) },
        actions = erased(BuildGuideDetailActivityComposables.lambda4),
        colors = TopAppBarDefaults.topAppBarColors(containerColor = background)
    )
}

@Composable
internal fun buildGuideDetailBottomBar(viewModel: BuildGuideDetailViewModel, uiState: BuildGuideDetailUiState) {
    Surface(color = background) {
        Row(Modifier.fillMaxWidth().padding(12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            // The heart is filled when liked and outlined otherwise, followed by the count;
            // tapping asks the view model to toggle.
            TextButton(onClick = { viewModel.toggleLike() }) {
                Icon(if (uiState.isLiked) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, contentDescription = "点赞", tint = primary)
                Text(" ${uiState.likeCount}", color = textPrimary)
            }
            // The weighted spacer pushes the collect button to the end of the row.
            Spacer(Modifier.weight(1f))
            // The same toggle is drawn as a filled button once collected and as an outlined one
            // before that.
            if (uiState.isCollected) {
                Button(onClick = { viewModel.toggleCollect() }, content = { Text("已收藏") })
            } else {
                OutlinedButton(onClick = { viewModel.toggleCollect() }, content = erased(BuildGuideDetailActivityComposables.lambda5))
            }
        }
    }
}

@Composable
internal fun buildGuideDetailContent(uiState: BuildGuideDetailUiState, viewModel: BuildGuideDetailViewModel, postId: Long, onAuthorClick: (Long) -> Unit) {
    // The content keeps clear of both bars itself: 64 dp for the top bar and 72 dp for the bottom
    // bar.
    val modifier = Modifier.fillMaxSize().padding(top = 64.dp, bottom = 72.dp)
    when {
        uiState.isLoading -> Box(modifier, contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = primary)
        }
        uiState.error != null -> Column(modifier, verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            Text(uiState.error, color = textSecondary)
            Spacer(Modifier.height(16.dp))
            // Retry reloads the same post by postId.
            Button(onClick = { viewModel.loadGuideDetail(postId) }, content = erased(BuildGuideDetailActivityComposables.lambda6))
        }
        else -> LazyColumn(modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            item {
                Text(uiState.guideTitle, color = textPrimary, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
                // An empty subtitle is left out, so it leaves no blank line.
                if (uiState.heroSubtitle.isNotEmpty()) Text(uiState.heroSubtitle, color = primary)
                // Tapping the author line passes authorId to onAuthorClick.
                Text(
                    "作者：${uiState.authorName} · 浏览 ${uiState.viewCount}",
                    color = textSecondary,
                    modifier = Modifier.clickable { onAuthorClick(uiState.authorId) }
                )
            }
            item { Text(uiState.guideContent, color = textPrimary) }
            item { Text("属性加成", color = textPrimary, fontWeight = FontWeight.Bold) }
            // Each bonus pair is split into item and bonus and shown as item：bonus.
            items(uiState.attributeBonuses) { (item, bonus) -> Text("$item：$bonus", color = textSecondary) }
            item { Text("攻略要点", color = textPrimary, fontWeight = FontWeight.Bold) }
            // Each tip is shown as its own bulleted item.
            items(uiState.strategyTips) { tip -> Text("· $tip", color = textSecondary) }
        }
    }
}
