/*
 * Builds the profile tab. The first ProfileScreen only renames the tab's callbacks onto the
 * second. The second reads ProfileViewModel's state, success and error flows, works out display
 * values with fallbacks, and provides the fan and post callbacks through LocalCountClicks. It then
 * passes everything to ProfileScreenLambda1 as the LazyColumn's content, together with the State
 * object itself. The functions that follow wrap single rows and cards: they cast the untyped state
 * back to ProfileUiState or pass currentComposer into the Composer-taking card functions. The file
 * also holds the icon objects, the menu grid and a bottom spacer.
 */
package com.minotra.ui.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.minotra.data.model.User
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.accent
import com.minotra.ui.theme.cardBackground
import com.minotra.ui.theme.screenBackground
import com.minotra.ui.theme.textPrimary
import com.minotra.ui.theme.textSecondary

/** The bottom-tab form: its callbacks go to the full profile screen under the hub's names. */
@Composable
fun ProfileScreen(
    onAvatarClick: () -> Unit, onComments: () -> Unit, onMyPosts: () -> Unit, onTasks: () -> Unit,
    onMyOrders: () -> Unit, onCheckIn: () -> Unit, onOfficialAuth: () -> Unit, onCustomerService: () -> Unit,
    onAboutUs: () -> Unit, onBusinessCenter: () -> Unit, onAdvertisingCenter: () -> Unit, onRelatedApply: () -> Unit,
    onCollections: () -> Unit, onMyGifts: () -> Unit, onGameRecord: () -> Unit, onGameCenter: () -> Unit,
    onFans: (() -> Unit)? // nullable: a seventeenth plain callback would give this form the full form's signature
) = ProfileScreen(
    onEditProfile = onAvatarClick, onOrderListClick = onMyOrders, onCheckInClick = onCheckIn,
    onTaskCenterClick = onTasks, onAuthClick = onOfficialAuth, onCustomerServiceClick = onCustomerService,
    onSettingsClick = onAboutUs, onVipClick = onBusinessCenter, onBusinessCenterClick = onAdvertisingCenter,
    onRelatedApplyClick = onRelatedApply, onPostsClick = onMyPosts, onCollectionClick = onCollections, onMyGiftsClick = onMyGifts,
    onGameRecordClick = onGameRecord, onGameCenterClick = onGameCenter, onFansClick = onFans ?: {}
)

/**
 * Every callback defaults to a no-op, so callers pass only the ones they handle. The tab form
 * above leaves onBack at its default. It maps onAboutUs to onSettingsClick, onBusinessCenter to
 * onVipClick and onAdvertisingCenter to onBusinessCenterClick.
 */
