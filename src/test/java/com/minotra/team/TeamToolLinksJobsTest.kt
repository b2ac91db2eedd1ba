/*
 * Drives the app under Robolectric against TestServer to check that tiles in the tools grid open
 * pages for real ids: the home feed's first post and the first tool game. Each test starts with
 * the server's tokens expired, launches MainActivity, logs a fresh TestServer user in through the
 * UI, and uninstalls afterwards. The private tool helper is the shared path: it switches to the
 * tools tab, waits for its heading, scrolls the grid to the named tile and clicks it. toolShowing
 * wraps tool in a retry loop that backs out and taps again until the expected text appears.
 */
package com.minotra.team

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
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

/** The tools grid's hero, guide, news and game pages open with real ids: the first tool game and the home feed's first post. */
@RunWith(RobolectricTestRunner::class)
class TeamToolLinksJobsTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    /**
     * The server's shared state, which tests both seed (posts) and read.
     */
    private val state = TestServer.server.state

    @Before
    fun loggedOut() = state.expireTokens()

    @After
    fun leaveApp() = uninstall()

    private fun tool(name: String) {
        rule.onNodeWithText("工具").performClick()
        rule.waitText("游戏工具")
        // onNode needs exactly one scrollable node, so this assumes the tools screen has a single
        // scroll container.
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(name))
        // The semantics OnClick action is invoked directly instead of injecting a touch, so the
        // click does not depend on where the tile ended up after scrolling.
        rule.onNodeWithText(name).performSemanticsAction(SemanticsActions.OnClick)
    }

    @Test
    fun gridOpensTheFeedsFirstPostAsGuideAndNews() {
        val author = TestServer.newUser()
        // The add runs while holding state's monitor, so it does not interleave with other code
        // that locks the same object; the title embeds the author's id, which keeps it unique
        // across tests.
        val post = synchronized(state) { state.community.addPost(author, "Patch ${author.id}", "新英雄今日上线") }
        ActivityScenario.launch(MainActivity::class.java)
        rule.loginThroughApp(TestServer.newUser())
        // The home feed's first post is item 4, below its header.
        rule.waitUntil(20_000) { runCatching { rule.onAllNodes(hasScrollToIndexAction())[0].performScrollToIndex(4) }.isSuccess }
        rule.waitText(post.title)
        // The guide tool is expected to show the post's body text, while the news tool below shows
        // its title.
        tool("出装攻略")
        rule.waitText("新英雄今日上线")
        // Going back returns to the tools grid so tool can open the next tile from there.
        rule.onNodeWithContentDescription("返回").performClick()
        tool("游戏资讯")
        rule.waitText(post.title)
    }

    /** Opens [name] until it shows [text]: a tap before the tool games have loaded opens game 0, so it goes back and taps again. */
    private fun toolShowing(name: String, text: String) = rule.waitUntil(60_000) {
        tool(name)
        // The inner wait gives each tap 10 seconds; on failure the back button is pressed, so the
        // outer loop's next tool call starts again from the grid.
        runCatching { rule.waitUntil(10_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() } }.isSuccess
            .also { if (!it) rule.onNodeWithContentDescription("返回").performClick() }
    }

    @Test
    fun gridOpensTheFirstToolGameAsHeroAndGame() {
        ActivityScenario.launch(MainActivity::class.java)
        rule.loginThroughApp(TestServer.newUser())
        toolShowing("英雄图鉴", "银河舰队即时战略")
        rule.onNodeWithContentDescription("返回").performClick()
        // The game page is expected to show id 1, the first tool game, rather than the 0 that an
        // early tap opens.
        toolShowing("游戏详情", "游戏详情: 1")
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            // The server is only referenced here, so any start-up it performs runs once, before
            // the first test in the class.
            TestServer.server
        }
    }
}
