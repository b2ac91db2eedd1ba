/*
 * Robolectric tests that log in through MainActivity and then launch profile-area activities
 * directly by intent. They check each screen's effect on the shared TestServer state: follows,
 * blocks, sent messages and the start of another user's page. signIn closes the main screen after
 * login, while the stored session lets the directly launched activity act as that user. Tests seed
 * users, messages, follows and posts under synchronized(state) before launching, and poll the same
 * state afterwards.
 */
package com.minotra.profile

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.minotra.MainActivity
import com.minotra.TestServer
import com.minotra.fields
import com.minotra.loginThroughApp
import com.minotra.server.Follow
import com.minotra.server.PrivateMessage
import com.minotra.server.profile
import com.minotra.ui.chat.ChatDetailActivity
import com.minotra.ui.social.FriendRequestsActivity
import com.minotra.ui.userprofile.OtherUserProfileActivity
import com.minotra.uninstall
import com.minotra.waitText
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The profile area's activities: another user's page (follow, block), chat detail, friend requests. */
@RunWith(RobolectricTestRunner::class)
class ProfileScreensJobsTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val state = TestServer.server.state

    @Before
    fun loggedOut() = state.expireTokens()

    @After
    fun leaveApp() = uninstall()

    /** Logs [user] in through the app, then leaves the main screen so that only the launched activity shows. */
    private fun signIn(user: com.minotra.server.Account) = ActivityScenario.launch(MainActivity::class.java).use { rule.loginThroughApp(user) }

    /**
     * Builds an explicit intent for [cls] on the application context; tests add the extras the
     * target screen reads.
     */
    private fun intent(cls: Class<*>) = Intent(ApplicationProvider.getApplicationContext(), cls)

    @Test
    fun otherUserProfileActivityFollowsAndBlocksOnTheServer() {
        val user = TestServer.newUser()
        val other = TestServer.newUser()
        other.nickname = "被拉黑的人"
        signIn(user)
        // The page to show is chosen by the user_id extra.
        ActivityScenario.launch<OtherUserProfileActivity>(intent(OtherUserProfileActivity::class.java).putExtra("user_id", other.id))
        rule.waitText("被拉黑的人")
        rule.waitText("Ta的帖子")
        rule.onNodeWithText("关注").performClick()
        rule.waitUntil(10_000) { synchronized(state) { state.profile.isFollowing(user.id, other.id) } }
        rule.onNodeWithText("拉黑").performClick()
        // blocked maps a user id to the ids that user blocked; orEmpty covers a user who has
        // blocked no one yet.
        rule.waitUntil(10_000) { synchronized(state) { state.account.blocked[user.id].orEmpty().contains(other.id) } }
    }

    @Test
    fun chatDetailActivityReadsAndSends() {
        val user = TestServer.newUser()
        val friend = TestServer.newUser()
        synchronized(state) { state.profile.messages += PrivateMessage(state.profile.messages.size + 1L, friend.id, user.id, "在线吗", state.profile.now()) }
        signIn(user)
        // conversation_id holds the partner's user id, and target_name is the title the screen
        // shows.
        ActivityScenario.launch<ChatDetailActivity>(intent(ChatDetailActivity::class.java).putExtra("conversation_id", friend.id).putExtra("target_name", "老朋友"))
        rule.waitText("老朋友")
        rule.waitText("在线吗")
        rule.fields()[0].performTextInput("在的")
        // The send button is taken to be the last clickable node on the chat screen.
        rule.onAllNodes(hasClickAction()).let { it[it.fetchSemanticsNodes().size - 1] }.performClick()
        rule.waitUntil(10_000) { synchronized(state) { state.profile.messages.any { it.from == user.id && it.to == friend.id && it.content == "在的" } } }
    }

    @Test
    fun friendRequestsActivityOpensAUserInTheirPage() {
        val user = TestServer.newUser()
        val fan = TestServer.newUser()
        fan.nickname = "新来的粉丝"
        // The follow goes both ways, which is why the fan's page must later show 已关注.
        synchronized(state) { state.profile.follows += listOf(Follow(fan.id, user.id), Follow(user.id, fan.id)) }
        synchronized(state) { state.content.add(fan.id, "粉丝发的帖子", "粉丝帖子的正文", fan.nickname) }
        signIn(user)
        ActivityScenario.launch<FriendRequestsActivity>(intent(FriendRequestsActivity::class.java))
        rule.waitText("好友请求")
        rule.waitText("新来的粉丝")
        // Clears earlier start records so nextStartedActivity below returns the intent the tap
        // started.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).clearNextStartedActivities()
        rule.onNodeWithText("新来的粉丝").performClick()
        val started = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(OtherUserProfileActivity::class.java.name, started.component!!.className)
        assertEquals(fan.id, started.getLongExtra("user_id", 0))
        // A failed load offers 重试, which loads the page again.
        TestServer.failing({ it.path!!.endsWith("user/${fan.id}") }) { failed ->
            ActivityScenario.launch<Activity>(started)
            rule.waitUntil(10_000) { failed() }
            rule.waitText("重试")
        }
        rule.onNodeWithText("重试").performClick()
        rule.waitText("Ta的帖子")
        rule.waitText("粉丝发的帖子")
        // I follow the fan back already, and the page says so.
        rule.waitText("已关注")
    }

    @Test
    fun aPostOnAUsersPageOpensItsDetail() {
        val user = TestServer.newUser()
        synchronized(state) { state.content.add(user.id, "主页上的帖子", "主页帖子的正文", user.nickname) }
        val main = ActivityScenario.launch(MainActivity::class.java)
        rule.loginThroughApp(user)
        rule.onNodeWithText("我的").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasScrollAction()).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(hasScrollAction())[0].performScrollToNode(hasText("发帖"))
        rule.onNodeWithText("发帖").performClick()
        rule.waitUntil(60_000) { runCatching { rule.onAllNodes(hasScrollAction())[0].performScrollToNode(hasText("主页上的帖子")) }.isSuccess }
        rule.onNodeWithText("主页上的帖子").performClick()
        rule.waitText("帖子详情")
        // Closes the main scenario opened in this test, since it was not opened with use.
        main.close()
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Accesses TestServer.server once before any test in the class; the value is unused
            // and only the access matters.
            TestServer.server
        }
    }
}
