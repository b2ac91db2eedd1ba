/*
 * Renders a team-join screen that switches between a loading, an error and a list state taken from
 * a view model's UI state, and lets the user create a team post or apply to join one.
 * TeamJoinScreen collects viewModel.uiState, calls loadData once when the screen enters
 * composition, and picks a body: a centered box while isLoading, an error panel with a retry
 * button when error is non-null, otherwise a LazyColumn of posts. A local creating flag, set by
 * the top bar's add action, shows TeamPostDialog and forwards its title, description and max to
 * createTeamPost. Each post row is drawn by TeamJoinItem, whose join button calls joinTeam with
 * that post's id, followed by TeamPostOwnerActions for the same post.
 */
package com.minotra.ui.team

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ErrorOutline
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.hilt.navigation.compose.hiltViewModel
import com.minotra.data.model.TeamPost
import com.minotra.ui.theme.brand
import com.minotra.ui.theme.error
import com.minotra.ui.theme.onSurface
import com.minotra.ui.theme.onSurfaceVariant
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.red
import com.minotra.ui.theme.screenBackground
import com.minotra.ui.theme.selected
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.TeamCardShape

/**
 * 我的参赛 / 申请组队页面
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TeamJoinScreen(
    onBack: () -> Unit,
    viewModel: TeamJoinViewModel = hiltViewModel()
) {
    // collectAsState with no initial value reads a StateFlow, so every new emission recomposes the
    // screen and the by delegate always yields the latest state.
    val uiState by viewModel.uiState.collectAsState()
    // Keyed on Unit, the effect runs loadData once per entry into composition and is not
    // relaunched by recompositions, so data is fetched again only when the screen is re-entered or
    // the retry button is pressed.
    LaunchedEffect(Unit) {
        viewModel.loadData()
    }
    // remember keeps the dialog flag across recompositions; it is not rememberSaveable, so it is
    // not restored after the activity is recreated.
    var creating by remember { mutableStateOf(false) }
    if (creating) {
        // The submit callback clears creating before calling createTeamPost, so the dialog closes
        // as soon as the user confirms, independent of how creation turns out; dismissing only
        // clears the flag and sends nothing.
        TeamPostDialog(null, onDismiss = { creating = false }) { title, description, max ->
            creating = false
            viewModel.createTeamPost(title, description, max)
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = TeamJoinActivityLambdas.lambda1,
                navigationIcon = {
                    IconButton(onClick = onBack, content = TeamJoinActivityLambdas.lambda2)
                },
                actions = {
                    IconButton(onClick = { creating = true }, content = TeamJoinActivityLambdas.lambda3)
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = selected
                )
            )
        }
    ) { paddingValues ->
        when {
            // The when tests isLoading first, so a state that is loading and also carries an error
            // shows only the loading box; the list is reached only when isLoading is false and
            // error is null.
            uiState.isLoading -> {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues),
                    contentAlignment = Alignment.Center
                , content = erased(TeamJoinActivityLambdas.lambda4))
            }
            uiState.error != null -> {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues),
                    contentAlignment = Alignment.Center
                ) {
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Icon(
                            Icons.Default.ErrorOutline,
                            contentDescription = null,
                            modifier = Modifier.size(AppSizes.iconLarge),
                            tint = error
                        )
                        Spacer(modifier = Modifier.height(Dimens.paddingLarge))
                        Text(
                            text = uiState.error ?: "加载失败",
                            color = onSurfaceVariant
                        )
                        Spacer(modifier = Modifier.height(Dimens.paddingLarge))
                        // Retry calls the same loadData as the launch effect, so leaving the error
                        // panel depends on loadData updating isLoading and error in the emitted
                        // state.
                        Button(
                            onClick = { viewModel.loadData() },
                            colors = ButtonDefaults.buttonColors(containerColor = primary)
                        , content = erased(TeamJoinActivityLambdas.lambda5))
                    }
                }
            }
            else -> {
                // Each branch applies the Scaffold paddingValues so its content starts below the
                // top app bar instead of being drawn under it.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues),
                    contentPadding = PaddingValues(Dimens.paddingLarge),
                    verticalArrangement = Arrangement.spacedBy(Dimens.paddingLarge)
                ) {
                    // The heading is a single fixed item, so it stays first in the list whether or
                    // not any posts exist.
                    item {
                        Text(
                            text = "可申请的组队帖子",
                            style = MaterialTheme.typography.titleMedium,
                            color = onSurface,
                            modifier = Modifier.padding(bottom = Dimens.paddingMedium)
                        )
                    }
                    // An empty myTeamPosts list yields exactly one placeholder card after the
                    // heading instead of any post rows.
                    if (uiState.myTeamPosts.isEmpty()) {
                        item {
                            Card(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable { },
                                shape = TeamCardShape,
                                colors = CardDefaults.cardColors(containerColor = screenBackground),
                                elevation = CardDefaults.cardElevation(defaultElevation = Dimens.cardElevation)
                            ) {
                                Text(
                                    text = "暂无可参与的组队，去组队广场看看吧",
                                    style = MaterialTheme.typography.bodyMedium,
                                    color = onSurfaceVariant,
                                    textAlign = TextAlign.Center,
                                    modifier = Modifier.padding(Dimens.paddingExtraLarge)
                                )
                            }
                        }
                    } else {
                        // items is given no key, so rows are tracked by position; each row emits
                        // TeamJoinItem and then TeamPostOwnerActions with the same post, and the
                        // onJoin lambda captures that row's teamPost.id.
                        items(uiState.myTeamPosts) { teamPost ->
                            TeamJoinItem(teamPost = teamPost, onJoin = { viewModel.joinTeam(teamPost.id) })
                            TeamPostOwnerActions(teamPost, viewModel)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws one post as a card: title and optional game name on the left, a member-count badge on the
 * right, optional content below, and a full-width join button whose enabled state is derived from
 * status and member counts.
 */
