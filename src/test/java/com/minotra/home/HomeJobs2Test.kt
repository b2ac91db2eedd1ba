package com.minotra.home

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasScrollToIndexAction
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

    private fun openHome() = TestServer.newUser().also {
        ActivityScenario.launch(MainActivity::class.java)
        rule.loginThroughApp(it)
        rule.waitText("设置中心")
        rule.waitUntil(20_000) { runCatching { rule.onAllNodes(hasScrollToIndexAction())[0].performScrollToIndex(4) }.isSuccess }
    }

    @Test
    fun tappingACommentOpensTheCommenter() {
        val other = TestServer.newUser().also { it.nickname = "评论者${it.id}" }
        val post = content.add(1, "点评论者测试帖", "正文", "攻略组")
        synchronized(state) { content.comment(post, other, "来自评论者") }
        openHome()
        rule.onNodeWithText("点评论者测试帖").performScrollTo().performClick()
        rule.waitText("来自评论者")
        rule.onNodeWithText("来自评论者", substring = true).performSemanticsAction(SemanticsActions.OnClick)
        rule.waitText("私信")
        rule.waitText(other.nickname)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            TestServer.server
        }
    }
}
