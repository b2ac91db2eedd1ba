/*
 * Builds another user's profile page from composables written in explicit-composer form. Each
 * entry opens a restart group with its own fixed key and draws its content through the composer.
 * It then closes the group and, if the runtime hands back an update scope, registers an Update
 * object that carries the same arguments, so that group can be redrawn on its own.
 * UserProfileScreen draws UserProfileHeader above a LazyColumn whose items come from
 * LazyColumnContent, which receives the counts, flags and click handlers. The top-level erased,
 * restart and drawIn helpers do the unchecked casts that let these untyped pieces be called as
 * Compose function types, and the singleton objects at the end forward to the screen's numbered
 * lambda pieces.
 */
package com.minotra.ui.userprofile

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.g
import androidx.compose.runtime.currentComposer
import com.minotra.data.model.Post
import com.minotra.data.model.User
import com.minotra.ui.theme.screenBackground
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.minotra.ui.community.draw
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.cardBackground
import com.minotra.ui.theme.divider
import com.minotra.ui.theme.textPrimary
import com.minotra.ui.theme.textSecondary

/** The user page's pieces in the compiled form their restart pieces call. */
internal object UserProfileComposablesKt {
    /**
     * The header builds no UI here: UserProfileHeaderContent supplies the back and message row,
     * and it is invoked directly inside the group with the caller's changed mask.
     */
    @JvmStatic
    fun UserProfileHeader(changed: Int, defaults: Int, composer: Composer, onBackClick: () -> Unit, onMessageClick: () -> Unit) {
        // The integer key identifies this group among its siblings; changing it makes the runtime
        // treat the header as a new group and drop whatever it remembered for it.
        val c = composer.startRestartGroup(-1977309553)
        UserProfileHeaderContent(onBackClick, onMessageClick)(c, changed)
        // endRestartGroup returns null when nothing inside read state, and then no restart is
        // registered; otherwise the Update object replays this call with the same changed,
        // defaults and handlers when only this group must redraw.
        c.endRestartGroup()?.updateScope(restart(UserProfileHeaderUpdate(changed, defaults, onBackClick, onMessageClick)))
    }

    /**
     * The card content receives counts and handlers interleaved in pairs: fans with
     * onFollowersClick, following with onFollowingClick, posts with onPostsClick. This order
     * differs from this method's parameters, so reordering either list silently swaps what a tap
     * opens.
     */
    @JvmStatic
    fun StatsSection(fansCount: Int, followingCount: Int, postsCount: Int, onFollowersClick: () -> Unit, onFollowingClick: () -> Unit,
                     onPostsClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
        val c = composer.startRestartGroup(1489240161)
        c.draw {
            // Only the horizontal screen margin is applied here, unlike UserInfoCard, which pads
            // all sides.
            Card(Modifier.fillMaxWidth().padding(horizontal = Dimens.screenPadding), colors = CardDefaults.cardColors(containerColor = cardBackground),
                content = erased<@Composable ColumnScope.() -> Unit>(StatsSectionCardContent(fansCount, onFollowersClick, followingCount, onFollowingClick, postsCount, onPostsClick)))
        }
        // All six values are kept so that a redraw of this card alone shows the same counts and
        // runs the same handlers.
        c.endRestartGroup()?.updateScope(restart(StatsSectionUpdate(fansCount, followingCount, postsCount, onFollowersClick, onFollowingClick, onPostsClick, changed, defaults)))
    }

