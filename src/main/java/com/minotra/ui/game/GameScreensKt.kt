/*
 * Defines the Compose screens for a hero's detail and a build guide's detail, plus two small
 * display pieces. Each screen reads its view model's state flow as Compose state and starts a load
 * in a keyed LaunchedEffect. It then passes the current state and the view model to content
 * helpers inside a Scaffold with the theme background colour. Loading and state changes happen in
 * the view models, not here.
 */
package com.minotra.ui.game

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Analytics
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.background
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.surface
import com.minotra.ui.theme.textPrimary
import com.minotra.ui.theme.textSecondary

// ============ 英雄详情页 ============
@Composable
fun HeroDetailScreen(
    gameId: Long,
    heroId: Long,
    heroName: String,
    onBack: () -> Unit,
    viewModel: HeroDetailViewModel = hiltViewModel()
) {
    // Collecting the StateFlow makes the screen recompose whenever the view model swaps in a new
    // state object, so each copy made in loadHeroDetail reaches the UI.
    val uiState by viewModel.uiStateFlow.collectAsState()
    
    // Keyed on both ids, so the load runs on first composition and again if either id changes.
    // Plain recomposition does not repeat the request, and only gameId is passed to the view
    // model.
    LaunchedEffect(gameId, heroId) {
        viewModel.loadHeroDetail(gameId)
    }
    
    // The top bar gets only the name passed in by the caller, so its title does not depend on the
    // loaded state. The content gets the ids and the view model.
    Scaffold(
        topBar = {
            heroDetailTopBar(
                heroName = heroName,
                onBack = onBack
            )
        },
        containerColor = background
    ) { padding ->
        heroDetailContent(
            uiState = uiState,
            viewModel = viewModel,
            gameId = gameId,
            heroId = heroId
        )
    }
}

// ============ 攻略详情页 ============
@Composable
fun BuildGuideDetailScreen(
    postId: Long,
    onBack: () -> Unit,
    onAuthorClick: (Long) -> Unit,
    viewModel: BuildGuideDetailViewModel = hiltViewModel()
) {
    val uiState by viewModel.state.collectAsState()
    
    // Restarts the guide load only when postId changes. The bottom bar and the content share one
    // view model and one uiState, so both draw from the same data.
    LaunchedEffect(postId) {
        viewModel.loadGuideDetail(postId)
    }
    
    Scaffold(
        topBar = {
            buildGuideDetailTopBar(onBack)
        },
        bottomBar = {
            buildGuideDetailBottomBar(viewModel, uiState)
        },
        containerColor = background
    ) { padding ->
        buildGuideDetailContent(uiState, viewModel, postId, onAuthorClick)
    }
}

/**
 * 属性项组件
 */
@Composable
fun HeroStatItem(stat: HeroStat) {
    // Stacks a tinted icon tile above the stat's value and then its name, all centred
    // horizontally.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier
                .size(48.dp)
                .clip(RoundedCornerShape(AppShapes.cornerRadius))
                .background(primary.copy(alpha = 0.1f)),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = Icons.Filled.Analytics,
                contentDescription = null,
                tint = primary
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stat.value,
            color = textPrimary,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium
        )
        Text(
            text = stat.name,
            color = textSecondary,
            style = MaterialTheme.typography.labelSmall
        )
    }
}

/**
 * 推荐装备卡片
 */
@Composable
fun RecommendedItemChip(itemName: String) {
    // Wraps the chip content in a Surface that uses the shared corner radius and the surface
    // colour, with no border.
    Surface(
        shape = RoundedCornerShape(AppShapes.cornerRadius),
        color = surface,
        border =  null
    ) {
        recommendedItemChipContent(itemName)
    }
}
