package com.minotra.team

import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import com.minotra.MainActivity
import com.minotra.TestServer
import com.minotra.loginThroughApp
import com.minotra.server.Account
import com.minotra.server.teams
import com.minotra.waitText
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The team area's jobs, through the app as it starts, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class TeamJobsTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val state = TestServer.server.state

    @Before
    fun loggedOut() = state.expireTokens()

    /** Logs a new user in and opens a tool of the tools tab. */
    private fun openTool(name: String): Account {
        ActivityScenario.launch(MainActivity::class.java)
        val me = TestServer.newUser()
        rule.loginThroughApp(me)
        rule.onNodeWithText("工具").performClick()
        rule.waitText("游戏工具")
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(name))
        rule.onNodeWithText(name).performClick()
        return me
    }

    @Test
    fun teamHallListsTeamsAndJoinsOne() {
        val owner = TestServer.newUser()
        val team = synchronized(state) { state.teams.add(owner, "Hall team ${owner.id}", "周末开黑", 1, 5) }
        val me = openTool("组队大厅")
        rule.waitText(team.title)
        rule.onNodeWithText("加入").performClick()
        rule.waitText("加入成功")
        assertTrue(me.id in team.members)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            TestServer.server
        }
    }
}
