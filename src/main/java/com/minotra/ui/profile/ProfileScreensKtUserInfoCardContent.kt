/*
 * Lays out the user info card as a centered column. The column holds an 88f avatar box with an
 * optional VIP badge, a row with the nickname and, for verified users, an icon and a title, and
 * then a clickable VIP chip. Each of the three layout nodes is opened with startReusableNode,
 * given its policy, locals, key hash and modifier in that order, and closed with endNode. The box
 * and the row sit fully inside the column. Conditional parts sit in replace groups, and the click
 * handler is remembered across passes.
 */
package com.minotra.ui.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Verified
import androidx.compose.material3.f
import androidx.compose.material3.n
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.U_2
import androidx.compose.foundation.layout.Y_2
import androidx.compose.material3.Typography
import androidx.compose.material3.U0_2
import androidx.compose.material3.W_2
import androidx.compose.material3.h1_2
import androidx.compose.material3.o1_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import androidx.compose.ui.text.font.FontWeight
import com.google.android.gms.internal.mlkit_vision_barcode.h5

import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.avatarBackground
import com.minotra.ui.theme.avatarBorderColor
import com.minotra.ui.theme.badgeBorderColor
import com.minotra.ui.theme.nicknameColor
import com.minotra.ui.theme.vipLevel1Color
import com.minotra.ui.theme.vipLevel2Color
import com.minotra.ui.theme.vipLevel3Color
import com.minotra.ui.theme.vipLevel4Color

import composeutil.ComposeNodeHelpers
import shapes.TeamCardShape

import kotlin.jvm.internal.Lambda

/**
 * Holds everything the card body needs as constructor fields; invoke receives the column scope,
 * the composer and the caller's change flags.
 */
