/*
 * Implements the profile cards as plain functions that take the Composer and the changed and
 * default masks directly, not as @Composable functions. Each one opens a restart group under its
 * own key, draws its content through draw (usually wrapped in ProfileCard), and then ends the
 * group. If a scope comes back, it registers a restart piece built from the same arguments.
 * ProfileCard takes its body as Any and casts it to a ColumnScope content lambda, and restart does
 * the same for the restart pieces. StatItem reads LocalCountClicks to decide which counts respond
 * to taps.
 */
package com.minotra.ui.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.minotra.ui.community.draw
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.cardBackground
import com.minotra.ui.theme.divider
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.textPrimary
import com.minotra.ui.theme.textSecondary
import com.minotra.ui.theme.vipLevel1Color
import com.minotra.ui.theme.vipLevel2Color
import com.minotra.ui.theme.vipLevel3Color
import com.minotra.ui.theme.vipLevel4Color

/** The profile cards in the compiled form their restart pieces call: each a card around its first-commit body. */
internal object ProfileScreensKt {
    @JvmStatic
    fun UserInfoCard(
        nickname: String, avatar: String?, avatarFrameUrl: String?, vipLevel: Int, isVerified: Boolean, authType: String?,
        authTitle: String, onVipClick: () -> Unit, composer: Composer, changed: Int, default: Int
    ) {
        // The key must stay fixed and unique for this group. Every startRestartGroup must be
        // matched by the endRestartGroup below before the function returns, or the composer's
        // group nesting is left unbalanced.
        val c = composer.startRestartGroup(-1398211536)
        c.draw { ProfileCard(ProfileScreensKtUserInfoCardContent(onVipClick, vipLevel, avatar, avatarFrameUrl, nickname, isVerified, authType, authTitle)) }
        // endRestartGroup returns null when nothing inside needs a restart. Otherwise, the scope
        // receives a restart piece built from the same arguments and masks, so the card can be
        // recomposed on its own.
        c.endRestartGroup()?.updateScope(restart(ProfileScreensKtUserInfoCardRestart(nickname, avatar, avatarFrameUrl, vipLevel, isVerified, authType, authTitle, onVipClick, changed, default)))
    }

    @JvmStatic
    fun userLevelAchievementCard(level: Int, levelName: String, points: Int, achievements: List<Achievement>, composer: Composer, changed: Int, default: Int) {
        // Same start, draw, end sequence as UserInfoCard, under its own group key.
        val c = composer.startRestartGroup(1630540339)
        c.draw { ProfileCard(UserLevelAchievementCardLambda1(levelName, points, level, achievements)) }
        c.endRestartGroup()?.updateScope(restart(UserLevelAchievementCardLambda2(level, levelName, points, achievements, changed, default)))
    }

    /** The colour of a user level's tier. */
    @JvmStatic
    fun levelColor(level: Int): Color = when {
        // Checks run from the highest tier down, so each level takes the first threshold it
        // reaches. For example, 8 fails the >= 10 check, passes >= 7, and gets the third colour.
        // Levels 1 to 3, zero and negative values all get the first colour.
        level >= 10 -> vipLevel4Color
        level >= 7 -> vipLevel3Color
        level >= 4 -> vipLevel2Color
        else -> vipLevel1Color
    }

    /** One achievement: its name on a tinted tile. */
    @JvmStatic
    fun achievementBadge(name: String, icon: String?, modifier: Modifier, composer: Composer, changed: Int, default: Int) = composer.draw {
        // The tile is fixed at 60dp high and tinted with primary at 10% alpha. Its width and
        // placement come only from the caller's modifier.
        Surface(modifier.height(60.dp), MaterialTheme.shapes.medium, primary.copy(alpha = 0.1f)) {
            Text(name, Modifier.padding(Dimens.paddingSmall), color = textPrimary, style = MaterialTheme.typography.labelMedium)
        }
    }
}

/**
 * Callers must pass a composable ColumnScope content function. The cast is unchecked, so a value
 * of another type fails only when Card invokes it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun ProfileCard(body: Any) = Card(
    Modifier.fillMaxWidth().padding(horizontal = Dimens.screenPadding),
    colors = CardDefaults.cardColors(containerColor = cardBackground),
    content = body as @Composable ColumnScope.() -> Unit
)

/**
 * Draws fans, following, likes and posts through StatsCardBody, using the same restart-group
 * sequence as the cards above.
 */
internal fun StatsCard(fansCount: Int, followingCount: Int, likesCount: Int, postsCount: Int, composer: Composer, changed: Int) {
    val c = composer.startRestartGroup(-1164931046)
    c.draw { ProfileCard(StatsCardBody(fansCount, followingCount, likesCount, postsCount)) }
    c.endRestartGroup()?.updateScope(restart(StatsCardCall(fansCount, followingCount, likesCount, postsCount, changed)))
}

/** A count over its label; fans and following open the social list, posts my posts. */
internal fun StatItem(count: Int, label: String, composer: Composer, changed: Int) {
    // Each StatItem opens its own restart group, so one count can recompose without the others.
    val c = composer.startRestartGroup(1262410466)
    c.draw {
        // Read inside draw so it picks up the CountClicks that ProfileScreen provides. Outside
        // that provider, the default no-op callbacks apply.
        val clicks = LocalCountClicks.current
        // The label text chooses the action: the fans and following labels both lead to fans, and
        // the posts label leads to posts. Any other label gets no handler and no clickable
        // modifier, so renaming a label removes its tap.
        val onClick = when (label) { "粉丝", "关注" -> clicks.fans; "发帖" -> clicks.posts; else -> null }
        Column(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier, horizontalAlignment = Alignment.CenterHorizontally) {
            Text("$count", color = textPrimary, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
            Text(label, color = textSecondary, style = MaterialTheme.typography.bodySmall)
        }
    }
    c.endRestartGroup()?.updateScope(restart(StatCountItemContent(count, label, changed)))
}

internal fun StatDivider(changed: Int, composer: Composer) {
    val c = composer.startRestartGroup(-1837445012)
    // A 1dp-wide, 24dp-tall line in the divider colour, placed between counts.
    c.draw { VerticalDivider(Modifier.height(24.dp).width(1.dp), color = divider) }
    c.endRestartGroup()?.updateScope(restart(StatDividerContent(changed)))
}

/** A decompiled restart piece (a Java-typed Function2) as the restart scope takes it. */
@Suppress("UNCHECKED_CAST")
private fun restart(piece: Any) = piece as (Composer, Int) -> Unit

/**
 * Holds a shared composable lambda as a plain value that callers invoke with a composer and mask.
 */
internal object ProfileLambdas {
    /** The empty achievement slot. */
    val placeholderContent: (Composer, Int) -> Unit = { c, _ -> c.draw { Icon(Icons.Filled.Add, null, Modifier.padding(Dimens.paddingSmall).size(24.dp), tint = primary) } }
}
