/*
 * Covers two home flows. The first is tapping a comment on a post's detail, which opens that
 * commenter's profile. The second is composing a post with text, two picked images, a topic, a
 * mention and a location, which must end up as one stored post. Picked images are returned through
 * Robolectric's shadow of the activity result, and the stored post is then read from the server's
 * content. showComments, shared with HomeJobsTest, scrolls a detail's list past its header to the
 * first comment.
 */
package com.minotra.home

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.minotra.fields
import java.io.File
import org.junit.Assert.assertEquals
import org.robolectric.Shadows
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import com.minotra.MainActivity
import com.minotra.TestServer
import com.minotra.loginThroughApp
import com.minotra.uninstall
import com.minotra.waitText
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** More of the home area's jobs (HomeJobsTest holds fifteen). */
@RunWith(RobolectricTestRunner::class)
class HomeJobs2Test {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val state = TestServer.server.state
    private val content get() = state.content

    @Before
    fun loggedOut() = state.expireTokens()

    @After
    fun leaveApp() = uninstall()

    /**
     * Returns the logged-in user. Scrolling the first scrollable list to index 4 is retried for up
     * to 20 s, because the call fails until that list exists and holds five items.
     */
    private fun openHome() = TestServer.newUser().also {
        ActivityScenario.launch(MainActivity::class.java)
        rule.loginThroughApp(it)
        rule.waitText("设置中心")
        rule.waitUntil(20_000) { runCatching { rule.onAllNodes(hasScrollToIndexAction())[0].performScrollToIndex(4) }.isSuccess }
    }

    @Test
    fun tappingACommentOpensTheCommenter() {
        val other = TestServer.newUser().also { it.nickname = "评论者${it.id}" }
        // Owned by user id 1; the comment by the other user is added under the lock, because the
        // app may be answering requests at the same time.
        val post = content.add(1, "点评论者测试帖", "正文", "攻略组")
        synchronized(state) { content.comment(post, other, "来自评论者") }
        openHome()
        // Several nodes may carry the title, so the first one is scrolled into view and tapped to
        // open the detail.
        rule.onAllNodesWithText("点评论者测试帖").onFirst().performScrollTo().performClick()
        rule.showComments()
        rule.waitText("来自评论者")
        // Sends OnClick to the node whose text contains the comment, so no touch has to hit it
        // exactly.
        rule.onNodeWithText("来自评论者", substring = true).performSemanticsAction(SemanticsActions.OnClick)
        rule.waitUntil(10_000) { rule.onAllNodesWithContentDescription("发消息").fetchSemanticsNodes().isNotEmpty() }
        rule.waitText(other.nickname)
    }

    @Test
    fun writePostWithImagesTopicMentionAndLocation() {
        val mentioned = TestServer.newUser().also { it.nickname = "被提及${it.id}" }
        // The first entry of the topics JSON array; its name is tapped below and its id is
        // compared with the stored post.
        val topic = state.community.topics[0].asJsonObject
        val user = TestServer.newUser()
        val app = ActivityScenario.launch(MainActivity::class.java)
        rule.loginThroughApp(user)
        rule.onNodeWithText("社区").performClick()
        rule.onNodeWithContentDescription("发帖").performClick()
        rule.waitText("选择话题")
        rule.fields()[0].performTextInput("带图的帖子")
        rule.fields()[1].performTextInput("大家好")
        rule.fields()[1].performTextReplacement("长".repeat(2001))   // over the 2000 limit: refused
        rule.onNodeWithContentDescription("添加图片").performClick()
        // Two temp files whose third byte differs (1 and 2), giving two distinct image URIs.
        val images = (1..2).map { Uri.fromFile(File.createTempFile("pic", ".jpg").apply { writeBytes(byteArrayOf(1, 2, it.toByte())) }) }
        app.onActivity {
            val picked = Intent().apply { clipData = ClipData.newRawUri(null, images[0]).apply { addItem(ClipData.Item(images[1])) } }
            // Answers the picker Intent the app started: one ClipData carrying both URIs, the way
            // a multi-select result arrives.
            Shadows.shadowOf(it).receiveResult(Shadows.shadowOf(it).nextStartedActivityForResult.intent, Activity.RESULT_OK, picked)
        }
        rule.waitText("移除图片2")
        rule.onNodeWithText("移除图片1").performClick()
        // With one image removed, the label 移除图片2 disappears, which shows only one image is left.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("移除图片2").fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("选择话题").performClick()
        rule.onNodeWithText("#" + topic.get("name").asString).performClick()
        rule.onNodeWithText("@提到用户").performClick()
        // The third field is the mention search; the prefix 被提及 matches the mentioned user's
        // nickname.
        rule.fields()[2].performTextInput("被提及")
        rule.waitText(mentioned.nickname)
        rule.onNodeWithText(mentioned.nickname).performClick()
        rule.onNodeWithText("所在位置").performClick()
        rule.onNodeWithText("上海").performClick()
        // After 上海 is picked, the wait for exactly one 上海 node shows the list closed, leaving only
        // the chosen value. The next taps reopen it and pick 不显示位置, and 所在位置 must then return.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("上海").fetchSemanticsNodes().size == 1 }
        rule.onNodeWithText("上海").performClick()
        rule.onNodeWithText("不显示位置").performClick()
        rule.waitText("所在位置")
        rule.onNodeWithText("发布").performClick()
        // Polls the posts list until a post owned by this user appears, which shows the publish
        // request reached the server.
        rule.waitUntil(10_000) { content.posts.any { it.userId == user.id } }
        val post = content.posts.first { it.userId == user.id }
        // The mention is appended after a space, and the refused 2001-character replacement left
        // 大家好 as the body.
        assertEquals("大家好 @${mentioned.nickname}", post.content)
        assertEquals(topic.get("id").asLong, post.topicId)
        // One image, since the other was removed before publishing.
        assertEquals(1, post.images?.size)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            TestServer.server
        }
    }
}

/** The detail's header fills the first screen: scroll its list to the first comment. */
internal fun ComposeTestRule.showComments() = waitUntil(20_000) { runCatching { onNode(hasScrollToIndexAction() and hasAnyDescendant(hasText("评论 (", substring = true))).performScrollToIndex(1) }.isSuccess }