@Composable
fun ProfileScreen(
    onBack: () -> Unit = {}, onEditProfile: () -> Unit = {}, onCollectionClick: () -> Unit = {},
    onMyGiftsClick: () -> Unit = {}, onOrderListClick: () -> Unit = {}, onCheckInClick: () -> Unit = {},
    onTaskCenterClick: () -> Unit = {}, onAuthClick: () -> Unit = {}, onCustomerServiceClick: () -> Unit = {},
    onSettingsClick: () -> Unit = {}, onVipClick: () -> Unit = {}, onGameRecordClick: () -> Unit = {},
    onGameCenterClick: () -> Unit = {}, onBusinessCenterClick: () -> Unit = {}, onRelatedApplyClick: () -> Unit = {},
    onFansClick: () -> Unit = {}, onPostsClick: () -> Unit = {}
) {
    // hiltViewModel returns the instance held by the nearest ViewModelStoreOwner, so
    // recompositions reuse the same view model instead of creating a new one.
    val viewModel: ProfileViewModel = hiltViewModel()
    // The State object is kept as well as its value, because the list content receives it and
    // reads it again there.
    val uiState = viewModel.state.collectAsState()
    val state = uiState.value
    // A missing user falls back to a default User(), so the field reads below need no null checks
    // on user itself.
    val user = state.user ?: User()
    // The auth type comes from the UI state first, then from the user, and is an empty string when
    // neither has one.
    val authType = state.authType ?: user.authType ?: ""
    // Success takes precedence over error: when both are set, only the success text shows. The
    // error appears only while the success flow holds null.
    val message = viewModel.success.collectAsState().value ?: viewModel.error.collectAsState().value
    // Provided around the whole screen so StatItem can reach onFansClick and onPostsClick without
    // passing them through every card. The following count also uses onFansClick.
    CompositionLocalProvider(LocalCountClicks provides CountClicks(onFansClick, onPostsClick)) {
    Column(Modifier.fillMaxSize().background(screenBackground)) {
    // The message sits above the list, outside it, so it stays fixed while the list scrolls and
    // shrinks the list's height by its own.
    message?.let { Text(it, color = textSecondary, modifier = Modifier.padding(Dimens.paddingSmall)) }
    // The arguments are positional and must follow ProfileScreenLambda1's order. The nickname
    // falls back from the user's nickname to the state's to the username, and the avatar from
    // state to user to an empty string. Fans, following and likes are passed as 0, and the posts
    // count is the size of state.myPosts. The auth title follows isVerified.
    LazyColumn(
        Modifier.fillMaxSize(),
        content = ProfileScreenLambda1(
            onBack, onEditProfile, user.nickname ?: state.nickname ?: user.username, user,
            state.avatar ?: user.avatar ?: "", state.vipLevel, state.isVerified, authType,
            if (state.isVerified) "已认证" else "未认证", onVipClick, uiState, 0, 0, 0, state.myPosts.size,
            onCollectionClick, onMyGiftsClick, onOrderListClick, onCheckInClick, onTaskCenterClick, onAuthClick,
            onCustomerServiceClick, onSettingsClick, onBusinessCenterClick, onRelatedApplyClick,
            onGameRecordClick, onGameCenterClick
        )
    )
    }
    }
}

/** Where a tap on the counts leads: fans and following to the social list, posts to my posts. */
internal class CountClicks(val fans: () -> Unit, val posts: () -> Unit)
/**
 * The default is a pair of no-op callbacks, so a StatItem drawn outside ProfileScreen's provider
 * still composes, but its taps do nothing.
 */
internal val LocalCountClicks = compositionLocalOf { CountClicks({}, {}) }

/**
 * Takes the same inputs as ProfileHeader but builds on ProfileHeaderRecomposer. The returned
 * composable is invoked at once with no arguments.
 */
@Composable
internal fun ProfileScreenTopBarDetail(onNavigateBack: () -> Unit, onEditProfileClick: () -> Unit) =
    ProfileHeaderRecomposer(onNavigateBack, onEditProfileClick)()

/** The profile's top bar: back, the title, edit. */
@Composable
internal fun ProfileHeader(onNavigateBack: () -> Unit, onEditProfileClick: () -> Unit) = ProfileHeaderContent(onNavigateBack, onEditProfileClick)()

/**
 * Holds the accent-coloured spinner.
 */
internal object `ComposableSingletons$ProfileScreenKt$lambda_1$1` : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { CircularProgressIndicator(color = accent) }
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}

/**
 * Holds the back arrow, labelled for accessibility and mirrored in right-to-left layouts.
 */
internal object `ComposableSingletons$ProfileScreenKt$lambda_2$1` : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回", tint = textPrimary) }
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}

/**
 * Holds the edit icon, labelled for accessibility.
 */
internal object `ComposableSingletons$ProfileScreenKt$lambda_3$1` : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { Icon(Icons.Filled.Edit, contentDescription = "编辑资料", tint = textPrimary) }
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}

/**
 * The trailing arrow has a null contentDescription, so accessibility services skip it; as an
 * auto-mirrored icon it points left in right-to-left layouts.
 */
internal object `ComposableSingletons$ProfileScreenKt$lambda_4$1` : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null, tint = textSecondary) }
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}

/** The user card row: [ProfileScreenAnimatedItem] slides [UserInfoCard] in. */
@Composable
internal fun LazyItemScope.ProfileScreenHeaderCard(
    displayNickname: String, displayUser: User, displayAvatar: String, displayVipLevel: Int,
    displayIsVerified: Boolean, displayAuthType: String, displayAuthTitle: String, onVipClick: () -> Unit
) = ProfileScreenAnimatedItem(displayNickname, displayUser, displayAvatar, displayVipLevel, displayIsVerified, displayAuthType, displayAuthTitle, onVipClick)(this)