    /** The other user's page: the header over the list [LazyColumnContent] builds. */
    @JvmStatic
    fun UserProfileScreen(user: User?, nickname: String?, avatar: String?, avatarFrameUrl: String?, bio: String?, vipLevel: Int, isVerified: Boolean,
                          authType: String?, fansCount: Int, followingCount: Int, posts: List<Post>, isLoading: Boolean, isFollowing: Boolean,
                          onBackClick: () -> Unit, onFollowClick: () -> Unit, onMessageClick: () -> Unit, onPostClick: (Post) -> Unit,
                          onFollowersClick: () -> Unit, onFollowingClick: () -> Unit, onPostsClick: () -> Unit, modifier: Modifier,
                          composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int) {
        val c = composer.startRestartGroup(-1402815384)
        // The lazy list's content is built on each run of this body, before drawing, from the
        // loading flag, the posts and the profile fields. onPostClick goes through erased to fit
        // the function type the builder declares.
        val list = LazyColumnContent(isLoading, posts, nickname, user, avatar, bio, vipLevel, isVerified, authType, isFollowing, onFollowClick,
            fansCount, followingCount, onFollowersClick, onFollowingClick, onPostsClick, erased(onPostClick))
        c.draw {
            // Header and list share one column filled with the screen background. Because a Column
            // measures its children in order, the LazyColumn gets only the height left under the
            // header, even though it asks for full size.
            Column(modifier.fillMaxSize().background(screenBackground)) {
                // The header is called as a nested composable with zero masks and the ambient
                // composer.
                UserProfileHeader(0, 0, currentComposer, onBackClick, onMessageClick)
                // The builder needs a receiver that is both a g and a LazyListScope. The anonymous
                // object delegates every LazyListScope call to the LazyColumn's own scope, so the
                // items it adds land in this list.
                LazyColumn(Modifier.fillMaxSize()) { list(object : g, LazyListScope by this {}) }
            }
        }
        // The restart object captures every argument, including all three changed masks, so a
        // redraw of the screen group rebuilds the list from the same values.
        c.endRestartGroup()?.updateScope(restart(UserProfileScreenUpdate(user, nickname, avatar, avatarFrameUrl, bio, vipLevel, isVerified, authType,
            fansCount, followingCount, posts, isLoading, isFollowing, onBackClick, onFollowClick, onMessageClick, onPostClick, onFollowersClick,
            onFollowingClick, onPostsClick, modifier, changed, changed1, changed2, defaults)))
    }

    /** The user's card: [UserInfoCardContent] (avatar, VIP badge, name, bio, follow button). */
    @JvmStatic
    fun UserInfoCard(nickname: String, avatar: String?, avatarFrameUrl: String?, bio: String?, vipLevel: Int, isVerified: Boolean, authType: String?,
                     isFollowing: Boolean, onFollowClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
        val c = composer.startRestartGroup(1530960112)
        c.draw {
            // UserInfoCardContent receives the nine profile values in the order it declares, not
            // in this method's order, so keep the two lists in step when either changes.
            Card(Modifier.fillMaxWidth().padding(Dimens.screenPadding), colors = CardDefaults.cardColors(containerColor = cardBackground),
                content = erased<@Composable ColumnScope.() -> Unit>(UserInfoCardContent(bio, isFollowing, onFollowClick, vipLevel, avatar, avatarFrameUrl, nickname, isVerified, authType)))
        }
        c.endRestartGroup()?.updateScope(restart(UserInfoCardUpdate(nickname, avatar, avatarFrameUrl, bio, vipLevel, isVerified, authType, isFollowing, onFollowClick, changed, defaults)))
    }

    /** A count over its label; a tap runs [onClick]. */
    @JvmStatic
    fun StatItem(count: Int, label: String, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
        val c = composer.startRestartGroup(-309447210)
        c.draw {
            // clickable comes before padding, so the padded margin around the count and label is
            // part of the tap target.
            Column(Modifier.clickable(onClick = onClick).padding(Dimens.paddingSmall), horizontalAlignment = Alignment.CenterHorizontally) {
                // The count goes through a plain string template, so 15000 shows as 15000;
                // formatCount is not applied here.
                Text("$count", color = textPrimary, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
                Text(label, color = textSecondary, style = MaterialTheme.typography.bodySmall)
            }
        }
        c.endRestartGroup()?.updateScope(restart(StatItemUpdate(count, label, onClick, changed, defaults)))
    }

    @JvmStatic
    fun StatDivider(changed: Int, composer: Composer) {
        val c = composer.startRestartGroup(1175826722)
        c.draw { VerticalDivider(Modifier.height(24.dp).width(1.dp), color = divider) }
        c.endRestartGroup()?.updateScope(restart(StatDividerUpdate(changed)))
    }

    /** One post: [UserPostCardContent] in a clickable card. */
    @JvmStatic
    fun UserPostCard(post: com.minotra.data.model.Post, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
        val c = composer.startRestartGroup(-101617245)
        c.draw {
            // Card's onClick overload makes the whole card the tap target, with the card's own
            // click feedback; the post's content comes from UserPostCardContent.
            Card(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.screenPadding, vertical = Dimens.paddingSmall),
                colors = CardDefaults.cardColors(containerColor = cardBackground), content = erased<@Composable ColumnScope.() -> Unit>(UserPostCardContent(post)))
        }
        c.endRestartGroup()?.updateScope(restart(UserPostCardUpdate(post, onClick, changed, defaults)))
    }

