/*
 * Robolectric tests that drive the app's profile, messaging, follow and notification screens
 * through the Compose test rule, against the TestServer whose shared state the tests both seed and
 * inspect. Each test creates fresh users with TestServer.newUser and seeds data under
 * synchronized(state) before launching MainActivity. It then logs in through the UI, navigates
 * with the helpers below and waits for expected texts. Many tests finish by reading the server
 * state back under the same lock. Tokens are expired before every test and uninstall() runs after
 * it, so each test has to log in through the app itself.
 */
package com.minotra.profile

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.content.Context
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.click
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import com.minotra.MainActivity
import com.minotra.ui.profile.EditProfileActivity
import com.minotra.ui.profile.GameHistoryActivity
import com.minotra.TestServer
import com.minotra.fields
import com.minotra.loginThroughApp
import com.minotra.server.CsMatch
import com.minotra.server.Follow
import com.minotra.server.HeldGift
import com.minotra.server.SteamBinding
import com.minotra.server.PlacedOrder
import com.minotra.server.PrivateMessage
import com.minotra.server.profile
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

/** The profile area's jobs: my profile, edit profile, messages, chat, other users and follows, notifications. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    /**
     * An empty compose rule launches nothing itself; each test starts its own activity with
     * ActivityScenario and the rule finds whatever Compose content is on screen.
     */
    @get:Rule
    val rule = createEmptyComposeRule()
    /**
     * The server's live state, also touched by the thread serving the app's requests, which is why
     * the tests seed and read it inside synchronized(state).
     */
    private val state = TestServer.server.state

    /**
     * Runs before every test so no earlier session lets the app skip the login screen, and
     * loginThroughApp always starts from the same place.
     */
    @Before
    fun loggedOut() = state.expireTokens()

    @After
    fun leaveApp() = uninstall()

    /** [from] has written [text] to [to] on the server. */
    private fun message(from: Long, to: Long, text: String) {
        // The id is the current list size plus one, so with two stored messages the new one gets
        // id 3; size and append happen under one lock so the server never sees a half-made list.
        synchronized(state) { state.profile.messages += PrivateMessage(state.profile.messages.size + 1L, from, to, text, state.profile.now()) }
    }

    /**
     * Goes to the 消息 tab, waits for [text] in the conversation list, opens the row labelled
     * 用户<partner>, and waits again for [text] inside the chat; a message between the signed-in
     * user and [partner] must already exist or the first wait times out.
     */
    private fun openChatWith(partner: Long, text: String) {
        rule.onNodeWithText("消息").performClick()
        rule.waitText(text)
        rule.onNodeWithText("用户$partner").performClick()
        // The chat screen is recognised by its text input appearing, since the list screen has
        // none.
        rule.waitUntil(10_000) { rule.fields().fetchSemanticsNodes().isNotEmpty() }
        rule.waitText(text)
    }

    /** Taps home's "我的" button once the home header has come in. */
    private fun openMyProfile() {
        // Longer 20 s limit because after login the home header arrives only once the home data
        // has loaded.
        rule.waitUntil(20_000) { rule.onAllNodesWithContentDescription("我的").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("我的").performClick()
    }

    /** Opens the full profile page (home's "我的" button) and taps [entry] in its menu. */
    private fun openFromProfile(entry: String) {
        openMyProfile()
        tapInProfile(entry)
    }

    /** Scrolls the profile page (the full page or the 我的 tab) to [entry] and taps it. */
    private fun tapInProfile(entry: String) {
        // Waits for any scrollable node, then scrolls the first one, which is taken to be the
        // profile list, until [entry] is composed so the click below can find it.
        rule.waitUntil(10_000) { rule.onAllNodes(hasScrollAction()).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(hasScrollAction())[0].performScrollToNode(hasText(entry))
        rule.onNodeWithText(entry).performClick()
    }

    /** The profile header's edit button. */
    private fun openEditProfile() {
        // The edit button is found by content description only after the header has loaded.
        rule.waitUntil(10_000) { rule.onAllNodesWithContentDescription("编辑资料").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("编辑资料").performClick()
    }

    @Test
    fun myGiftsListsMyCodesAndCopiesOne() {
        val user = TestServer.newUser()
        synchronized(state) { state.profile.gifts += HeldGift(1, user.id, "新手礼包", "王者峡谷", "GIFT-8866", "2099-01-01 00:00:00") }
        ActivityScenario.launch(MainActivity::class.java)
        rule.loginThroughApp(user)
        openFromProfile("我的礼包")
        rule.waitText("GIFT-8866")
        rule.waitText("新手礼包")
        // Clicks the second clickable node whose text is 礼包码; the assertion below then needs that
        // click to have placed the seeded code on the clipboard.
        rule.onAllNodes(hasText("礼包码") and hasClickAction())[1].performClick()
        // Under Robolectric the clipboard is the in-process ClipboardManager, so the copied text
        // can be read back here at once.
        val clipboard = ApplicationProvider.getApplicationContext<Context>().getSystemService(ClipboardManager::class.java)
        assertEquals("GIFT-8866", clipboard!!.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun myOrdersListsTheOrdersOnTheServer() {
        val user = TestServer.newUser()
        // The waits below expect the price 30.0 to be shown with two decimals as ¥30.00 and the
        // order to read 待支付.
        synchronized(state) { state.profile.orders += PlacedOrder(7, user.id, "点券兑换卡", "100 点券", 30.0, state.profile.now()) }
        ActivityScenario.launch(MainActivity::class.java)
        rule.loginThroughApp(user)
        // Uses the bottom 我的 tab rather than the home header button, so this exercises the tab
        // version of the profile list.
        rule.onNodeWithText("我的").performClick()
        rule.onAllNodes(hasScrollAction())[0].performScrollToNode(hasText("我的订单"))
        rule.onNodeWithText("我的订单").performClick()
        rule.waitText("点券兑换卡")
        rule.waitText("待支付")
        rule.waitText("¥30.00")
    }

    @Test
    fun businessCenterOnTheProfileTabOpensTheCreatorDashboard() {
        ActivityScenario.launch(MainActivity::class.java)
        rule.loginThroughApp(TestServer.newUser())
        rule.onNodeWithText("我的").performClick()
        tapInProfile("商务中心")
        // waitText covers the loading time, after which the second amount can be asserted without
        // waiting.
        rule.waitText("¥720.50")
        rule.onNodeWithText("¥1520.50").assertExists()
    }

    @Test
    fun profileTabRowsAndFansCountOpenTheirPages() {
        ActivityScenario.launch(MainActivity::class.java)
        rule.loginThroughApp(TestServer.newUser())
        // Each pair is a profile entry and a text only its page shows for a fresh user with no
        // data, mostly empty-state messages.
        for ((entry, page) in listOf("我的收藏" to "暂无收藏", "我的礼包" to "暂无礼包", "战绩" to "CS2 竞技平台（未绑定）",
            "游戏中心" to "幻境传说", "粉丝" to "暂无好友请求")) {
            rule.onNodeWithText("我的").performClick()
            tapInProfile(entry)
            rule.waitText(page)
            // Going back and waiting for 我的 returns to the main screen, so every loop pass starts
            // from the same tab bar.
            rule.onNodeWithContentDescription("返回").performClick()
            rule.waitText("我的")
        }
    }

    @Test
    fun gameRecordShowsTheBoundGameItsStatsAndRecentMatches() {
        val user = TestServer.newUser()
        // Seeds a Steam binding and two matches for this user; the waits below check figures the
        // screen derives from them (50%, 1.00) and that the second match's mode 休闲 shows once the
        // platform header is tapped.
        synchronized(state) {
            state.profile.steamBindings += SteamBinding(user.id, "7656119", "steamer")
            state.profile.csMatches += CsMatch(1, user.id, "竞技", "de_dust2", true, 20, 5, 3, 1, "2026-12-01T10:00:00Z", "2026-12-01T10:40:00Z")
            state.profile.csMatches += CsMatch(2, user.id, "休闲", "de_inferno", false, 8, 10, 2, 0, "2026-12-02T10:00:00Z", "2026-12-02T10:30:00Z")
        }
        ActivityScenario.launch(MainActivity::class.java)
        rule.loginThroughApp(user)
        openFromProfile("战绩")
        rule.waitText("CS2 竞技平台")
        rule.waitText("50%")
        rule.waitText("竞技  MVP")
        rule.waitText("1.00")
        rule.onNodeWithText("CS2 竞技平台").performClick()
        rule.waitText("休闲")
    }

    @Test
    fun gameHistoryActivityListsThePlayedGames() {
        val user = TestServer.newUser()
        // Maps the user to the single game id 2, so the history must show exactly one game, 幻境传说,
        // with the count 1 款游戏, and not 星际远征.
        synchronized(state) { state.profile.playedGames[user.id] = mutableListOf(2L) }
        ActivityScenario.launch(MainActivity::class.java)
        rule.loginThroughApp(user)
        // Launched on its own after login; it reuses the session stored by the login in
        // MainActivity.
        ActivityScenario.launch(GameHistoryActivity::class.java)
        rule.waitText("幻境传说")
        rule.waitText("1 款游戏")
        rule.onNodeWithText("星际远征").assertDoesNotExist()
    }

    @Test
    fun profileTabShowsTheSignedInUserFromTheServer() {
        val user = TestServer.newUser()
        // Changed on the account object before login, so the profile tab must show the name the
        // server returns rather than a default.
        user.nickname = "资料页昵称"
        ActivityScenario.launch(MainActivity::class.java)
        rule.loginThroughApp(user)
        rule.onNodeWithText("我的").performClick()
        rule.waitText("资料页昵称")
        rule.waitText("LV.1")
        rule.waitText("初入江湖")
    }

    @Test
    fun editProfileSavesTheNewNicknameOnTheServer() {
        val user = TestServer.newUser()
        ActivityScenario.launch(MainActivity::class.java)
        rule.loginThroughApp(user)
        rule.onNodeWithText("我的").performClick()
        openEditProfile()
        // The form fills in from the loaded profile.
        rule.waitUntil(10_000) { rule.onAllNodes(hasSetTextAction() and hasText(user.nickname)).fetchSemanticsNodes().isNotEmpty() }
        // Field 0 is the nickname and field 1 the bio, matching the two values asserted on the
        // server at the end.
        rule.fields()[0].performTextClearance()
        rule.fields()[0].performTextInput("新的昵称")
        rule.fields()[1].performTextInput("爱打排位")
        // performScrollTo first, because the save button can lie below the visible part of the
        // form.
        rule.onNodeWithText("保存").performScrollTo().performClick()
        // Saving returns to the main screen; the result message and new nickname are then checked
        // on the 我的 tab.
        rule.waitText("我的")
        rule.onNodeWithText("我的").performClick()
        rule.waitText("资料保存成功")
        rule.waitText("新的昵称")
        // Both values are read under the lock because the server thread wrote them while handling
        // the save request.
        synchronized(state) { assertEquals("新的昵称", user.nickname); assertEquals("爱打排位", user.bio) }
    }

    @Test
    fun editProfileActivitySavesOnTheServer() {
        val user = TestServer.newUser()
        ActivityScenario.launch(MainActivity::class.java)
        rule.loginThroughApp(user)
        // Started directly rather than through the profile header; it loads the profile itself,
        // hence the same prefill wait as above.
        ActivityScenario.launch(EditProfileActivity::class.java)
        rule.waitUntil(10_000) { rule.onAllNodes(hasSetTextAction() and hasText(user.nickname)).fetchSemanticsNodes().isNotEmpty() }
        rule.fields()[0].performTextClearance()
        rule.fields()[0].performTextInput("活动里改的昵称")
        rule.onNodeWithText("保存").performScrollTo().performClick()
        rule.waitText("资料保存成功")
        assertEquals("活动里改的昵称", synchronized(state) { user.nickname })
    }

    @Test
    fun changeMyAvatarUploadsTheImageThenUpdatesTheProfile() {
        val user = TestServer.newUser()
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        rule.loginThroughApp(user)
        rule.onNodeWithText("我的").performClick()
        openEditProfile()
        // Registers a four-byte stream for this URI with Robolectric's content resolver, so the
        // app can read image bytes when it opens the picked picture.
        val image = Uri.parse("content://gallery/avatar.png")
        val resolver = ApplicationProvider.getApplicationContext<Context>().contentResolver
        shadowOf(resolver).registerInputStream(image, java.io.ByteArrayInputStream(byteArrayOf(1, 2, 3, 4)))
        // The button starts an activity for result; Robolectric does not run that picker, so the
        // result is fed back by hand below.
        rule.onNodeWithText("更换头像").performClick()
        scenario.onActivity {
            val activity = shadowOf(it)
            // Takes the intent the app just started for a result and answers it with RESULT_OK and
            // the image URI, as if a picture had been chosen.
            activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(image))
        }
        // Back on the profile tab, the profile the form came from reports the upload.
        rule.onNodeWithContentDescription("返回").performClick()
        rule.onNodeWithText("我的").performClick()
        rule.waitText("头像更新成功")
        // The avatar must end with avatar_N.jpg where N is the number of stored uploads, so with
        // three uploads it is avatar_3.jpg, the newest one; a null avatar yields null and fails
        // against true.
        assertEquals(true, synchronized(state) { user.avatar?.endsWith("/uploads/avatar_${state.profile.uploads.size}.jpg") })
    }

    @Test
    fun anEmptyNicknameIsRefusedAndTheOldOneStays() {
        val user = TestServer.newUser()
        val old = user.nickname
        ActivityScenario.launch(MainActivity::class.java)
        rule.loginThroughApp(user)
        rule.onNodeWithText("我的").performClick()
        openEditProfile()
        rule.waitUntil(10_000) { rule.onAllNodes(hasSetTextAction() and hasText(old)).fetchSemanticsNodes().isNotEmpty() }
        // Clears the nickname and saves without typing anything, so an empty nickname is sent.
        rule.fields()[0].performTextClearance()
        rule.onNodeWithText("保存").performScrollTo().performClick()
        rule.waitText("我的")
        rule.onNodeWithText("我的").performClick()
        // The server's refusal text is shown on the profile tab, and the stored nickname must
        // still be the old one.
        rule.waitText("nickname required")
        assertEquals(old, synchronized(state) { user.nickname })
    }

    @Test
    fun aConversationIsSeenOnlyByItsTwoUsers() {
        val user = TestServer.newUser()
        val a = TestServer.newUser()
        val b = TestServer.newUser()
        // Seeds a message between two other users only; the signed-in user must see the empty list
        // and not that text.
        message(a.id, b.id, "只给你看")
        ActivityScenario.launch(MainActivity::class.java)
        rule.loginThroughApp(user)
        rule.onNodeWithText("消息").performClick()
        rule.waitText("暂无消息")
        rule.onNodeWithText("只给你看").assertDoesNotExist()
    }

    @Test
    fun messagesTabListsConversationsAndAChatSendsAMessage() {
        val user = TestServer.newUser()
        val friend = TestServer.newUser()
        message(user.id, friend.id, "在吗")
        message(friend.id, user.id, "晚上一起开黑吗")
        ActivityScenario.launch(MainActivity::class.java)
        rule.loginThroughApp(user)
        openChatWith(friend.id, "晚上一起开黑吗")
        // My own earlier message is drawn as mine, without my name over it.
        rule.onNodeWithText("在吗").assertExists()
        rule.onNodeWithText("用户${user.id}").assertDoesNotExist()
        rule.fields()[0].performTextInput("好的，八点见")
        // The send button is taken to be the last clickable node on the chat screen.
        rule.onAllNodes(hasClickAction()).let { it[it.fetchSemanticsNodes().size - 1] }.performClick()
        // The sent message joins the list and the input is cleared.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("好的，八点见") and !hasSetTextAction()).fetchSemanticsNodes().size == 1 }
        rule.fields()[0].assert(!hasText("好的，八点见"))
        // The message must also reach the server as sent from this user to the friend.
        rule.waitUntil(10_000) {
            synchronized(state) { state.profile.messages.any { it.from == user.id && it.to == friend.id && it.content == "好的，八点见" } }
        }
    }

    @Test
    fun anotherUsersProfileFollowsAndUnfollowsOnTheServer() {
        val user = TestServer.newUser()
        val friend = TestServer.newUser()
        friend.nickname = "关注对象"
        message(friend.id, user.id, "来看看我的主页")
        ActivityScenario.launch(MainActivity::class.java)
        rule.loginThroughApp(user)
        openChatWith(friend.id, "来看看我的主页")
        // The partner's name can appear more than once on the chat screen; the last match is
        // tapped to open their profile page.
        rule.onAllNodesWithText("用户${friend.id}").let { it[it.fetchSemanticsNodes().size - 1] }.performClick()
        rule.waitText("关注对象")
        rule.waitText("关注")
        // The counts card also reads 关注 (the following count); the follow button is the one with the button role.
        rule.onNode(hasText("关注") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).performClick()
        rule.waitText("已关注")
        // Checked right after 已关注 shows, so the follow must already be stored on the server by
        // then.
        assertEquals(true, synchronized(state) { state.profile.isFollowing(user.id, friend.id) })
        rule.onNodeWithText("已关注").performClick()
        rule.waitText("关注")
        // Unfollowing is awaited on the server rather than asserted at once.
        rule.waitUntil(10_000) { synchronized(state) { !state.profile.isFollowing(user.id, friend.id) } }
    }

    @Test
    fun notificationsListShowsANewFollowerAndTheSystemNotice() {
        val user = TestServer.newUser()
        val fan = TestServer.newUser()
        // The notice text uses the fan's nickname, so the wait below can match it exactly.
        synchronized(state) { state.profile.notify(user.id, "follow", "新粉丝", "${fan.nickname} 关注了你") }
        ActivityScenario.launch(MainActivity::class.java)
        rule.loginThroughApp(user)
        rule.onNodeWithText("消息").performClick()
        rule.waitText("系统消息")
        rule.onNodeWithText("系统消息").performClick()
        rule.waitText("${fan.nickname} 关注了你")
        // 欢迎加入社区 is not seeded here, so it is a notice the server gives every user.
        rule.waitText("欢迎加入社区")
    }

    @Test
    fun notificationsOpenOneMarkAllReadAndClearAll() {
        val user = TestServer.newUser()
        synchronized(state) { state.profile.notify(user.id, "follow", "新粉丝", "有人关注了你") }
        ActivityScenario.launch(MainActivity::class.java)
        rule.loginThroughApp(user)
        rule.onNodeWithText("消息").performClick()
        rule.onNodeWithText("系统消息").performClick()
        rule.waitText("有人关注了你")
        rule.waitText("欢迎加入社区")
        // A tap on the card's top: on the small test screen its centre lies where a tap does not reach.
        rule.onNodeWithText("有人关注了你").performTouchInput { click(Offset(centerX, 10f)) }
        // Opening the follow notice must mark it read on the server.
        rule.waitUntil(10_000) { synchronized(state) { state.profile.notices.first { it.userId == user.id && it.type == "follow" }.read } }
        // Another notice, such as the welcome one, must still be unread, so the mark-all step
        // below has something to change.
        assertEquals(true, synchronized(state) { state.profile.notices.any { it.userId == user.id && !it.read } })
        rule.onNodeWithContentDescription("全部已读").performClick()
        rule.waitUntil(10_000) { synchronized(state) { state.profile.notices.none { it.userId == user.id && !it.read } } }
        rule.onNodeWithText("清空").performClick()
        rule.waitText("暂无通知")
    }

    @Test
    fun privateMessagesOpenTheInboxAndAChat() {
        val user = TestServer.newUser()
        val friend = TestServer.newUser()
        message(friend.id, user.id, "私信里的一句话")
        ActivityScenario.launch(MainActivity::class.java)
        rule.loginThroughApp(user)
        rule.onNodeWithText("消息").performClick()
        rule.onNodeWithText("私信").performClick()
        // The 系统消息 entry disappearing shows the 私信 list has replaced the messages overview.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("系统消息").fetchSemanticsNodes().isEmpty() }
        rule.waitText("私信里的一句话")
        rule.onNodeWithText("用户${friend.id}").performClick()
        rule.waitUntil(10_000) { rule.fields().fetchSemanticsNodes().isNotEmpty() }
        rule.waitText("私信里的一句话")
    }

    @Test
    fun myCollectionsListCollectedPostsAndOpenOne() {
        val user = TestServer.newUser()
        val author = TestServer.newUser()
        // add returns the new post; putting this user in its collectedBy set makes it one of their
        // collections.
        synchronized(state) { state.content.add(author.id, "收藏的攻略", "攻略的正文", author.nickname).collectedBy += user.id }
        ActivityScenario.launch(MainActivity::class.java)
        rule.loginThroughApp(user)
        openFromProfile("我的收藏")
        rule.waitText("收藏的攻略")
        rule.onNodeWithText("收藏的攻略").performClick()
        rule.waitText("攻略的正文")
    }

    @Test
    fun fansListOpensAFansProfile() {
        val user = TestServer.newUser()
        val fan = TestServer.newUser()
        fan.nickname = "热心粉丝"
        // Follow(fan, user) means the fan follows this user, so the fan appears in the user's 粉丝
        // list.
        synchronized(state) { state.profile.follows += Follow(fan.id, user.id) }
        ActivityScenario.launch(MainActivity::class.java)
        rule.loginThroughApp(user)
        openMyProfile()
        rule.waitUntil(10_000) { rule.onAllNodes(hasScrollAction()).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(hasScrollAction())[0].performScrollToNode(hasText("粉丝"))
        rule.onNodeWithText("粉丝").performClick()
        rule.waitText("热心粉丝")
        rule.onNodeWithText("热心粉丝").performClick()
        rule.waitText("关注")
        // The 发消息 button marks the fan's profile page as loaded.
        rule.waitUntil(10_000) { rule.onAllNodesWithContentDescription("发消息").fetchSemanticsNodes().isNotEmpty() }
        rule.waitText("热心粉丝")
    }

    @Test
    fun myPostsCountOpensMyOwnPosts() {
        val user = TestServer.newUser()
        synchronized(state) { state.content.add(user.id, "我发的第一帖", "正文", user.nickname) }
        ActivityScenario.launch(MainActivity::class.java)
        rule.loginThroughApp(user)
        rule.onNodeWithText("我的").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasScrollAction()).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(hasScrollAction())[0].performScrollToNode(hasText("发帖"))
        rule.onNodeWithText("发帖").performClick()
        // The posts follow the user's card and counts, below the first screen.
        rule.waitUntil(60_000) { runCatching { rule.onAllNodes(hasScrollAction())[0].performScrollToNode(hasText("我发的第一帖")) }.isSuccess }
        // The 发消息 button marks the posts page as a user profile page.
        rule.waitUntil(10_000) { rule.onAllNodesWithContentDescription("发消息").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun commentsOpenTheCommentNotices() {
        val user = TestServer.newUser()
        synchronized(state) { state.profile.notify(user.id, "comment", "新评论", "有人评论了你的帖子") }
        ActivityScenario.launch(MainActivity::class.java)
        rule.loginThroughApp(user)
        rule.onNodeWithText("消息").performClick()
        // The 评论 entry must list the seeded comment notice, and that page offers 全部已读.
        rule.onNodeWithText("评论").performClick()
        rule.waitText("有人评论了你的帖子")
        rule.waitUntil(10_000) { rule.onAllNodesWithContentDescription("全部已读").fetchSemanticsNodes().isNotEmpty() }
    }

    companion object {
        /**
         * Accesses TestServer.server once before any test in the class; the value is unused and
         * only the access matters.
         */
        @JvmStatic
        @BeforeClass
        fun startServer() {
            TestServer.server
        }
    }
}
