package com.minotra

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.minotra.ui.community.CommunityScreen
import com.minotra.ui.community.CommunityViewModel
// PENDING(home) import com.minotra.ui.home.HomeScreen
// PENDING(home) import com.minotra.ui.home.HomeViewModel
// PENDING(live) import com.minotra.ui.live.LiveScreen
// PENDING(profile) import com.minotra.ui.messages.MessagesViewModel
// PENDING(profile) import com.minotra.ui.messages.messagesScreen
// PENDING(profile) import com.minotra.ui.profile.ProfileScreen
// PENDING(tools) import com.minotra.ui.tools.ToolsScreen

/**
 * 主界面内容区域Composable包装类
 * 根据当前选中的Tab显示不同的界面
 */
internal class MainScreenContent(
    // PENDING(home) private val homeViewModel: HomeViewModel,
    private val currentTab: MutableState<Int>,
    private val navController: NavController,
    private val context: Context
) {
    /**
     * Renders the body for the tab index held in currentTab. Values outside 0 to 5 render an empty
     * padded box.
     */
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        Box(modifier = Modifier.padding(paddingValues)) {
            // Each branch reads its state only while its tab is shown, so hidden tabs collect no
            // flows.
            when (currentTab.value) {
                // PENDING(home) 0 -> {
                    // PENDING(home) // Collecting here recomposes the home tab whenever the home view model emits
                    // PENDING(home) // new UI state.
                    // PENDING(home) val uiState by homeViewModel.uiState.collectAsState()
                    // PENDING(home) HomeScreen(
                        // PENDING(home) posts = uiState.posts,
                        // PENDING(home) isLoading = uiState.isLoading,
                        // PENDING(home) onSearch = { navController.navigate("search") },
                        // PENDING(home) onVoiceSearch = { },
                        // PENDING(home) onMessage = { navController.navigate("notifications") },
                        // PENDING(home) onUserClick = { navController.navigate("profile") },
                        // PENDING(home) onToolClick = { tool ->
                            // PENDING(home) when (tool) {
                                // PENDING(home) "community" -> currentTab.value = 1
                                // PENDING(home) "tournament" -> navController.navigate("eventCenter")
                                // PENDING(home) "favorite" -> navController.navigate("collections")
                                // PENDING(home) "live" -> currentTab.value = 2
                                // PENDING(home) "tools" -> currentTab.value = 3
                                // PENDING(home) "record" -> navController.navigate("gameRecord")
                                // PENDING(home) "ranking" -> navController.navigate("points")
                                // PENDING(home) "settings" -> navController.navigate("settings")
                            // PENDING(home) }
                        // PENDING(home) },
                        // PENDING(home) onPostClick = { post -> navController.navigate("postDetail/${post.id}") },
                        // PENDING(home) onLike = { post ->
                            // PENDING(home) if (post.isLiked) {
                                // PENDING(home) // These branches repeat the logic in MainScreenLambda7. Change
                                // PENDING(home) // both places together.
                                // PENDING(home) homeViewModel.unlikePost(post.id)
                            // PENDING(home) } else {
                                // PENDING(home) homeViewModel.likePost(post.id)
                            // PENDING(home) }
                        // PENDING(home) },
                        // PENDING(home) onCollect = { post ->
                            // PENDING(home) if (post.isCollected == true) {
                                // PENDING(home) // A null collected state is treated as false, matching
                                // PENDING(home) // MainScreenLambda8.
                                // PENDING(home) homeViewModel.uncollectPost(post.id)
                            // PENDING(home) } else {
                                // PENDING(home) homeViewModel.collectPost(post.id)
                            // PENDING(home) }
                        // PENDING(home) },
                        // PENDING(home) onShare = { post ->
                            // PENDING(home) val shareText = "${post.title}\n${post.content}"
                            // PENDING(home) val shareIntent = android.content.Intent(android.content.Intent.ACTION_SEND).apply {
                                // PENDING(home) // The same share intent is built in MainScreenLambda9, with the
                                // PENDING(home) // full content.
                                // PENDING(home) type = "text/plain"
                                // PENDING(home) putExtra(android.content.Intent.EXTRA_TEXT, shareText)
                                // PENDING(home) putExtra(android.content.Intent.EXTRA_TITLE, post.title)
                            // PENDING(home) }
                            // PENDING(home) context.startActivity(android.content.Intent.createChooser(shareIntent, "分享到"))
                        // PENDING(home) },
                        // PENDING(home) onRefresh = {
                            // PENDING(home) homeViewModel.refreshData()
                        // PENDING(home) }
                    // PENDING(home) )
                // PENDING(home) }
                // Community hands the post id, not the post object, to its click callback.
                1 -> {
                    // hiltViewModel() ties this instance to the current ViewModelStoreOwner, so it
                    // survives tab switches rather than being recreated.
                    val communityViewModel: CommunityViewModel = hiltViewModel()
                    val uiState by communityViewModel.uiState.collectAsState()
                    CommunityScreen(
                        posts = uiState.posts,
                        filteredPosts = uiState.filteredPosts,
                        topics = uiState.topics,
                        games = uiState.games,
                        selectedTab = uiState.selectedTab,
                        isLoading = uiState.isLoading,
                        isRefreshing = uiState.isRefreshing,
                        onTabSelected = { communityViewModel.onTabSelected(it) },
                        onPostClick = { postId ->
                            navController.navigate("postDetail/$postId")
                        },
                        onLike = { communityViewModel.likePost(it.id) },
                        onToggleCollectPost = { communityViewModel.toggleCollectPost(it.id) },
                        onShare = { post ->
                            val shareText = "${post.title}\n${post.content.take(100)}"
                            val shareIntent = android.content.Intent(android.content.Intent.ACTION_SEND).apply {
                                // This share text keeps only the first 100 characters of the
                                // content, unlike the home tab.
                                type = "text/plain"
                                putExtra(android.content.Intent.EXTRA_TEXT, shareText)
                                putExtra(android.content.Intent.EXTRA_TITLE, post.title)
                            }
                            context.startActivity(android.content.Intent.createChooser(shareIntent, "分享到"))
                        },
                        onUserClick = { userId ->
                            navController.navigate("userProfile/$userId")
                        },
                        onGameCommunityClick = { gameCommunityId ->
                            navController.navigate("gameCommunityDetail/$gameCommunityId")
                        },
                        onSearch = { navController.navigate("search") },
                        onTopicClick = TopicDetailNavigation(navController),
                        onRefresh = { communityViewModel.refresh() },
                        onLoadMore = { communityViewModel.loadMore() }
                    )
                }
                // The live tab pushes detail and profile routes built from ids supplied by
                // LiveScreen.
                // PENDING(live) 2 -> LiveScreen(
                    // PENDING(live) onLiveClick = { liveId ->
                        // PENDING(live) navController.navigate("liveDetail/$liveId")
                    // PENDING(live) },
                    // PENDING(live) onStreamerClick = { userId ->
                        // PENDING(live) navController.navigate("userProfile/$userId")
                    // PENDING(live) }
                // PENDING(live) )
                // The tools tab holds no state here and only navigates.
                // PENDING(tools) 3 -> ToolsScreen(
                    // PENDING(tools) onSubmitGenuine = {
                        // PENDING(tools) navController.navigate("submitGenuine")
                    // PENDING(tools) },
                    // PENDING(tools) onPlayerCommunity = {
                        // PENDING(tools) navController.navigate("gameCommunities")
                    // PENDING(tools) },
                    // PENDING(tools) onTokyoCampus = {
                        // PENDING(tools) navController.navigate("tokyoCampus")
                    // PENDING(tools) }
                // PENDING(tools) )
                // The messages tab gets its own scoped view model, and the comments and system
                // callbacks do nothing yet.
                // PENDING(profile) 4 -> {
                    // PENDING(profile) val messagesViewModel: MessagesViewModel = viewModel()
                    // PENDING(profile) val uiState by messagesViewModel.uiState.collectAsState()
                    // PENDING(profile) messagesScreen(
                        // PENDING(profile) conversations = uiState.conversations,
                        // PENDING(profile) onComments = { },
                        // PENDING(profile) onPrivateMessages = {
                            // PENDING(profile) navController.navigate("conversation/private")
                        // PENDING(profile) },
                        // PENDING(profile) onSystemMessages = { },
                        // PENDING(profile) isLoading = uiState.isLoading
                    // PENDING(profile) )
                // PENDING(profile) }
                // The about-us entry opens the "settings" route, and the business center entry
                // opens "vipCenter". The advertising entry opens "businessCenter".
                // PENDING(profile) 5 -> ProfileScreen(
                    // PENDING(profile) onAvatarClick = { navController.navigate("editProfile") },
                    // PENDING(profile) onComments = { navController.navigate("comments") },
                    // PENDING(profile) onMyPosts = { navController.navigate("myPosts") },
                    // PENDING(profile) onTasks = { navController.navigate("taskCenter") },
                    // PENDING(profile) onMyOrders = { navController.navigate("myOrders") },
                    // PENDING(profile) onCheckIn = { navController.navigate("checkIn") },
                    // PENDING(profile) onOfficialAuth = { navController.navigate("authCenter") },
                    // PENDING(profile) onCustomerService = { navController.navigate("customerService") },
                    // PENDING(profile) onAboutUs = { navController.navigate("settings") },
                    // PENDING(profile) onBusinessCenter = { navController.navigate("vipCenter") },
                    // PENDING(profile) onAdvertisingCenter = { navController.navigate("businessCenter") },
                    // PENDING(profile) onRelatedApply = { navController.navigate("relatedApply") }
                // PENDING(profile) )
            }
        }
    }
}
