/*
 * Renders the main screen's body by choosing one of six tab screens from the shared currentTab
 * index, inside a Box padded by the given PaddingValues. Each screen gets callbacks that do one of
 * four things: navigate the held NavController to a string route, call into a view model, write a
 * new index back into currentTab, or start a share chooser through the held Context. currentTab is
 * a MutableState read during composition, so any write to it recomposes this content and swaps the
 * visible screen.
 */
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
import com.minotra.ui.gamecenter.GameCenterViewModel
import com.minotra.ui.home.HomeScreen
import com.minotra.ui.home.HomeViewModel
import com.minotra.ui.live.LiveScreen
import com.minotra.ui.messages.MessagesViewModel
import com.minotra.ui.messages.messagesScreen
import com.minotra.ui.profile.ProfileScreen
import com.minotra.ui.tools.ToolsScreen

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
     * Reading currentTab.value here makes this composable recompose whenever the index changes.
     * Several branches also collect view model state, so they recompose on each new state too.
     */
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // The padding is applied once around whichever tab is shown, so no tab screen needs to
        // handle the caller's PaddingValues itself.
        Box(modifier = Modifier.padding(paddingValues)) {
            // Valid indices run from 0 to 5: home, community, live, tools, messages and profile.
            // Any other value matches no branch and leaves the Box empty.
            when (currentTab.value) {
                // Home uses the HomeViewModel passed into this class, so its instance comes from
                // the caller. Community and messages instead obtain theirs through hiltViewModel
                // inside their branches.
                0 -> {
                    // collectAsState only collects while this branch is in composition. After
                    // switching to another tab, home state is no longer observed until the user
                    // returns.
                    val uiState by homeViewModel.uiState.collectAsState()
                    // The tool ids community, live and tools switch tabs by writing 1, 2 or 3 into
                    // currentTab rather than navigating. The other five listed ids navigate to a
                    // route, and any unknown id does nothing.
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
                                // isLiked is compared with true, so a null value counts as not
                                // liked. A post whose isLiked is null goes to likePost, not
                                // unlikePost.
                                homeViewModel.unlikePost(post.id)
                            } else {
                                homeViewModel.likePost(post.id)
                            }
                        },
                        onCollect = { post ->
                            if (post.isCollected == true) {
                                // Same rule as for likes: only isCollected equal to true leads to
                                // uncollectPost, while false or null leads to collectPost.
                                homeViewModel.uncollectPost(post.id)
                            } else {
                                homeViewModel.collectPost(post.id)
                            }
                        },
                        onShare = { post ->
                            val shareText = "${post.title}\n${post.content}"
                            val shareIntent = android.content.Intent(android.content.Intent.ACTION_SEND).apply {
                                // The plain-text type lets any app that accepts text offer itself
                                // in the chooser.
                                type = "text/plain"
                                // The body is the title and the full content joined by a newline.
                                // For example, title "Hi" and content "Body" send "Hi", a line
                                // break, then "Body".
                                putExtra(android.content.Intent.EXTRA_TEXT, shareText)
                                // The title is also sent on its own for targets that read
                                // EXTRA_TITLE separately from the text.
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
                1 -> {
                    // hiltViewModel() ties this instance to the current ViewModelStoreOwner, so it
                    // survives tab switches rather than being recreated.
                    val communityViewModel: CommunityViewModel = hiltViewModel()
                    // Community state is collected only while this tab is shown. It carries the
                    // full posts list, filteredPosts, and the selectedTab that onTabSelected
                    // changes through the view model.
                    val uiState by communityViewModel.uiState.collectAsState()
                    // Unlike home, community leaves state decisions to CommunityViewModel and
                    // passes only post ids: like always calls likePost, and collect calls
                    // toggleCollectPost. Post clicks already arrive as ids.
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
                                type = "text/plain"
                                // Community shares cut the content to its first 100 characters
                                // with take(100). A 250-character body sends 100 characters, while
                                // a 40-character body sends all 40.
                                putExtra(android.content.Intent.EXTRA_TEXT, shareText)
                                putExtra(android.content.Intent.EXTRA_TITLE, post.title)
                            }
                            context.startActivity(android.content.Intent.createChooser(shareIntent, "分享到"))
                        },
                        onUserClick = { userId ->
                            navController.navigate("userProfile/$userId")
                        },
                        onGameCommunityClick = { gameCommunityId ->
                            navController.navigate("gameDetail/$gameCommunityId")
                        },
                        onSearch = { navController.navigate("search") },
                        onTopicClick = TopicDetailNavigation(navController),
                        onCreatePostClick = CreatePostNavigation(navController),
                        onRefresh = { communityViewModel.refresh() },
                        onLoadMore = { communityViewModel.loadMore() }
                    )
                }
                // The live tab gets no view model here. A new LiveDetailNavigation is built on
                // each live click and called at once with the live id.
                2 -> LiveScreen(
                    onLiveClick = { liveId ->
                        LiveDetailNavigation(navController)(liveId)
                    },
                    onStreamerClick = { userId ->
                        navController.navigate("userProfile/$userId")
                    },
                    onStartLiveClick = LiveStreamingNavigation(navController),
                    onLiveListClick = { navController.navigate("liveList") }
                )
                // The tools tab holds no state of its own here and only navigates.
                3 -> ToolsScreen(
                    onSubmitGenuine = {
                        navController.navigate("submitGenuine")
                    },
                    onPlayerCommunity = {
                        navController.navigate("gameCenter")
                    },
                    onTokyoCampus = {
                        navController.navigate("tokyoCampus")
                    },
                    // The grid names no item: its detail tools open the first game of the tool games
                    // (the game center's list) and the first post of the home feed.
                    onToolClick = ToolNavigation(navController, hiltViewModel<GameCenterViewModel>().uiState.collectAsState().value.games.firstOrNull()?.id ?: 0,
                        homeViewModel.uiState.collectAsState().value.posts.firstOrNull()?.id ?: 0)
                )
                // The messages tab gets its own scoped view model; a conversation opens its chat,
                // system messages open the notifications list, and comments do nothing yet.
                4 -> {
                    val messagesViewModel: MessagesViewModel = hiltViewModel()
                    // The conversation list and the loading flag both come from this collected
                    // state, so the screen updates on every emission.
                    val uiState by messagesViewModel.uiState.collectAsState()
                    // The private-messages entry opens the fixed conversation/private route, while
                    // a tapped conversation goes through a ChatNavigation object over the same
                    // controller.
                    messagesScreen(
                        conversations = uiState.conversations,
                        onComments = { navController.navigate("comments") },
                        onPrivateMessages = {
                            navController.navigate("conversation/private")
                        },
                        onSystemMessages = NotificationsNavigation(navController),
                        isLoading = uiState.isLoading,
                        onConversationClick = ChatNavigation(navController)
                    )
                }
                // Profile collects no state here. Each entry maps to a fixed route, and
                // collections, gifts and game record are passed as navigation objects built on the
                // NavController. onComments uses the same comments route as the messages tab.
                5 -> ProfileScreen(
                    onAvatarClick = { navController.navigate("editProfile") },
                    onComments = { navController.navigate("comments") },
                    onMyPosts = { navController.navigate("myPosts") },
                    onTasks = { navController.navigate("taskCenter") },
                    onMyOrders = { navController.navigate("myOrders") },
                    onCheckIn = { navController.navigate("checkIn") },
                    onOfficialAuth = { navController.navigate("authCenter") },
                    onCustomerService = { navController.navigate("customerService") },
                    onAboutUs = { navController.navigate("settings") },
                    onBusinessCenter = { navController.navigate("vipCenter") },
                    onAdvertisingCenter = { navController.navigate("businessCenter") },
                    onRelatedApply = { navController.navigate("relatedApply") },
                    onCollections = CollectionsNavigation(navController),
                    onMyGifts = MyGiftsNavigation(navController),
                    onGameRecord = GameRecordNavigation(navController),
                    onGameCenter = { navController.navigate("gameCenter") },
                    onFans = { navController.navigate("friendRequests") }
                )
            }
        }
    }
}
