/*
 * Compose screens and pieces for the team features. TeamMatchScreen and TeamDetailScreen each
 * collect their view model's uiState and place bars and body into a Scaffold. TeamHallScreen holds
 * no state of its own: the list, the refresh flag and the selected filter come from the caller,
 * and every tap goes back up through a callback. The filter therefore changes only when the caller
 * passes a new status back in. The smaller cards, the empty view and the status badge are shared
 * by these screens.
 */
package com.minotra.ui.team

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.minotra.data.model.TeamPost
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.cardBackground
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.screenBackground
import com.minotra.ui.theme.textPrimary
import com.minotra.ui.theme.textSecondary
import com.minotra.ui.theme.warning

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TeamMatchScreen(
    onBack: () -> Unit,
    onTeamClick: (Long) -> Unit,
    onCreateTeam: () -> Unit,
    model: TeamMatchViewModel = hiltViewModel()
) {
    // The State holder from collectAsState is passed to TeamMatchBody as a whole, so its value is
    // not read in this function.
    val uiState = model.uiState.collectAsState()
    // onCreateTeam is wired twice, to TeamMatchTopBar and to the floating button. Each slot calls
    // its helper with the callbacks and invokes the result at once. The body also gets the
    // Scaffold's inner padding so it can keep clear of the bars.
    Scaffold(
        topBar = { TeamMatchTopBar(onBack, onCreateTeam)() },
        floatingActionButton = { TeamMatchFab(onCreateTeam)() },
        containerColor = screenBackground
    ) { padding ->
        TeamMatchBody(uiState, model, onTeamClick)(padding)
    }
}

@Composable
private fun TeamHeader(
    post: TeamPost?,
    isJoined: Boolean
) {
    // post may be null before details load; it is passed on unchanged, and this function draws no
    // placeholder of its own.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(AppShapes.cornerRadiusLarge),
        colors = CardDefaults.cardColors(containerColor = cardBackground),
        elevation = CardDefaults.cardElevation(defaultElevation = Dimens.elevationSmall)
    ) {
        with(TeamHeaderCardContent(post, isJoined)) { invoke() }
    }
}

// 队伍详情页头部卡片（详情尚未加载时 teamPost 为 null）
@Composable
fun teamHeader(teamPost: TeamPost?, isJoined: Boolean) = TeamHeader(teamPost, isJoined)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TeamDetailScreen(
    teamId: Long,
    onBack: () -> Unit,
    onUserClick: (Long) -> Unit,
    onApplyClick: () -> Unit,
    viewModel: TeamDetailViewModel = hiltViewModel()
) {
    // As on the match screen, the State holder rather than its value is handed on, here to both
    // the bottom bar and the body.
    val uiState = viewModel.uiState.collectAsState()

    // Keyed on `teamId`: the view model takes the id and loads that team whenever the screen is
    // composed with a different id.
    LaunchedEffect(teamId) {
        TeamDetailScreen1(viewModel, teamId)
    }

    // Only the bottom bar gets the apply callback, together with the state holder and the view
    // model. The body gets teamId as well as the Scaffold padding.
    Scaffold(
        topBar = { TeamDetailScreen2(onBack) },
        bottomBar = { TeamDetailScreen3(onApplyClick, uiState, viewModel) },
        containerColor = screenBackground
    ) { padding ->
        TeamDetailBodyContent(uiState, onUserClick, viewModel, teamId)(padding)
    }
}

@Composable
fun CreateTeamButton(
    onClick: () -> Unit = {}
) {
    // Large padding on every side and a fixed height from AppSizes. The colours are set here, so
    // the button does not follow the theme's default button colours.
    Button(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.paddingLarge, vertical = Dimens.paddingLarge)
            .height(AppSizes.buttonHeight),
        colors = ButtonDefaults.buttonColors(
            containerColor = primary,
            contentColor = Color.White
        ),
        shape = RoundedCornerShape(AppShapes.cornerRadiusMedium)
    , content = erased(TeamHallScreenLambdas.lambda5))
}

@Composable
private fun TeamCard(
    post: TeamPost,
    onClick: () -> Unit = {},
    onJoinClick: () -> Unit = {}
) {
    // clickable comes after padding, so only the card itself, not the padding around it, reacts to
    // taps.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.paddingLarge, vertical = Dimens.paddingSmall)
            .clickable { onClick() },
        shape = RoundedCornerShape(AppShapes.cornerRadiusLarge),
        colors = CardDefaults.cardColors(containerColor = cardBackground),
        elevation = CardDefaults.cardElevation(defaultElevation = Dimens.elevationSmall)
    ) {
        // The post summary and the join button stack inside the Card's column scope, which is
        // passed as this.
        TeamPostCardContent(post)(this)
        Button(
            onClick = onJoinClick,
            enabled = post.status == 1 && post.currentMembers < post.maxMembers,
            modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.paddingLarge, vertical = Dimens.paddingSmall)
        , content = erased(TeamHallScreenLambdas.lambda6))
    }
}

@Composable
fun EmptyTeamState() {
    Column(
        modifier = Modifier.fillMaxWidth().padding(Dimens.paddingExtraLarge),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // contentDescription is null, so accessibility services treat the icon as decoration.
        Icon(
            imageVector = Icons.Filled.Person,
            contentDescription = null,
            modifier = Modifier.size(64.dp),
            tint = textSecondary
        )
        Spacer(modifier = Modifier.height(Dimens.paddingLarge))
        Text(text = "暂无战队", color = textPrimary, style = MaterialTheme.typography.titleMedium)
        Spacer(modifier = Modifier.height(Dimens.paddingMedium))
        Text(text = "快来创建或加入战队吧", color = textSecondary, style = MaterialTheme.typography.bodyMedium)
    }
}

