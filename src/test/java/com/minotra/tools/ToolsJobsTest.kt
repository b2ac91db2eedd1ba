package com.minotra.tools

import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.minotra.MainActivity
import com.minotra.TestServer
import com.minotra.loginThroughApp
import com.minotra.waitText
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The tools area's jobs, through the app as it starts, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ToolsJobsTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val state = TestServer.server.state

    @Before
    fun loggedOut() = state.expireTokens()

    private fun openTools() {
        ActivityScenario.launch(MainActivity::class.java)
        rule.loginThroughApp(TestServer.newUser())
        rule.onNodeWithText("工具").performClick()
        rule.waitText("游戏工具")
    }

    @Test
    fun toolsTabOpensWallpaperLibraryFromServer() {
        openTools()
        rule.onNodeWithText("英雄图鉴").assertExists()
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("壁纸库"))
        rule.onNodeWithText("壁纸库").performClick()
        rule.waitText("星河战场")
        rule.onNodeWithText("1.5w", substring = true).assertExists()
        rule.onNodeWithText("风景").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("星河战场")).fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("峡谷晨光").assertExists()
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            TestServer.server
        }
    }
}