@Composable
private fun TeamJoinItem(teamPost: TeamPost, onJoin: () -> Unit) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimens.paddingLarge),
        shape = TeamCardShape,
        elevation = CardDefaults.cardElevation(defaultElevation = Dimens.cardElevation),
        colors = CardDefaults.cardColors(containerColor = screenBackground)
    ) {
        Column(modifier = Modifier.padding(Dimens.paddingLarge)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = teamPost.title,
                        style = MaterialTheme.typography.titleMedium,
                        color = onSurface,
                        fontWeight = FontWeight.Bold
                    )
                    // The spacer sits inside the let, so when game or its name is null neither the
                    // gap nor the text is emitted.
                    teamPost.game?.name?.let {
                        Spacer(modifier = Modifier.height(Dimens.paddingSmall))
                        Text(
                            text = it,
                            style = MaterialTheme.typography.bodySmall,
                            color = primary
                        )
                    }
                }
                // Only status == 1 gets brand colouring; every other status uses red. For example
                // status 1 with 3 of 5 members shows "3/5" in brand on a 20% alpha brand
                // background, while status 2 with the same counts shows it in red.
                Surface(
                    shape = RoundedCornerShape(AppShapes.badgeCornerRadius),
                    color = if (teamPost.status == 1) brand.copy(alpha = 0.2f) else red.copy(alpha = 0.2f)
                ) {
                    Text(
                        text = "${teamPost.currentMembers}/${teamPost.maxMembers}",
                        style = MaterialTheme.typography.labelMedium,
                        color = if (teamPost.status == 1) brand else red,
                        modifier = Modifier.padding(horizontal = Dimens.paddingMedium, vertical = Dimens.paddingExtraSmall)
                    )
                }
            }
            // Null content skips both spacer and text; non-null content is cut to two lines with
            // an ellipsis so long descriptions keep every card the same compact height.
            teamPost.content?.let {
                Spacer(modifier = Modifier.height(Dimens.paddingMedium))
                Text(
                    text = it,
                    style = MaterialTheme.typography.bodySmall,
                    color = onSurfaceVariant,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
            }
            Spacer(modifier = Modifier.height(Dimens.paddingLarge))
            // enabled requires status == 1 and currentMembers < maxMembers: status 1 at 3/4 is
            // enabled, status 1 at 4/4 is disabled, and any other status is disabled whatever the
            // counts, so onJoin can only fire for an open post with room left.
            Button(
                onClick = onJoin,
                modifier = Modifier.fillMaxWidth(),
                enabled = teamPost.status == 1 && teamPost.currentMembers < teamPost.maxMembers,
                shape = RoundedCornerShape(AppShapes.buttonCornerRadius),
                colors = ButtonDefaults.buttonColors(containerColor = primary)
            , content = erased(TeamJoinActivityLambdas.lambda6))
        }
    }
}
