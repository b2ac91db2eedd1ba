/*
 * Exercises the community tab end to end against TestServer. Tests add posts or users to the
 * shared community state, log a new user in through MainActivity and open 社区. Some instead launch
 * the search or topic activity directly. Each test then checks the Compose tree and what the
 * server recorded, such as likes, collections, follows and search history. Several of those checks
 * run inside synchronized(state). Tokens are expired before each test and uninstall runs after it.
 */
package com.minotra.community

import org.junit.Assert.assertEquals
import org.robolectric.Shadows
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertCountEquals
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import android.content.Intent
import com.minotra.ui.search.SearchResultsActivity
import com.minotra.ui.topic.TopicDetailActivity
import com.minotra.MainActivity
import com.minotra.TestServer
import com.minotra.fields
import com.minotra.loginThroughApp
import com.minotra.server.StoredPost
import com.minotra.uninstall
import com.minotra.waitText
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommunityJobsTest {
    /**
     * An empty rule starts no activity, so every test launches its own.
     */
    @get:Rule
    val rule = createEmptyComposeRule()
    private val state = TestServer.server.state
    /**
     * A getter, so each use reads state.community afresh.
     */
    private val community get() = state.community

    @Before
    fun loggedOut() = state.expireTokens()

    @After
    fun leaveApp() = uninstall()

    private fun openCommunity() {
        // Left open, because the 社区 tab and everything reached from it live in this activity.
        ActivityScenario.launch(MainActivity::class.java)
        rule.loginThroughApp(TestServer.newUser())
        rule.onNodeWithText("社区").performClick()
    }

    @Test
    fun feedShowsPostsAndGameTabFilters() {
        val author = TestServer.newUser()
        // Two posts with different game names and unique titles, so the game tab's filtering is
        // visible.
        val a = community.addPost(author, "Expedition tips ${author.id}", "body", gameName = "星际远征")
        val b = community.addPost(author, "Legend build ${author.id}", "body", gameName = "幻境传说")
        openCommunity()
        // Newest first: the second post heads the feed; the game tab leaves only the first.
        rule.waitText(b.title)
        rule.waitText("星际远征")
        // The tab comes before the card's game tag.
        rule.onAllNodes(hasText("星际远征"))[0].performClick()
        rule.waitText(a.title)
        // assertCountEquals(0) checks the second post is entirely gone once the tab filters, not
        // merely scrolled away.
        rule.onAllNodes(hasText(b.title)).assertCountEquals(0)
    }

    @Test
    fun pullingDownRefreshesTheFeed() {
        val author = TestServer.newUser()
        val first = community.addPost(author, "Before refresh ${author.id}", "body")
        openCommunity()
        rule.waitText(first.title)
        // Added after the feed's first load, so only a refresh can bring it in.
        val later = synchronized(state) { community.addPost(author, "After refresh ${author.id}", "body") }
        // The feed is the scrollable list that holds the first post, which keeps other scrollable
        // nodes out of the match.
        val feed = rule.onNode(hasScrollToIndexAction() and hasAnyDescendant(hasText(first.title, substring = true)))
        feed.performTouchInput { swipeDown() }
        // The list keeps its place on the post it showed, so the new head is scrolled to.
        rule.waitUntil(10_000) {
            // Scrolling back to index 0 on every poll lets the wait see the new head as soon as
            // the refresh lands.
            feed.performScrollToIndex(0)
            rule.onAllNodes(hasText(later.title)).fetchSemanticsNodes().isNotEmpty()
        }
    }

    @Test
    fun collectingAPostIsKeptOnTheServer() {
        val author = TestServer.newUser()
        val post = community.addPost(author, "Collect me ${author.id}", "body")
        openCommunity()
        rule.waitText(post.title)
        // The collect button is the last tappable row of the post card.
        rule.onAllNodes(hasClickAction() and hasAnyAncestor(hasText(post.title, substring = true))).let {
            // size - 1 is the index of the last matching node.
            it[it.fetchSemanticsNodes().size - 1].performClick()
        }
        rule.waitUntil(10_000) { synchronized(state) { post.collectedBy.isNotEmpty() } }
    }

    @Test
    fun likingAPostCountsOnTheServerAndOnTheCard() {
        val author = TestServer.newUser()
        val post = community.addPost(author, "Like me ${author.id}", "body")
        // Seven negative ids stand as earlier likers without creating accounts, so the card starts
        // at 7.
        post.likedBy += listOf(-1L, -2L, -3L, -4L, -5L, -6L, -7L)
        openCommunity()
        rule.waitText(post.title)
        // A like that fails leaves the card as it was.
        TestServer.failing({ it.path!!.endsWith("/like") }) { failed ->
            rule.onNodeWithText("7").performClick()
            rule.waitUntil(10_000) { failed() }
        }
        // Outside the block requests succeed, so this tap must raise the card to 8 and the
        // server's likers to eight.
        rule.onNodeWithText("7").performClick()
        rule.waitText("8")
        assertTrue(synchronized(state) { post.likedBy.size == 8 })
    }

    @Test
    fun topicOpensWithItsPostsAndACardOpensItsPost() {
        val author = TestServer.newUser()
        val post = community.addPost(author, "Guide ${author.id}", "body", topicName = "新手攻略")
        openCommunity()
        // The card shows its topic; the topic opens from the search results.
        rule.waitText("#新手攻略")
        rule.onNodeWithContentDescription("搜索").performClick()
        rule.fields()[0].performTextInput("新手攻略")
        // The IME action submits the query typed into the search field.
        rule.fields()[0].performImeAction()
        rule.waitText("Topics")
        // The last clickable #新手攻略 node is taken. Its click action is invoked directly instead of
        // through a touch gesture.
        rule.onAllNodes(hasText("#新手攻略") and hasClickAction()).let { it[it.fetchSemanticsNodes().size - 1].performSemanticsAction(SemanticsActions.OnClick) }
        rule.waitText(post.title)
        rule.onNodeWithText("关注").performClick()
        rule.waitText("已关注")
        // The post's card opens the post.
        rule.onNodeWithText(post.title).performClick()
        rule.waitText("帖子详情")
    }

    @Test
    fun searchFindsPostsAndKeepsHistory() {
        val author = TestServer.newUser()
        // The token zq plus the author id appears in no other post, so the search matches this
        // post alone.
        val post = community.addPost(author, "Rare word zq${author.id}", "body")
        val user = TestServer.newUser()
        ActivityScenario.launch(MainActivity::class.java)
        rule.loginThroughApp(user)
        rule.onNodeWithText("社区").performClick()
        rule.onNodeWithContentDescription("搜索").performClick()
        rule.fields()[0].performTextInput("zq${author.id}")
        rule.fields()[0].performImeAction()
        rule.waitText(post.title)
        // The newest history entry comes first, and its first element is the query text.
        rule.waitUntil(10_000) { synchronized(state) { community.searchHistory[user.id]?.firstOrNull()?.first == "zq${author.id}" } }
    }

    @Test
    fun searchHistoryIsShownAndCleared() {
        val user = TestServer.newUser()
        ActivityScenario.launch(MainActivity::class.java)
        rule.loginThroughApp(user)
        rule.onNodeWithText("社区").performClick()
        rule.onNodeWithContentDescription("搜索").performClick()
        rule.fields()[0].performTextInput("nothing-${user.id}")
        rule.fields()[0].performImeAction()
        // A word nobody used: the screen's own no-results message, and the word in the history.
        rule.waitText("\u672a\u627e\u5230\u76f8\u5173\u7ed3\u679c")
        rule.waitText("nothing-${user.id}")
        rule.onNodeWithText("清空").performClick()
        // The 清空 button vanishing shows the history section is gone from the screen.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("清空")).fetchSemanticsNodes().isEmpty() }
        // isNullOrEmpty accepts either a removed entry or an empty list for this user.
        assertTrue(synchronized(state) { community.searchHistory[user.id].isNullOrEmpty() })
    }

    @Test
    fun searchResultTabsAndOpeningAUser() {
        // The nickname is set after the account is made, and includes the id so the search hits
        // only this user.
        val author = TestServer.newUser().also { it.nickname = "Zephyr${it.id}" }
        val post = community.addPost(author, "Zephyr${author.id} guide", "body")
        openCommunity()
        rule.onNodeWithContentDescription("搜索").performClick()
        rule.fields()[0].performTextInput(author.nickname)
        rule.fields()[0].performImeAction()
        rule.waitText(post.title)
        // The users tab leaves the post out; the user's card opens the profile.
        rule.onAllNodes(hasText("Users"))[0].performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText(post.title)).fetchSemanticsNodes().isEmpty() }
        // hasSetTextAction is excluded so the search field, which also holds the nickname, is not
        // tapped. The wait lets the users tab finish loading first.
        rule.onAllNodes(hasText(author.nickname) and hasClickAction() and !hasSetTextAction()).let { rule.waitUntil(10_000) { it.fetchSemanticsNodes().isNotEmpty() }; it[0].performClick() }
        // 发消息 appearing shows the profile opened.
        rule.waitUntil(10_000) { rule.onAllNodesWithContentDescription("发消息").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun allSearchTabShowsAPostAndAUserThatShareAnId() {
        val user = TestServer.newUser().also { it.nickname = "Lanternfolk${it.id}" }
        // The post is built directly and put at the head of the posts list instead of going
        // through addPost.
        val post = synchronized(state) { StoredPost(user.id, -1, "${user.nickname} gathering", "body", null).also { state.content.posts.add(0, it) } }
        openCommunity()
        rule.onNodeWithContentDescription("搜索").performClick()
        rule.fields()[0].performTextInput(user.nickname)
        rule.fields()[0].performImeAction()
        rule.waitText(post.title)
        // The user's card lies below the post's: scrolling down to it composes both.
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(user.nickname) and hasClickAction())
    }

    @Test
    fun topicAndSearchActivitiesShowTheirPages() {
        val author = TestServer.newUser()
        val post = community.addPost(author, "Activity topic ${author.id}", "body", topicName = "高光时刻")
        openCommunity()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // The topic activity gets the id and name its callers pass; the post tagged 高光时刻 must show
        // there.
        val topic = ActivityScenario.launch<TopicDetailActivity>(Intent(context, TopicDetailActivity::class.java).putExtra("topic_id", 2L).putExtra("topic_name", "高光时刻"))
        rule.waitText(post.title)
        // Closed before search starts, so only one activity's content is on screen.
        topic.close()
        ActivityScenario.launch<SearchResultsActivity>(Intent(context, SearchResultsActivity::class.java).putExtra("query", "Activity topic ${author.id}"))
        rule.waitText(post.title)
        // The search here is started with no typing. The check is that the query still lands in
        // the search history of some user.
        rule.waitUntil(10_000) { synchronized(state) { community.searchHistory.values.any { h -> h.any { it.first == "Activity topic ${author.id}" } } } }
    }

    @Test
    fun searchActivityTopicResultStartsTopicActivity() {
        openCommunity()
        val search = ActivityScenario.launch<SearchResultsActivity>(Intent(ApplicationProvider.getApplicationContext(), SearchResultsActivity::class.java).putExtra("query", "组队开黑"))
        // hasSetTextAction is excluded so the search field, which holds the same text, is not the
        // node tapped.
        val topic = rule.onAllNodes(hasText("组队开黑", substring = true) and hasClickAction() and !hasSetTextAction())
        rule.waitUntil(10_000) { topic.fetchSemanticsNodes().isNotEmpty() }
        topic[0].performClick()
        // The started intent is read from the search activity's own shadow, inside onActivity.
        search.onActivity {
            val started = Shadows.shadowOf(it).nextStartedActivity
            assertEquals(TopicDetailActivity::class.java.name, started.component?.className)
            // The topic result passes id 3 and its name on to TopicDetailActivity.
            assertEquals(3L, started.getLongExtra("topic_id", 0))
            assertEquals("组队开黑", started.getStringExtra("topic_name"))
        }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Reading TestServer.server once before any test runs its first-access setup ahead of
            // the tests.
            TestServer.server
        }
    }
}