internal class ProfileScreensKtUserInfoCardContent(
    private val onVipClick: () -> Unit,
    private val vipLevel: Int,
    private val avatar: String?,
    private val avatarFrameUrl: String?,
    private val nickname: String,
    private val isVerified: Boolean,
    private val authType: String?,
    private val authTitle: String,
) : Lambda<Unit>(3), (ColumnScope, Composer, Int) -> Unit {

    override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
        // The body is skipped only when the flags masked by 0x51 give exactly 16 and the composer
        // is skipping: changed 16 or 18 both mask to 16 and may skip, while 17 masks to 17 and 32
        // masks to 0, so both of those always run the body.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val companion = Modifier
            val paddedModifier = androidx.compose.foundation.layout.a_2.m(companion, Dimens.cardPadding)
            val centerHorizontally = Alignment.CenterHorizontally
            // The column policy comes from Arrangement.Top and Alignment.CenterHorizontally; the
            // box, the row and the chip below are its children.
            val columnPolicy = androidx.compose.foundation.layout.s_2.a(
                Arrangement.Top, centerHorizontally, composer, 48
            )
            val composerImpl = composer
            // The key hash and the locals are read before the node starts, so they describe this
            // position in the composition rather than anything inside the column.
            val columnKeyHash = composerImpl.compoundKeyHash
            val columnLocals = composerImpl.currentCompositionLocalMap
            val columnModifier = androidx.compose.ui.a_2.d(composer, paddedModifier)
            val constructor = androidx.compose.ui.node.g.b
            // On the first pass inserting is true and a new node is created; on later passes
            // useNode reuses the existing node. This column stays open until the final endNode.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.g.e
            androidx.compose.runtime.c_2.J(composer, columnPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.g.d
            androidx.compose.runtime.c_2.J(composer, columnLocals, setLocals)
            val setKeyHash = androidx.compose.ui.node.g.f
            // The key hash is written only on insertion or when the remembered value differs from
            // it, which skips the write on ordinary passes.
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                ComposeNodeHelpers.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.g.c
            androidx.compose.runtime.c_2.J(composer, columnModifier, setModifier)

            // Avatar box with the optional VIP level badge in its corner
            val avatarBoxSize = Y_2.n(companion, 88f)
            val boxPolicy = androidx.compose.foundation.layout.m_2.e(Alignment.TopStart, false)
            val boxKeyHash = composerImpl.compoundKeyHash
            val boxLocals = composerImpl.currentCompositionLocalMap
            val boxModifier = androidx.compose.ui.a_2.d(composer, avatarBoxSize)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.c_2.J(composer, boxPolicy, setMeasurePolicy)
            androidx.compose.runtime.c_2.J(composer, boxLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                ComposeNodeHelpers.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            androidx.compose.runtime.c_2.J(composer, boxModifier, setModifier)
            val boxScope = androidx.compose.foundation.layout.p_2.b
            val fillMaxSize = Y_2.c
            val circle = TeamCardShape.circle
            // The avatar layer uses the circle shape in its modifier chain and as its 3f border
            // shape, and paints avatarBackground. It renders AvatarContent built from avatar and
            // avatarFrameUrl.
            U0_2.a(
                androidx.compose.foundation.d_2.g(
                    androidx.compose.ui.draw.f_2.a(fillMaxSize, circle), 3f,
                    androidx.compose.ui.graphics.u.b(avatarBorderColor, 0.3f), circle
                ), null,
                avatarBackground, 0L, 0.0f, 0.0f, null,
                androidx.compose.runtime.internal.b_2.c(
                    943758632, AvatarContent(avatar, avatarFrameUrl), composer
                ), composer, 12582912, 122
            )
            // The badge sits in its own replace group, so switching between a zero and a positive
            // vipLevel replaces only this group and leaves the slots of later content in place.
            composerImpl.startReplaceGroup(2022785879)
            if (vipLevel > 0) {
                U0_2.a(
                    androidx.compose.foundation.d_2.g(
                        androidx.compose.ui.draw.f_2.a(
                            Y_2.n(boxScope.align(companion, Alignment.BottomEnd), 26f), circle
                        ), 2f, badgeBorderColor, circle
                    ), null,
                    when (vipLevel) {
                        // Levels 1 to 4 map one to one to colors. A level above 4 still draws a
                        // badge, on a transparent fill; for example, vipLevel 6 shows
                        // VipLevelBadge(6) with no color. Levels 0 and below skip the badge.
                        1 -> vipLevel1Color
                        2 -> vipLevel2Color
                        3 -> vipLevel3Color
                        4 -> vipLevel4Color
                        else -> Color.Transparent
                    }, 0L, 0.0f, 0.0f, null,
                    androidx.compose.runtime.internal.b_2.c(
                        439997613, VipLevelBadge(vipLevel), composer
                    ), composer, 12582912, 122
                )
            }
            composerImpl.endReplaceGroup()
            composerImpl.endNode()
            androidx.compose.foundation.layout.a_2.e(composer, Y_2.f(companion, Dimens.avatarSpacing))

            // Row with the nickname and the verification mark
            val centerVertically = Alignment.CenterVertically
            val rowPolicy = U_2.a(Arrangement.Center, centerVertically, composer, 54)
            val rowKeyHash = composerImpl.compoundKeyHash
            val rowLocals = composerImpl.currentCompositionLocalMap
            val rowModifier = androidx.compose.ui.a_2.d(composer, companion)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.c_2.J(composer, rowPolicy, setMeasurePolicy)
            androidx.compose.runtime.c_2.J(composer, rowLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                ComposeNodeHelpers.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            androidx.compose.runtime.c_2.J(composer, rowModifier, setModifier)
            val localTypography = o1_2.a
            val nicknameStyle = (composerImpl.consume(localTypography) as Typography).f
            h1_2.b(
                nickname, null, nicknameColor, 0L, null, FontWeight.Bold, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, nicknameStyle, composer, 196608, 0, 65498
            )
            // A second replace group isolates the optional verification content, for the same
            // reason as the badge group.
            composerImpl.startReplaceGroup(2022828943)
            if (isVerified) {
                val inlineSpacing = Dimens.inlineSpacing
                androidx.compose.foundation.layout.a_2.e(composer, Y_2.r(companion, inlineSpacing))
                // A null authType falls back to the string "blue"; the resulting color tints both
                // the Verified icon and the auth title.
                val authColor = h5.a(authType ?: "blue")
                W_2.b(
                    Icons.Filled.Verified, "认证",
                    Y_2.n(companion, AppSizes.verifiedIconSize), authColor, composer, 48, 0
                )
                // The title needs both isVerified and a non-blank authTitle. For example, an
                // authTitle of "  " shows only the icon, and an unverified user shows neither.
                if (!authTitle.isBlank()) {
                    androidx.compose.foundation.layout.a_2.e(composer, Y_2.r(companion, inlineSpacing))
                    val authTitleStyle = (composerImpl.consume(localTypography) as Typography).n
                    h1_2.b(
                        authTitle, null, authColor, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, authTitleStyle, composer, 196608, 3120, 55258
                    )
                }
            }
            composerImpl.endReplaceGroup()
            composerImpl.endNode()
            androidx.compose.foundation.layout.a_2.e(composer, Y_2.f(companion, Dimens.itemSpacing))

            // Remembered click handler for the VIP chip
            composerImpl.startReplaceGroup(644811208)
            // A new VipClickAction is built only when onVipClick differs from the last recorded
            // value or when nothing is remembered yet (Composer.Empty). Otherwise the earlier
            // instance is reused, which keeps the click modifier's argument stable.
            val clickChanged = composerImpl.changed(onVipClick)
            var clickAction = composerImpl.rememberedValue()
            if (clickChanged || clickAction === Composer.Empty) {
                clickAction = VipClickAction(onVipClick)
                composerImpl.updateRememberedValue(clickAction)
            }
            val onClick = clickAction as Function0<*>
            composerImpl.endReplaceGroup()
            // The chip is drawn for every vipLevel, including 0, with a fill derived from
            // vipLevel2Color and 0.15f whatever the level; its label comes from
            // VipLevelTitle(vipLevel).
            U0_2.a(
                androidx.compose.foundation.i_2.c(companion, false, null, onClick, 7),
                TeamCardShape.rounded(AppShapes.chipCornerRadius),
                androidx.compose.ui.graphics.u.b(vipLevel2Color, 0.15f), 0L, 0.0f, 0.0f, null,
                androidx.compose.runtime.internal.b_2.c(
                    719027758, VipLevelTitle(vipLevel), composer
                ), composer, 12582912, 120
            )
            // This closes the column opened at the top; every node started in this body is ended
            // in reverse order before invoke returns.
            composerImpl.endNode()
        }
    }
}