    /** Counts from ten thousand up read as 1.5w. */
    @JvmStatic
    fun formatCount(count: Int): String = com.minotra.ui.wallpaper.formatCount(count)

    @JvmStatic
    fun EmptyPostsState(changed: Int, composer: Composer) {
        val c = composer.startRestartGroup(-1562880411)
        // The empty-state text sits centred in a full-width row with 32dp padding on every side.
        c.draw { Row(Modifier.fillMaxWidth().padding(32.dp), horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Center) { Text("暂无动态", color = textSecondary) } }
        c.endRestartGroup()?.updateScope(restart(EmptyPostsStateUpdate(changed)))
    }
}

/** The empty posts item. */
@Composable
internal fun EmptyPostsState() = UserProfileComposablesKt.EmptyPostsState(0, androidx.compose.runtime.currentComposer)

/** An unchecked cast: Kotlin's checked cast would read a multi-arity ComposableLambda as a Function2 only. */
@Suppress("UNCHECKED_CAST")
internal fun <T> erased(piece: Any): T = piece as T

/** A decompiled restart piece (a Java-typed Function2) as the restart scope takes it. */
private fun restart(piece: Any) = erased<(Composer, Int) -> Unit>(piece)

/**
 * For unscoped pieces, the piece is cast to a two-argument composable function and called with the
 * composer and the changed mask.
 */
private fun drawIn(content: Any, composer: Composer, changed: Int) = erased<(Composer, Int) -> Unit>(content)(composer, changed)
/**
 * For scoped pieces, the receiver scope goes first. It is typed Any?, so this one overload serves
 * row, column and list scopes alike.
 */
private fun drawIn(content: Any, scope: Any?, composer: Composer, changed: Int) = erased<(Any?, Composer, Int) -> Unit>(content)(scope, composer, changed)

/**
 * Lambdas 1 to 3, 6 and 7 take a scope and forward it with the composer; lambdas 4 and 5 take
 * none. Each object holds no state and forwards to the screen's lambda piece with the same number.
 */
internal object `ComposableSingletons$UserProfileScreenKt$lambda_1$1` : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = drawIn(UserProfileScreenLambda1, scope, composer, changed)
}

internal object `ComposableSingletons$UserProfileScreenKt$lambda_2$1` : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = drawIn(UserProfileScreenLambda2, scope, composer, changed)
}

internal object `ComposableSingletons$UserProfileScreenKt$lambda_3$1` : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = drawIn(UserProfileScreenLambda3, scope, composer, changed)
}

internal object `ComposableSingletons$UserProfileScreenKt$lambda_4$1` : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = drawIn(UserProfileScreenLambda4, composer, changed)
}

internal object `ComposableSingletons$UserProfileScreenKt$lambda_5$1` : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = drawIn(UserProfileScreenLambda5, composer, changed)
}

internal object `ComposableSingletons$UserProfileScreenKt$lambda_6$1` : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = drawIn(UserProfileScreenLambda6, scope, composer, changed)
}

internal object `ComposableSingletons$UserProfileScreenKt$lambda_7$1` : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = drawIn(UserProfileScreenLambda7, scope, composer, changed)
}
