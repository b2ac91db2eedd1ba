/*
 * Walks from the tools tab through the tournament schedule and center into a tournament's detail
 * page, then checks the detail's sections and the registration form, all under Robolectric against
 * TestServer. openDetailFromTools logs a new user in and returns it, so registration tests can
 * look up that user's entry in state.tournamentRegistrations. Sections load and shift as data
 * arrives, so many checks retry scrolls inside waitUntil. Registration is confirmed by reading the
 * server's record for tournament id 1 keyed by the user's id.
 */
package com.minotra.tournament

import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import com.minotra.MainActivity
import com.minotra.TestServer
import com.minotra.fields
import com.minotra.loginThroughApp
import com.minotra.server.Account
import com.minotra.server.tournamentRegistrations
import com.minotra.uninstall
import com.minotra.waitText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Tournament detail and registration, drawn by their first-commit cards, reached from the tools tab. */
@RunWith(RobolectricTestRunner::class)
class TournamentDetailJobsTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val state = TestServer.server.state

    @Before
    fun loggedOut() = state.expireTokens()

    @After
    fun leaveApp() = uninstall()

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            TestServer.server
        }
    }

    /**
     * Takes the first scrollable because rows and pagers inside the page are scrollable too, and
     * onNode would fail on several matches.
     */
    private fun scrollTo(text: String) = rule.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText(text))

    /** Tools tab, 赛事赛程, 赛事中心, then the tournament's card until its detail shows. */
    private fun openDetailFromTools(name: String): Account {
        val user = TestServer.newUser()
        ActivityScenario.launch(MainActivity::class.java)
        rule.loginThroughApp(user)
        rule.onNodeWithText("工具").performClick()
        rule.waitText("游戏工具")
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("赛事赛程"))
        rule.onNodeWithText("赛事赛程").performClick()
        rule.waitText("赛事中心")
        rule.onNodeWithText("赛事中心").performClick()
        rule.waitText("热门赛事")
        // The card is clicked only while the detail heading is absent, so a retry never clicks
        // again once the detail is open; failures from a list still shifting are swallowed and
        // retried.
        rule.waitUntil(20_000) {
            if (rule.onAllNodesWithText("赛事详情").fetchSemanticsNodes().isEmpty()) {
                // onLast is used because the name can appear more than once, and the last match is
                // taken as the list card.
                runCatching { scrollTo(name); rule.onAllNodesWithText(name).onLast().performClick() }
            }
            rule.onAllNodesWithText("赛事详情").fetchSemanticsNodes().isNotEmpty()
        }
        return user
    }

    @Test
    fun detailShowsHeaderFormatParticipantsAndBracket() {
        openDetailFromTools("幻境传说联赛")
        rule.waitText("幻境传说官方")
        // The participant count reads full, 16 of 16.
        rule.onNodeWithText("16/16").assertExists()
        scrollTo("小组循环后淘汰")
        scrollTo("赛制介绍")
        rule.onNodeWithText("参赛人数: 16/16").assertExists()
        // These sections fill in after further loading, so the scroll is retried until it finds
        // them.
        rule.waitUntil(10_000) { runCatching { scrollTo("2支队伍") }.isSuccess }
        rule.waitUntil(10_000) { runCatching { scrollTo("对阵图") }.isSuccess }
        scrollTo("第2轮")
        // Refreshing reloads the detail; the organizer line must come back afterwards.
        rule.onNodeWithContentDescription("刷新").performClick()
        rule.waitText("幻境传说官方")
    }

    @Test
    fun registerWithMembersThroughTheFormPieces() {
        val user = openDetailFromTools("星际远征春季杯")
        rule.waitText("单败淘汰，BO3")
        scrollTo("立即报名")
        rule.onNodeWithText("立即报名").performClick()
        rule.waitText("队伍名称 *")
        rule.onNodeWithText("春季公开赛").assertExists()
        // The form's fields are taken in order: team name, phone, then game id.
        rule.fields()[0].performTextInput("晨星队")
        rule.fields()[1].performTextInput("13900001111")
        rule.fields()[2].performTextInput("star01")
        // The member counter starts at zero before any member is added.
        scrollTo("0人")
        rule.onAllNodesWithText("添加队员").onFirst().performScrollTo().performClick()
        rule.waitText("请输入队员的游戏ID")
        // The dialog's input is the last text field on screen, after the form's own fields.
        rule.fields().onLast().performTextInput("mate02")
        rule.onNodeWithText("确认添加").performClick()
        rule.waitText("1人")
        rule.onNodeWithText("mate02").assertExists()
        scrollTo("报名须知")
        scrollTo("确认报名")
        rule.onNodeWithText("确认报名").performClick()
        // The registration lands under tournament id 1, keyed by the user's id; containsKey on a
        // missing map gives null, so the wait keeps polling.
        rule.waitUntil(10_000) { state.tournamentRegistrations[1L]?.containsKey(user.id) == true }
        // Only the one added member is sent in team_members.
        assertEquals(1, state.tournamentRegistrations[1L]!![user.id]!!.getAsJsonArray("team_members").size())
    }
}
