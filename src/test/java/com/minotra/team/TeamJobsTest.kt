/*
 * Exercises the team and game screens: the team hall, matching, team detail and join, post
 * creation, game center, hero detail, and liking or collecting community posts. Each test seeds
 * teams or posts in the server state under its lock, with titles carrying the owner's id so they
 * stay unique in state shared across tests. It then logs a fresh user in, either opening a tool
 * from the tools tab with openTool or launching a detail activity with an Intent extra, and checks
 * the result on screen and in the server records.
 */
package com.minotra.team

import android.content.Intent
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import com.minotra.MainActivity
import com.minotra.TestServer
import com.minotra.fields
import com.minotra.loginThroughApp
import com.minotra.server.Account
import com.minotra.server.teams
import com.minotra.ui.game.BuildGuideDetailActivity
import com.minotra.ui.game.HeroDetailActivity
import com.minotra.ui.news.GameNewsDetailActivity
import com.minotra.ui.team.TeamDetailActivity
import com.minotra.ui.team.TeamJoinActivity
import com.minotra.ui.team.TeamMatchActivity
import com.minotra.uninstall
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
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

/** The team area's jobs, through the app as it starts, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class TeamJobsTest {
    /**
     * Tests launch their own activities; the rule only searches the composition that is showing.
     */
    @get:Rule
    val rule = createEmptyComposeRule()
    private val state = TestServer.server.state

    @Before
    fun loggedOut() = state.expireTokens()

    @After
    fun leaveApp() = uninstall()

    /** Logs a new user in and opens a tool of the tools tab. */
    private fun openTool(name: String): Account {
        // Unlike the other files, MainActivity is launched before the user exists, and the login
        // then runs on that same scenario.
        ActivityScenario.launch(MainActivity::class.java)
        val me = TestServer.newUser()
        rule.loginThroughApp(me)
        rule.onNodeWithText("工具").performClick()
        rule.waitText("游戏工具")
        // The first node that can scroll to a node holds the tools; the scroll composes the tool
        // entry before it is clicked.
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(name))
        rule.onNodeWithText(name).performSemanticsAction(SemanticsActions.OnClick)
        return me
    }

    @Test
    fun teamHallListsTeamsAndJoinsOne() {
        val owner = TestServer.newUser()
        // The team belongs to a separate owner, so the logged-in user can join it; the last
        // argument is the member limit.
        val team = synchronized(state) { state.teams.add(owner, "Hall team ${owner.id}", "周末开黑", 1, 5) }
        val me = openTool("组队大厅")
        rule.waitText(team.title)
        rule.onNodeWithText("加入").performClick()
        // Membership is read from the server's team record under the lock, polled until the join
        // request has been handled.
        rule.waitUntil(10_000) { synchronized(state) { me.id in team.members } }
    }

    @Test
    fun fullTeamCannotBeJoinedFromTheHall() {
        val owner = TestServer.newUser()
        val team = synchronized(state) { state.teams.add(owner, "Full team ${owner.id}", null, 1, 2) }
        // With a limit of 2, the owner and this one joiner fill the team; join takes the team id
        // as a string.
        synchronized(state) { state.teams.join(TestServer.newUser(), team.id.toString()) }
        openTool("组队大厅")
        rule.waitText(team.title)
        // A full team's join button is shown but disabled.
        rule.onNode(hasText("加入") and hasClickAction()).assertIsNotEnabled()
    }

    @Test
    fun teamMatchFiltersByGameAndLoadsMore() {
        val owner = TestServer.newUser()
        // Twenty-one posts are added after this one, so if the list runs newest first it falls
        // outside a first page of 20.
        val oldest = synchronized(state) { state.teams.add(owner, "Oldest ${owner.id}", null, 1, 5) }
        synchronized(state) { repeat(20) { state.teams.add(owner, "Match $it ${owner.id}", null, 1, 5) } }
        // The only post here with game 2, used to check the game filter.
        val other = synchronized(state) { state.teams.add(owner, "Legend ${owner.id}", null, 2, 5) }
        openTool("组队匹配")
        rule.waitText(other.title)
        // The first page holds 20 posts; scrolling to its end loads the next page.
        rule.waitUntil(20_000) {
            rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("可用队伍"))
            // runCatching turns a not-yet-loaded post into false, so waitUntil keeps scrolling to
            // the end until the next page arrives.
            runCatching { rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(oldest.title)) }.isSuccess
        }
        // Returns to the top, where the game filter is reachable.
        rule.onNode(hasScrollToIndexAction()).performScrollToIndex(0)
        // The first clickable node with the game's name is taken as its filter.
        rule.onAllNodes(hasText("幻境传说") and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        // The game 1 post leaves the list while the game 2 post stays.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText(oldest.title)).fetchSemanticsNodes().isEmpty() }
        rule.waitText(other.title)
    }

    @Test
    fun teamDetailJoinsLeavesAndOpensTheLeader() {
        val owner = TestServer.newUser()
        // The description, and the tag list given only here, show on the detail screen.
        val team = synchronized(state) { state.teams.add(owner, "Detail team ${owner.id}", "只打排位", 1, 5, listOf("语音")) }
        val me = openTool("组队大厅")
        rule.waitText(team.title)
        rule.onNodeWithText(team.title).performSemanticsAction(SemanticsActions.OnClick)
        rule.waitText("队伍详情")
        rule.waitText("只打排位")
        rule.onNodeWithText("加入队伍").performClick()
        rule.waitText("退出队伍")
        // The join button becomes a leave button only after the server records the membership.
        assertTrue(me.id in team.members)
        rule.onNodeWithText("退出队伍").performClick()
        rule.waitText("加入队伍")
        assertFalse(me.id in team.members)
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(owner.nickname))
        rule.onNodeWithText(owner.nickname).performSemanticsAction(SemanticsActions.OnClick)
        // Tapping the leader's nickname leaves the team detail screen, and the nickname shows on
        // the screen that opens.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("队伍详情")).fetchSemanticsNodes().isEmpty() }
        rule.waitText(owner.nickname)
    }

    @Test
    fun teamJoinListsOpenPostsAndApplies() {
        val owner = TestServer.newUser()
        val team = synchronized(state) { state.teams.add(owner, "Open post ${owner.id}", null, 1, 3) }
        val me = openTool("组队大厅")
        // This button opens the screen that lists open posts to apply to.
        rule.onNodeWithText("创建战队").performClick()
        rule.waitText("可申请的组队帖子")
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(team.title))
        // The post shows 1/3: the owner alone with a limit of 3.
        rule.waitText("1/3")
        // Several posts can be listed, so the apply button is matched by an ancestor that also
        // contains this post's title.
        rule.onNode(hasText("申请参赛") and hasAnyAncestorWith(team.title)).performClick()
        // After applying, the count reads 2/3 and the server lists the user as a member.
        rule.waitText("2/3")
        assertTrue(me.id in team.members)
    }

    @Test
    fun theHallHeadersAddIconOpensTeamCreation() {
        openTool("组队大厅")
        // The header's add icon reaches the same join screen as the create button.
        rule.onNodeWithContentDescription("创建").performClick()
        rule.waitText("可申请的组队帖子")
    }

    @Test
    fun myTeamPostIsCreatedEditedAndDeleted() {
        val me = openTool("组队大厅")
        rule.onNodeWithText("创建战队").performClick()
        rule.waitText("可申请的组队帖子")
        rule.onNodeWithContentDescription("发布组队").performClick()
        rule.waitText("人数上限")
        // Post form fields: 0 title, 1 description, 2 member limit, whose default is replaced by
        // 4.
        rule.fields()[0].performTextInput("Mine ${me.id}")
        rule.fields()[1].performTextInput("来个辅助")
        rule.fields()[2].performTextReplacement("4")
        rule.onNodeWithText("保存").performClick()
        rule.waitUntil(10_000) { state.teams.posts.any { it.ownerId == me.id } }
        val mine = state.teams.posts.first { it.ownerId == me.id }
        assertEquals(4, mine.maxMembers)
        rule.waitText(mine.title)
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("编辑"))
        rule.onNodeWithText("编辑").performClick()
        rule.fields()[0].performTextReplacement("Renamed ${me.id}")
        rule.onNodeWithText("保存").performClick()
        rule.waitText("Renamed ${me.id}")
        // The title changed on the same post object read before, so an edit updates the stored
        // post in place.
        assertEquals("Renamed ${me.id}", mine.title)
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("删除"))
        rule.onNodeWithText("删除").performClick()
        // Deleting removes every post this user owns.
        rule.waitUntil(10_000) { state.teams.posts.none { it.ownerId == me.id } }
    }

    @Test
    fun gameCenterListsGamesAndOpensOne() {
        openTool("玩家社区")
        rule.waitText("游戏中心")
        rule.waitText("幻境传说")
        rule.onNodeWithText("幻境传说").performClick()
        // Opening the game leads to a detail screen that shows the game id.
        rule.waitText("游戏详情: 2")
    }

    @Test
    fun heroDetailShowsStatsAbilitiesAndItems() {
        // Logs in and closes MainActivity, so the hero screen is launched already logged in.
        ActivityScenario.launch(MainActivity::class.java).use { rule.loginThroughApp(TestServer.newUser()) }
        val intent = Intent(ApplicationProvider.getApplicationContext(), HeroDetailActivity::class.java)
            .putExtra("hero_id", 7L).putExtra("game_id", 1L).putExtra("hero_name", "疾风剑客")
        ActivityScenario.launch<HeroDetailActivity>(intent)
        rule.waitText("银河舰队即时战略")
        rule.onNodeWithText("疾风剑客").assertExists()
        rule.onNodeWithText("攻击").assertExists()
        // Abilities and items sit further down the list and are only checked once scrolled into
        // composition.
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("被动技能"))
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("黑色切割者"))
    }

    @Test
    fun buildGuideIsLikedAndCollected() {
        val author = TestServer.newUser()
        // The guide is written by another user, so this user's like and collect are the only ones
        // recorded on the post.
        val post = synchronized(state) { state.community.addPost(author, "Guide ${author.id}", "先出鞋再出攻击装", gameName = "星际远征") }
        val me = TestServer.newUser()
        ActivityScenario.launch(MainActivity::class.java).use { rule.loginThroughApp(me) }
        val intent = Intent(ApplicationProvider.getApplicationContext(), BuildGuideDetailActivity::class.java).putExtra("post_id", post.id)
        ActivityScenario.launch<BuildGuideDetailActivity>(intent)
        rule.waitText(post.title)
        rule.onNodeWithText("先出鞋再出攻击装").assertExists()
        rule.onNodeWithContentDescription("点赞").performClick()
        // The like is checked in the server's record, the collect by the button's new label and
        // its record.
        rule.waitUntil(10_000) { me.id in post.likedBy }
        rule.onNodeWithText("收藏").performClick()
        rule.waitText("已收藏")
        assertTrue(me.id in post.collectedBy)
    }

    @Test
    fun gameNewsIsLikedAndBookmarked() {
        val author = TestServer.newUser()
        val post = synchronized(state) { state.community.addPost(author, "News ${author.id}", "新版本今日上线", gameName = "幻境传说") }
        val me = TestServer.newUser()
        ActivityScenario.launch(MainActivity::class.java).use { rule.loginThroughApp(me) }
        val intent = Intent(ApplicationProvider.getApplicationContext(), GameNewsDetailActivity::class.java).putExtra("post_id", post.id)
        ActivityScenario.launch<GameNewsDetailActivity>(intent)
        rule.waitText(post.title)
        rule.onNodeWithContentDescription("点赞").performClick()
        rule.waitUntil(10_000) { me.id in post.likedBy }
        // The like count shown reads 1 after this user's single like.
        rule.waitText(" 1")
        rule.onNodeWithContentDescription("收藏").performClick()
        rule.waitUntil(10_000) { me.id in post.collectedBy }
        // Collecting changes the icon's content description to the collected one.
        rule.waitUntil(10_000) { rule.onAllNodes(androidx.compose.ui.test.hasContentDescription("已收藏")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun teamActivitiesShowTheirScreens() {
        val owner = TestServer.newUser()
        val team = synchronized(state) { state.teams.add(owner, "Activity team ${owner.id}", "周末开黑", 1, 5) }
        ActivityScenario.launch(MainActivity::class.java).use { rule.loginThroughApp(TestServer.newUser()) }
        val app = ApplicationProvider.getApplicationContext<android.content.Context>()
        // Each activity is launched directly with its Intent; the team detail takes team_id as a
        // Long.
        ActivityScenario.launch<TeamDetailActivity>(Intent(app, TeamDetailActivity::class.java).putExtra("team_id", team.id)).use {
            rule.waitText("周末开黑")
            rule.onNodeWithText("加入队伍").assertExists()
        }
        ActivityScenario.launch(TeamMatchActivity::class.java).use { rule.waitText(team.title) }
        ActivityScenario.launch(TeamJoinActivity::class.java).use { rule.waitText("可申请的组队帖子") }
    }

    /**
     * Matches nodes with some ancestor that also contains a node with the text, i.e. nodes in the
     * same card as that text.
     */
    private fun hasAnyAncestorWith(text: String) = androidx.compose.ui.test.hasAnyAncestor(androidx.compose.ui.test.hasAnyDescendant(hasText(text)))

    /**
     * Reading TestServer.server before the first test instance is created runs its first-access
     * work once, ahead of the state field.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            TestServer.server
        }
    }
}
