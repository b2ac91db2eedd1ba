/*
 * Exercises the home tab end to end. It covers feed paging and refresh, card actions, post detail
 * and comments, editing and deleting one's own post, banners and quick access, notifications,
 * share, the V3 home page, and the comment and report pages. Each test seeds content through
 * state.content, logs in through the app, then uses showPosts to get past the list's leading rows
 * to item 4. Card actions are found by position, as clickable nodes under the card's title.
 * Results are checked both on screen and in the server's lists, which the app's requests change.
 */
package com.minotra.home

import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import org.robolectric.Shadows
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.compose.ui.test.swipeUp
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.minotra.ui.comment.CommentDetailActivity
import com.minotra.ui.report.ReportContentActivity
import com.minotra.MainActivity
import com.minotra.TestServer
import com.minotra.fields
import com.minotra.loginThroughApp
import com.minotra.server.profile
import com.minotra.uninstall
import com.minotra.waitText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home tab's jobs (feed, post actions, detail, comments), through the app, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    /**
     * Empty rule: activities are launched by each test, and the rule queries whatever Compose
     * content is shown.
     */
    @get:Rule
    val rule = createEmptyComposeRule()
    private val state = TestServer.server.state
    private val content get() = state.content

    @Before
    fun loggedOut() = state.expireTokens()

    @After
    fun leaveApp() = uninstall()

    /**
     * Returns the freshly logged-in user, so tests can look for its id in likedBy, collectedBy or
     * comments.
     */
    private fun openHome() = TestServer.newUser().also {
        ActivityScenario.launch(MainActivity::class.java)
        rule.loginThroughApp(it)
        showPosts()
    }

    /**
     * A getter, so each use looks up the first scrollable node again instead of holding on to a
     * node from an earlier screen.
     */
    private val feed get() = rule.onAllNodes(hasScrollToIndexAction())[0]

    /** The header, banners, quick access and tabs come first; the first post is item 4. */
    private fun showPosts() {
        rule.waitText("设置中心")   // the list itself, not the loading skeleton
        // Retried for up to 20 s, because scrolling to index 4 fails until the list exists and
        // holds at least five items.
        rule.waitUntil(20_000) { runCatching { feed.performScrollToIndex(4) }.isSuccess }
    }

    @Test
    fun feedShowsServerPostsRefreshesAndLoadsMore() {
        // Twenty posts by owner 2 are added before login, enough to fill one page of 20 on their
        // own.
        repeat(20) { content.add(2, "填充帖 $it", "内容", "阿木") }
        openHome()
        // The first entry of content.posts is taken as the newest post, which the first page must
        // show.
        rule.waitText(content.posts[0].title)
        // Added after the feed has loaded, so only a refresh can bring it in.
        content.add(2, "刷新后的新帖", "内容", "阿木")
        feed.performScrollToIndex(0)
        // The swipe starts 1 px inside the top of the node tagged homeFeed and runs to its bottom
        // over 1000 ms.
        rule.onNodeWithTag("homeFeed").performTouchInput { swipeDown(startY = top + 1f, endY = bottom, durationMillis = 1000) }
        // The list keeps its first row in view, so the new post lands just above it.
        rule.waitUntil(10_000) { rule.onAllNodes(hasScrollToIndexAction()).fetchSemanticsNodes().isNotEmpty() }
        rule.waitUntil(10_000) {
            // Index 4 is the first post row; the new post should sit there or just above it.
            feed.performScrollToIndex(4)
            rule.onAllNodesWithText("刷新后的新帖").fetchSemanticsNodes().isNotEmpty()
        }
        // The first page holds the 20 newest posts; the seeded ones, the oldest, come with the next
        // page, which scrolling to the end of the first one loads.
        rule.waitUntil(20_000) {
            // Each poll swipes up once more, until the end of the first page triggers the second
            // and the older post 今晚开黑 shows up.
            feed.performTouchInput { swipeUp() }
            rule.onAllNodesWithText("今晚开黑").fetchSemanticsNodes().isNotEmpty()
        }
    }

    /**
     * Every clickable node inside the card whose text is the title, in tree order.
     */
    private fun cardActions(title: String) = hasClickAction() and hasAnyAncestor(hasText(title))
    /**
     * Index 2 is share and 3 is collect, as the tests below use them.
     */
    private fun cardAction(title: String, index: Int) = rule.onAllNodes(cardActions(title))[index]

    @Test
    fun likeAndCollectAreHeldByServer() {
        val post = content.add(1, "点赞测试帖", "内容", "攻略组")
        val user = openHome()
        rule.waitText("点赞测试帖")
        cardAction("点赞测试帖", 0).performClick()   // the card's actions: like, comment, share, collect
        // Waits for the logged-in user's id in likedBy of the post object the test holds.
        rule.waitUntil(10_000) { user.id in post.likedBy }
        // Exactly one card action reading 1, the like count after one like.
        rule.waitUntil(10_000) { rule.onAllNodes(cardActions("点赞测试帖") and hasText("1")).fetchSemanticsNodes().size == 1 }
        cardAction("点赞测试帖", 3).performClick()
        rule.waitUntil(10_000) { user.id in post.collectedBy }
        cardAction("点赞测试帖", 0).performClick()
        // A second tap undoes the like; likedBy empties, because this post had no other likes.
        rule.waitUntil(10_000) { post.likedBy.isEmpty() }
        rule.waitUntil(10_000) { rule.onAllNodes(cardActions("点赞测试帖") and hasText("1")).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun createPostFromCommunityTab() {
        val user = openHome()
        rule.onNodeWithText("社区").performClick()
        rule.onNodeWithContentDescription("发帖").performClick()
        rule.waitText("发布")
        rule.fields()[0].performTextInput("新人报到")
        rule.fields()[1].performTextInput("大家好")
        rule.onNodeWithText("发布").performClick()
        // Matching on both the owner and the title ignores posts left by other tests.
        rule.waitUntil(10_000) { content.posts.any { it.userId == user.id && it.title == "新人报到" } }
    }

    @Test
    fun openDetailAndComment() {
        val post = content.add(1, "详情测试帖", "详情正文", "攻略组")
        val user = openHome()
        rule.waitText("详情测试帖")
        rule.onNodeWithText("详情测试帖").performScrollTo().performClick()
        rule.waitText("帖子详情")
        rule.waitText("详情正文")
        // The home list's 设置中心 must leave the tree, so the lookups below see only the detail's
        // nodes.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("设置中心").fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("攻略组").assertExists()   // the author, as the feed's card names it
        // The first text field on the detail is the comment input.
        rule.fields()[0].performTextInput("说得好")
        rule.onNodeWithText("发送").performClick()
        rule.showComments()
        rule.waitText("说得好")
        // Exactly one matching comment is expected, so a double send would fail here as well as a
        // missing one.
        assertEquals(listOf("说得好"), content.comments.filter { it.postId == post.id && it.userId == user.id }.map { it.content })
    }

    @Test
    fun editOwnPost() {
        val user = TestServer.newUser()
        val post = content.add(user.id, "我的旧帖", "旧正文", user.nickname)
        ActivityScenario.launch(MainActivity::class.java)
        rule.loginThroughApp(user)
        showPosts()
        rule.waitText("我的旧帖")
        rule.onNodeWithText("我的旧帖").performScrollTo().performClick()
        rule.waitText("旧正文")
        rule.waitUntil(10_000) { rule.onAllNodesWithText("设置中心").fetchSemanticsNodes().isEmpty() }
        val clickable = rule.onAllNodes(hasClickAction())   // the top bar's back, edit, delete come last
        // size - 2 picks edit, the second to last clickable node; with 12 clickable nodes it taps
        // index 10.
        clickable[clickable.fetchSemanticsNodes().size - 2].performClick()
        rule.waitText("保存")
        // Waits until the editor shows the loaded 旧正文 before the body is replaced.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("旧正文").fetchSemanticsNodes().isNotEmpty() }
        // The second field holds the body; the first holds the title.
        rule.fields()[1].performTextReplacement("新正文")
        rule.onNodeWithText("保存").performClick()
        // Polls the stored post object directly until the save request has changed its content.
        rule.waitUntil(10_000) { post.content == "新正文" }
        rule.waitText("帖子详情")
        rule.waitText("新正文")
    }

    @Test
    fun blankCommentIsNotSent() {
        val post = content.add(1, "空评论测试帖", "正文", "攻略组")
        openHome()
        rule.waitText("空评论测试帖")
        rule.onNodeWithText("空评论测试帖").performScrollTo().performClick()
        rule.waitText("正文")
        // Only spaces, so the trimmed text is blank.
        rule.fields()[0].performTextInput("   ")
        rule.onNodeWithText("发送").performClick()
        // Lets the click's work settle before the negative check, which would otherwise run before
        // anything could have been sent.
        rule.waitForIdle()
        assertTrue(content.comments.none { it.postId == post.id })
    }

    @Test
    fun deletedPostShowsServerMessageOnDetail() {
        val post = content.add(1, "将被删除的帖", "正文", "攻略组")
        openHome()
        rule.waitText("将被删除的帖")
        // Removed after its card is shown, so the card stays in the feed but the detail's request
        // finds no post.
        content.posts.remove(post)
        rule.onNodeWithText("将被删除的帖").performScrollTo().performClick()
        // The server's error text, post not found, is shown on the detail together with a 重新加载
        // control.
        rule.waitText("post not found")
        rule.onNodeWithText("重新加载").assertExists()
    }

    @Test
    fun bannersAndQuickAccessLeadOn() {
        openHome()
        // Index 0 holds the banner carousel and index 3 the section tabs; index 2 holds the quick
        // access row with 赛事活动.
        feed.performScrollToIndex(0)
        rule.waitText("春季联赛开幕")   // the server's banners, in the carousel
        feed.performScrollToIndex(3)
        rule.waitText("推荐")           // the section tabs
        feed.performScrollToIndex(2)
        rule.onNodeWithText("赛事活动").performClick()
        rule.waitText("春季联赛观赛打卡")   // the event center's events
        rule.onNodeWithContentDescription("返回").performClick()
        rule.waitText("设置中心")
        rule.onNodeWithText("设置中心").performClick()
        rule.waitText("账号与安全")   // the settings screen
    }

    @Test
    fun headerMessagesOpenNotifications() {
        val user = TestServer.newUser()
        // The notification is stored before login, so the first load of messages already contains
        // it.
        synchronized(state) { state.profile.notify(user.id, "follow", "新粉丝", "有人关注了你") }
        ActivityScenario.launch(MainActivity::class.java)
        rule.loginThroughApp(user)
        // Up to 20 s for login and the home load before the header's 消息 icon appears.
        rule.waitUntil(20_000) { rule.onAllNodesWithContentDescription("消息").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("消息").performClick()
        rule.waitText("有人关注了你")
    }

    @Test
    fun shareOpensTheChooser() {
        content.add(1, "分享测试帖", "分享正文", "攻略组")
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        rule.loginThroughApp(TestServer.newUser())
        showPosts()
        rule.waitText("分享测试帖")
        cardAction("分享测试帖", 2).performClick()
        scenario.onActivity {
            // The chooser wraps the send Intent in EXTRA_INTENT, whose text is the title, a
            // newline, then the body.
            val chooser = Shadows.shadowOf(it).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals("分享测试帖\n分享正文", send.getStringExtra(Intent.EXTRA_TEXT))
        }
    }

    @Test
    fun detailDeletesOwnComment() {
        val other = TestServer.newUser()
        val post = content.add(other.id, "评论区测试帖", "正文", "楼主")
        val user = TestServer.newUser()
        // One comment is the user's own and one is by the post owner; only the own one carries a
        // 删除评论 icon, so exactly one node matches.
        synchronized(state) { content.comment(post, user, "我的评论"); content.comment(post, other, "楼主的评论") }
        ActivityScenario.launch(MainActivity::class.java)
        rule.loginThroughApp(user)
        showPosts()
        rule.onNodeWithText("评论区测试帖").performScrollTo().performClick()
        rule.showComments()
        rule.waitText("我的评论")
        rule.onNodeWithContentDescription("删除评论").performClick()   // its delete icon
        rule.waitUntil(10_000) { content.comments.none { it.postId == post.id && it.userId == user.id } }
        rule.waitUntil(10_000) { rule.onAllNodesWithText("我的评论", substring = true).fetchSemanticsNodes().isEmpty() }
        // The owner's comment must stay, which shows that only the user's own comment was deleted.
        rule.waitText("楼主的评论")
    }

    @Test
    fun deleteOwnPost() {
        val user = TestServer.newUser()
        val post = content.add(user.id, "要删的帖", "正文", user.nickname)
        ActivityScenario.launch(MainActivity::class.java)
        rule.loginThroughApp(user)
        showPosts()
        rule.onNodeWithText("要删的帖").performScrollTo().performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("设置中心").fetchSemanticsNodes().isEmpty() }
        rule.waitText("正文")
        val clickable = rule.onAllNodes(hasClickAction())   // the top bar's back, edit, delete come last
        // size - 1 is the delete action, the last clickable node in the top bar.
        clickable[clickable.fetchSemanticsNodes().size - 1].performClick()
        rule.waitUntil(10_000) { post !in content.posts }
        // After the delete, the app returns to the screen that shows 首页.
        rule.waitText("首页")
    }

    @Test
    fun homeV3ShowsUserHotListAndQuickActions() {
        content.add(1, "V3热帖", "内容", "攻略组")
        val user = openHome()
        // Launched over the logged-in session; its header must show this user's nickname.
        val v3 = ActivityScenario.launch(com.minotra.ui.home.HomeV3Activity::class.java)
        rule.waitText(user.nickname)
        rule.waitText("热榜")
        rule.onAllNodesWithText("V3热帖")[0].assertExists()
        rule.onNodeWithText("充值中心").performClick()
        v3.onActivity {
            val started = Shadows.shadowOf(it).nextStartedActivity
            // The 充值中心 quick action must start RechargeCenterActivity, read from Robolectric's
            // record of started activities.
            assertEquals(com.minotra.ui.recharge.RechargeCenterActivity::class.java.name, started.component?.className)
        }
    }

    @Test
    fun commentThreadLoadsPostsAndDeletes() {
        val post = content.add(1, "评论页测试帖", "正文", "攻略组")
        val user = openHome()
        // The page is opened directly for this post through the post_id extra.
        val intent = Intent(ApplicationProvider.getApplicationContext(), CommentDetailActivity::class.java).putExtra("post_id", post.id)
        ActivityScenario.launch<CommentDetailActivity>(intent)
        rule.waitText("评论页测试帖")
        rule.waitText("暂无评论")
        rule.fields()[0].performTextInput("评论页的话")
        rule.onNodeWithText("发送").performClick()
        rule.waitText("评论页的话")
        rule.waitUntil(10_000) { content.comments.any { it.postId == post.id && it.userId == user.id } }
        // The only comment is the user's own, so exactly one 删除 node exists; afterwards the empty
        // state 暂无评论 returns.
        rule.onNodeWithContentDescription("删除").performClick()
        rule.waitUntil(10_000) { content.comments.none { it.postId == post.id && it.userId == user.id } }
        rule.waitText("暂无评论")
    }

    @Test
    fun reportSendsAndAnUnknownTargetShowsTheRefusal() {
        val post = content.add(1, "举报测试帖", "正文", "攻略组")
        openHome()
        // Opens the report page for a target id and type through the target_id and target_type
        // extras.
        val report = { id: Long, type: String ->
            ActivityScenario.launch<ReportContentActivity>(Intent(ApplicationProvider.getApplicationContext(), ReportContentActivity::class.java)
                .putExtra("target_id", id).putExtra("target_type", type))
        }
        // An id the server has no comment for, so its refusal text, comment not found, is shown on
        // the page.
        val bad = report(999_999, "comment")
        rule.fields()[0].performTextInput("广告")
        rule.onNodeWithText("提交").performClick()
        rule.waitText("comment not found")
        // Closed so the next page's first text field and 提交 control are the only ones in the tree.
        bad.close()
        val good = report(post.id, "post")
        rule.fields()[0].performTextInput("广告")
        rule.onNodeWithText("提交").performClick()
        // A report the server takes closes the page.
        rule.waitUntil(10_000) { runCatching { var done = false; good.onActivity { done = it.isFinishing }; done }.getOrDefault(true) }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Touching TestServer.server once, before any test instance exists, makes its
            // first-access setup happen ahead of the tests.
            TestServer.server
        }
    }
}