/** The level row: [ProfileScreenRecentMatches] draws [UserLevelAchievementCard]. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun LazyItemScope.ProfileScreenSignInCard(uiState: State<*>) = ProfileScreenRecentMatches(uiState as State<ProfileUiState>)(this)

/** The counts row: [ProfileScreenStatsContent] draws [StatsCard]. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun AnimatedVisibilityScope.ProfileScreenItem4Content(fansCount: Int, followingCount: Int, likesCount: Int, postsCount: Int, uiState: State<*>) =
    ProfileScreenStatsContent(fansCount, followingCount, likesCount, postsCount, uiState as State<ProfileUiState>)(this)

/** Avatar, nickname, VIP level (a tap opens the VIP center) and verification: [ProfileScreensKtUserInfoCardContent] in a card. */
@Composable
internal fun UserInfoCard(
    nickname: String, avatarUrl: String?, avatarFrameUrl: String?, vipLevel: Int, isVerified: Boolean,
    verificationType: String?, verificationTitle: String?, onVipClick: () -> Unit
) = ProfileScreensKt.UserInfoCard(nickname, avatarUrl, avatarFrameUrl, vipLevel, isVerified, verificationType, verificationTitle ?: "", onVipClick, currentComposer, 0, 0)

/** Fans, following, likes and posts: [StatsCardBody] in a card. */
@Composable
internal fun StatsCard(fansCount: Int, followingCount: Int, likesCount: Int, postsCount: Int) =
    StatsCard(fansCount, followingCount, likesCount, postsCount, currentComposer, 0)

/** Level, level name and points, then the first achievements: [UserLevelAchievementCardLambda1] in a card. */
@Composable
internal fun UserLevelAchievementCard(level: Int, levelName: String, points: Int, achievements: List<Any>) =
    ProfileComposables.userLevelAchievementCard(level, levelName, points, achievements.filterIsInstance<Achievement>(), currentComposer, 0, 0)

@Composable
internal fun menuGridSection(
    onCollectionsClick: () -> Unit, onGiftsClick: () -> Unit, onOrdersClick: () -> Unit, onSignInClick: () -> Unit,
    onTaskCenterClick: () -> Unit, onAuthCenterClick: () -> Unit, onHelpClick: () -> Unit, onSettingsClick: () -> Unit,
    onBusinessCenterClick: () -> Unit, onRelatedApplyClick: () -> Unit, onRecordsClick: () -> Unit, onGameCenterClick: () -> Unit
) {
    // Twelve label and callback pairs in a fixed order; the order here is the order on screen,
    // filled row by row.
    val items = listOf(
        "我的收藏" to onCollectionsClick, "我的礼包" to onGiftsClick, "我的订单" to onOrdersClick, "每日签到" to onSignInClick,
        "任务中心" to onTaskCenterClick, "官方认证" to onAuthCenterClick, "客服中心" to onHelpClick, "设置" to onSettingsClick,
        "商务中心" to onBusinessCenterClick, "相关申请" to onRelatedApplyClick, "战绩" to onRecordsClick, "游戏中心" to onGameCenterClick
    )
    Column(Modifier.fillMaxWidth().padding(horizontal = Dimens.screenPadding)) {
        // chunked(4) turns the twelve items into three rows of four. With a count not divisible by
        // four, the last row is shorter, and SpaceBetween puts a lone button at the start edge.
        items.chunked(4).forEach { row ->
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                // Each pair is destructured into its label and callback, and the button only calls
                // that callback.
                row.forEach { (label, onClick) -> TextButton(onClick = onClick) { Text(label, color = textPrimary) } }
            }
        }
    }
}

/**
 * A spacer of sectionSpacing height with no state; placed last in a column or list, it leaves that
 * much empty space after the final row.
 */
@Composable
internal fun apptBottomPadding() = Spacer(Modifier.height(Dimens.sectionSpacing))