@Composable
fun TeamPostItem(
    teamPost: TeamPost,
    onClick: () -> Unit
) {
    // Same summary content as TeamCard but with no join button, medium rather than large corners
    // and no outer padding. The whole card is one tap target.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(AppShapes.cornerRadiusMedium),
        colors = CardDefaults.cardColors(containerColor = cardBackground),
        elevation = CardDefaults.cardElevation(defaultElevation = Dimens.elevationSmall)
    ) {
        TeamPostCardContent(teamPost)(this)
    }
}

@Composable
fun TeamHallScreen(
    list: List<TeamPost> = emptyList(),
    isRefreshing: Boolean = false,
    status: TeamStatus = TeamStatus.ALL,
    onStatusChange: (TeamStatus) -> Unit = {},
    onBack: () -> Unit = {},
    onCreateTeam: () -> Unit = {},
    onTeamClick: (TeamPost) -> Unit = {},
    onJoinClick: (TeamPost) -> Unit = {},
    onRefresh: () -> Unit = {},
    onSearch: () -> Unit = {},
    modifier: Modifier = Modifier
) {
    val bg = screenBackground
    // The caller's modifier is applied before the fill and background, so any padding it adds sits
    // outside the background.
    Column(modifier = modifier.fillMaxSize().background(bg)) {
        TeamHallHeader(onBack, onCreateTeam, onSearch)
        TeamFilterTabs(status, onStatusChange)
        CreateTeamButton(onCreateTeam)
        // The list comes after the header, the tabs and the create button, and fills the height
        // they leave.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(bottom = Dimens.paddingLarge)
        ) {
            // There are three cases. A non-empty list shows cards. An empty list while not
            // refreshing shows one item. An empty list during a refresh shows nothing, so the
            // empty content does not flash before data arrives.
            if (!list.isEmpty()) {
                // No key is given, so items are tracked by position; item state follows the index
                // when the list is reordered.
                items(list) { post ->
                    TeamCard(
                        post = post,
                        onClick = { onTeamClick(post) },
                        onJoinClick = { onJoinClick(post) }
                    )
                }
            } else if (!isRefreshing) {
                item(content = erased(TeamHallScreenLambdas.lambda7))
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TeamHallHeader(
    onBack: () -> Unit = {},
    onCreateTeam: () -> Unit = {},
    onSearch: () -> Unit = {}
) {
    Surface(
        color = screenBackground,
        shadowElevation = Dimens.elevationMedium
    ) {
        // The navigation icon calls onBack. The actions, in order, call onSearch and then
        // onCreateTeam. The Surface's shadow elevation draws the shadow under the bar.
        TopAppBar(
            title = TeamHallScreenLambdas.lambda1,
            navigationIcon = {
                IconButton(onClick = onBack, content = TeamHallScreenLambdas.lambda2)
            },
            actions = {
                IconButton(onClick = onSearch, content = TeamHallScreenLambdas.lambda3)
                IconButton(onClick = onCreateTeam, content = TeamHallScreenLambdas.lambda4)
            }
        )
    }
}

@Composable
fun TeamFilterTabs(
    status: TeamStatus = TeamStatus.ALL,
    onStatusChange: (TeamStatus) -> Unit = {}
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.paddingLarge, vertical = Dimens.paddingMedium),
        horizontalArrangement = Arrangement.spacedBy(Dimens.paddingMedium)
    ) {
        // Chips follow TeamStatus declaration order, and ALL never gets a chip of its own.
        for (tab in TeamStatus.entries) {
            // Matching is plain enum equality, so at most one chip is highlighted; none is when
            // status is ALL.
            val selected = status == tab
            if (tab != TeamStatus.ALL) {
                // A tap only reports the tab through onStatusChange. The highlight moves once the
                // caller recomposes this with the new status.
                Surface(
                    modifier = Modifier.clickable { onStatusChange(tab) },
                    shape = RoundedCornerShape(AppShapes.cornerRadiusMedium),
                    color = if (selected) primary else cardBackground,
                    contentColor = if (selected) Color.White else textPrimary
                ) {
                    Text(text = tab.label)
                }
            }
        }
    }
}

// 战队状态标签
@Composable
fun TeamStatusBadge(status: Int) {
    val teamStatus = TeamStatus.fromValue(status) ?: TeamStatus.ALL
    // Unknown values fall back to ALL, which is shown like the recruiting state
    val (bg, content, label) = when (teamStatus.ordinal) {
        // The branches go by ordinal, so reordering or adding TeamStatus entries changes which
        // label each status gets. Any ordinal above 3 throws NoWhenBranchMatchedException.
        0 -> Triple(primary.copy(alpha = 0.2f), primary, "招募中")
        1 -> Triple(primary.copy(alpha = 0.2f), primary, "招募中")
        // The background is the text colour at 20% alpha, so the badge is tinted from the same hue
        // as its label.
        2 -> Triple(warning.copy(alpha = 0.2f), warning, "已满")
        3 -> Triple(textSecondary.copy(alpha = 0.2f), textSecondary, "已解散")
        else -> throw NoWhenBranchMatchedException()
    }
    // Small corners set the badge apart from the large- and medium-cornered cards it sits in.
    Surface(
        color = bg,
        shape = RoundedCornerShape(AppShapes.cornerRadiusSmall)
    ) {
        Text(
            text = label,
            color = content
        )
    }
}
