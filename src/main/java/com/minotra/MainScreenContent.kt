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
// PENDING(community) import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
// PENDING(community) import com.minotra.ui.community.CommunityScreen
// PENDING(community) import com.minotra.ui.community.CommunityViewModel
import com.minotra.ui.home.HomeScreen
import com.minotra.ui.home.HomeViewModel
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
    private val homeViewModel: HomeViewModel,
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
                0 -> {
                    // Collecting here recomposes the home tab whenever the home view model emits
                    // new UI state.
                    val uiState by homeViewModel.uiState.collectAsState()
                    HomeScreen(
                        posts = uiState.posts,
                        isLoading = uiState.isLoading,
                        onSearch = { navController.navigate("search") },
                        onVoiceSearch = { },
                        onMessage = { navController.navigate("notifications") },
                        onUserClick = { navController.navigate("profile") },
                        onToolClick = { tool ->
                            when (tool) {
                                "community" -> currentTab.value = 1
                                "tournament" -> navController.navigate("eventCenter")
                                "favorite" -> navController.navigate("collections")
                                "live" -> currentTab.value = 2
                                "tools" -> currentTab.value = 3
                                "record" -> navController.navigate("gameRecord")
                                "ranking" -> navController.navigate("points")
                                "settings" -> navController.navigate("settings")
                            }
                        },
                        onPostClick = { post -> navController.navigate("postDetail/${post.id}") },
                        onLike = { post ->
                            if (post.isLiked == true) {
                                // These branches repeat the logic in MainScreenLambda7. Change
                                // both places together.
                                homeViewModel.unlikePost(post.id)
                            } else {
                                homeViewModel.likePost(post.id)
                            }
                        },
                        onCollect = { post ->
                            if (post.isCollected == true) {
                                // A null collected state is treated as false, matching
                                // MainScreenLambda8.
                                homeViewModel.uncollectPost(post.id)
                            } else {
                                homeViewModel.collectPost(post.id)
                            }
                        },
                        onShare = { post ->
                            val shareText = "${post.title}\n${post.content}"
                            val shareIntent = android.content.Intent(android.content.Intent.ACTION_SEND).apply {
                                // The same share intent is built in MainScreenLambda9, with the
                                // full content.
                                type = "text/plain"
                                putExtra(android.content.Intent.EXTRA_TEXT, shareText)
                                putExtra(android.content.Intent.EXTRA_TITLE, post.title)
                            }
                            context.startActivity(android.content.Intent.createChooser(shareIntent, "分享到"))
                        },
                        onRefresh = {
                            homeViewModel.refreshData()
                        },
                        onLoadMore = HomeLoadNextPage(homeViewModel)
                    )
                }
                // Community hands the post id, not the post object, to its click callback.
                // PENDING(community) 1 -> {
                    // PENDING(community) // viewModel() ties this instance to the current ViewModelStoreOwner, so it
                    // PENDING(community) // survives tab switches rather than being recreated.
                    // PENDING(community) val communityViewModel: CommunityViewModel = viewModel()
                    // PENDING(community) val uiState by communityViewModel.uiState.collectAsState()
                    // PENDING(community) CommunityScreen(
                        // PENDING(community) posts = uiState.posts,
                        // PENDING(community) filteredPosts = uiState.filteredPosts,
                        // PENDING(community) topics = uiState.topics,
                        // PENDING(community) games = uiState.games,
                        // PENDING(community) selectedTab = uiState.selectedTab,
                        // PENDING(community) isLoading = uiState.isLoading,
                        // PENDING(community) isRefreshing = uiState.isRefreshing,
                        // PENDING(community) onTabSelected = { communityViewModel.onTabSelected(it) },
                        // PENDING(community) onPostClick = { postId ->
                            // PENDING(community) navController.navigate("postDetail/$postId")
                        // PENDING(community) },
                        // PENDING(community) onLike = { communityViewModel.likePost(it.id) },
                        // PENDING(community) onToggleCollectPost = { communityViewModel.toggleCollectPost(it.id) },
                        // PENDING(community) onShare = { post ->
                            // PENDING(community) val shareText = "${post.title}\n${post.content.take(100)}"
                            // PENDING(community) val shareIntent = android.content.Intent(android.content.Intent.ACTION_SEND).apply {
                                // PENDING(community) // This share text keeps only the first 100 characters of the
                                // PENDING(community) // content, unlike the home tab.
                                // PENDING(community) type = "text/plain"
                                // PENDING(community) putExtra(android.content.Intent.EXTRA_TEXT, shareText)
                                // PENDING(community) putExtra(android.content.Intent.EXTRA_TITLE, post.title)
                            // PENDING(community) }
                            // PENDING(community) context.startActivity(android.content.Intent.createChooser(shareIntent, "分享到"))
                        // PENDING(community) },
                        // PENDING(community) onUserClick = { userId ->
                            // PENDING(community) navController.navigate("userProfile/$userId")
                        // PENDING(community) },
                        // PENDING(community) onGameCommunityClick = { gameCommunityId ->
                            // PENDING(community) navController.navigate("gameCommunityDetail/$gameCommunityId")
                        // PENDING(community) },
                        // PENDING(community) onSearch = { navController.navigate("search") },
                        // PENDING(community) onRefresh = { communityViewModel.refresh() },
                        // PENDING(community) onLoadMore = { communityViewModel.loadMore() }
                    // PENDING(community) )
                // PENDING(community) }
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
