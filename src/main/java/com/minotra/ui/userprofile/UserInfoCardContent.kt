/*
 * Builds the profile card body as nested layout nodes: a column holding an avatar box, a nickname
 * row, an optional bio and a follow button. The avatar box stacks an avatar node, which holds the
 * avatar image and either the frame image or an AccountCircle icon, with a VIP badge when vipLevel
 * is above zero. Each node goes through the same steps: read compoundKeyHash and the local map,
 * startReusableNode, create or reuse, pass the policy, locals, hash and modifier through g.e, g.d,
 * g.f and g.c, emit the children, then endNode. Conditional parts sit in replace groups with fixed
 * keys so that branches appearing or vanishing keep the surrounding slots aligned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.minotra.ui.userprofile

import F.k_2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.U_2
import androidx.compose.foundation.layout.Y_2
import androidx.compose.foundation.layout.s_2
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Verified
import androidx.compose.material3.W_2
import androidx.compose.material3.e
import androidx.compose.material3.k
import androidx.compose.material3.o
import androidx.compose.material3.h1_2
import androidx.compose.material3.n1_2
import androidx.compose.material3.n_2
import androidx.compose.material3.o1_2
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.runtime.Composer
import androidx.compose.runtime.c_2
import androidx.compose.runtime.m_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.H_2
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.g

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import coil.compose.compiled.SingletonAsyncImageKt

import com.google.android.gms.internal.mlkit_vision_barcode.h5
import com.google.crypto.tink.shaded.protobuf.N_2
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.avatarBackground
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.textPrimary
import com.minotra.ui.theme.textSecondary
import com.minotra.ui.theme.vipBackground
import com.minotra.ui.theme.vipBorder

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

internal class UserInfoCardContent(
    private val bio: String?,
    private val isFollowing: Boolean,
    private val onFollowClick: Function0<Unit>,
    private val vipLevel: Int,
    private val avatar: String?,
    private val avatarFrameUrl: String?,
    private val nickname: String,
    private val isVerified: Boolean,
    private val authType: String?
) : Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Skips only when changed and 0x51 equals 16 and the composer is skipping; changed 17 or
        // 81 always rebuilds the card.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier
            // The 20f value goes to two calls: the column's a_2.m and the size argument of the
            // Verified icon in the name row.
            val cardPadding = 20f
            val columnModifier = androidx.compose.foundation.layout.a_2.m(Y_2.d(modifier, 1.0f), cardPadding)
            val centerHorizontally = Alignment.CenterHorizontally
            // The column policy takes Arrangement.Top and Alignment.CenterHorizontally with flag
            // 48.
            val columnPolicy = s_2.a(Arrangement.Top, centerHorizontally, composer, 48)
            val composerImpl = composer as m_2
            val columnHash = composerImpl.compoundKeyHash
            val columnLocals = composerImpl.currentCompositionLocalMap
            val columnMaterialized = androidx.compose.ui.a_2.d(composer, columnModifier)
            // Every node in this method uses constructor g.b and the same g.e, g.d, g.f and g.c
            // values, read once here and reused.
            val constructor = g.b
            // The column node opened here is closed by the last endNode in this branch, so the
            // avatar box, name row, bio, gaps and button all become its children.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = g.e
            c_2.J(composer, columnPolicy, setMeasurePolicy)
            val setLocals = g.d
            c_2.J(composer, columnLocals, setLocals)
            val setHash = g.f
            // While inserting, k_2.s always runs with the column hash; later it runs only when the
            // remembered value differs from compoundKeyHash. The same test repeats for every node
            // below.
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
                k_2.s(columnHash, composerImpl, columnHash, setHash)
            }
            val setModifier = g.c
            c_2.J(composer, columnMaterialized, setModifier)

            // Avatar with optional frame and VIP badge
            val avatarBoxModifier = Y_2.n(modifier, 80f)
            // The avatar box, built from Y_2.n with 80f and a TopStart policy, holds the avatar
            // node and the badge; it is closed by the endNode after the badge group.
            val topStart = Alignment.TopStart
            val avatarBoxPolicy = androidx.compose.foundation.layout.m_2.e(topStart, false)
            val avatarBoxHash = composerImpl.compoundKeyHash
            val avatarBoxLocals = composerImpl.currentCompositionLocalMap
            val avatarBoxMaterialized = androidx.compose.ui.a_2.d(composer, avatarBoxModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            c_2.J(composer, avatarBoxPolicy, setMeasurePolicy)
            c_2.J(composer, avatarBoxLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != avatarBoxHash) {
                k_2.s(avatarBoxHash, composerImpl, avatarBoxHash, setHash)
            }
            c_2.J(composer, avatarBoxMaterialized, setModifier)
            // boxScope is used only for the badge's align call with Alignment.BottomEnd.
            val boxScope = androidx.compose.foundation.layout.p_2.b
            val fillMaxSize = Y_2.c
            val circle = CircleShape
            // The avatar modifier clips fillMaxSize to CircleShape, then d_2.e adds
            // avatarBackground with RectangleShape.
            val clipped = androidx.compose.ui.draw.f_2.a(fillMaxSize, circle)
            val rectangle = RectangleShape
            val avatarModifier = androidx.compose.foundation.d_2.e(
                clipped,
                avatarBackground,
                rectangle
            )
            val avatarPolicy = androidx.compose.foundation.layout.m_2.e(topStart, false)
            val avatarHash = composerImpl.compoundKeyHash
            val avatarLocals = composerImpl.currentCompositionLocalMap
            val avatarMaterialized = androidx.compose.ui.a_2.d(composer, avatarModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            c_2.J(composer, avatarPolicy, setMeasurePolicy)
            c_2.J(composer, avatarLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != avatarHash) {
                k_2.s(avatarHash, composerImpl, avatarHash, setHash)
            }
            c_2.J(composer, avatarMaterialized, setModifier)
            // This group opens and closes whether or not the image is emitted, so the frame branch
            // after it always starts at the same slot position.
            composerImpl.startReplaceGroup(-795845996)
            val crop = ContentScale.Crop
            // Both null and an empty string skip the image; a non-empty URL goes to AsyncImage
            // with content description 用户头像 (user avatar), ContentScale.Crop and fillMaxSize.
            if (avatar != null && avatar.length != 0) {
                SingletonAsyncImageKt.AsyncImage_gl8XCv8(
                    avatar, "用户头像", fillMaxSize, null, null, null, crop, 0.0f,
                    null, 0, false, null, composer, 1573296, 0, 4024
                )
            }
            composerImpl.endReplaceGroup()
            // A non-empty avatarFrameUrl gives the frame image, described as 头像框 (avatar frame);
            // null or "" gives Icons.Filled.AccountCircle in primary. The two branches use
            // separate group keys, so switching between them replaces the content instead of
            // reusing slots.
            if (avatarFrameUrl != null && avatarFrameUrl.length != 0) {
                composerImpl.startReplaceGroup(1098999812)
                SingletonAsyncImageKt.AsyncImage_gl8XCv8(
                    avatarFrameUrl, "头像框", fillMaxSize, null, null, null, crop, 0.0f,
                    null, 0, false, null, composer, 1573296, 0, 4024
                )
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(1099320042)
                W_2.b(Icons.Filled.AccountCircle, null, fillMaxSize, primary, composer, 3504, 0)
                composerImpl.endReplaceGroup()
            }
            // Closes the avatar node, so the badge below becomes a sibling of it inside the avatar
            // box.
            composerImpl.endNode()
            // The group is always present, but the badge appears only for vipLevel > 0: 3 gives
            // "V3", while 0 or a negative level gives no badge.
            composerImpl.startReplaceGroup(-1095812734)
            if (vipLevel > 0) {
                // The badge modifier aligns to BottomEnd in the box, applies Y_2.n with 24f, clips
                // to the circle, adds vipBackground, then passes 2f and vipBorder on the circle to
                // d_2.g.
                val badgeModifier = androidx.compose.foundation.d_2.g(
                    androidx.compose.foundation.d_2.e(
                        androidx.compose.ui.draw.f_2.a(
                            Y_2.n(boxScope.align(modifier, Alignment.BottomEnd), 24f),
                            circle
                        ),
                        vipBackground,
                        rectangle
                    ),
                    2f,
                    vipBorder,
                    circle
                )
                val badgePolicy = androidx.compose.foundation.layout.m_2.e(Alignment.Center, false)
                val badgeHash = composerImpl.compoundKeyHash
                val badgeLocals = composerImpl.currentCompositionLocalMap
                val badgeMaterialized = androidx.compose.ui.a_2.d(composer, badgeModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                c_2.J(composer, badgePolicy, setMeasurePolicy)
                c_2.J(composer, badgeLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != badgeHash) {
                    k_2.s(badgeHash, composerImpl, badgeHash, setHash)
                }
                c_2.J(composer, badgeMaterialized, setModifier)
                val vipText = "V" + vipLevel
                // labelStyle is field o of the n1_2 value consumed from o1_2.a; the badge text is
                // also given Color.Black, 10.sp and FontWeight.Bold.
                val labelStyle = (composerImpl.consume(o1_2.a) as n1_2).o
                h1_2.b(
                    vipText, null, Color.Black, 10.sp, null, FontWeight.Bold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, labelStyle, composer, 200064, 0, 65490
                )
                composerImpl.endNode()
            }
            composerImpl.endReplaceGroup()
            // Closes the avatar box, so the spacing call and name row that follow are children of
            // the column.
            composerImpl.endNode()
            // a_2.e with Y_2.f at 12f sits between the avatar box and the name row.
            androidx.compose.foundation.layout.a_2.e(composer, Y_2.f(modifier, 12f))

            // Nickname row with verification icon
            val centerVertically = Alignment.CenterVertically
            // The name row policy takes Arrangement.Start and Alignment.CenterVertically; its
            // modifier is plain Modifier.
            val nameRowPolicy = U_2.a(Arrangement.Start, centerVertically, composer, 48)
            val nameRowHash = composerImpl.compoundKeyHash
            val nameRowLocals = composerImpl.currentCompositionLocalMap
            val nameRowMaterialized = androidx.compose.ui.a_2.d(composer, modifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            c_2.J(composer, nameRowPolicy, setMeasurePolicy)
            c_2.J(composer, nameRowLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != nameRowHash) {
                k_2.s(nameRowHash, composerImpl, nameRowHash, setHash)
            }
            c_2.J(composer, nameRowMaterialized, setModifier)
            val typography = o1_2.a
            // The nickname uses field e of the consumed typography value, in bold and textPrimary.
            val nameStyle = (composerImpl.consume(typography) as n1_2).e
            h1_2.b(
                nickname, null, textPrimary, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, nameStyle, composer, 196992, 0, 65498
            )
            composerImpl.startReplaceGroup(-1095772685)
            // Only when isVerified: a 6f Y_2.r call, then Icons.Filled.Verified with description
            // 认证 (verified), the size argument cardPadding (20f), and as color the h5.a result for
            // authType, or for "blue" when authType is null.
            if (isVerified) {
                androidx.compose.foundation.layout.a_2.e(composer, Y_2.r(modifier, 6f))
                val verifiedColor = h5.a(authType ?: "blue")
                W_2.b(Icons.Filled.Verified, "认证", Y_2.n(modifier, cardPadding), verifiedColor, composer, 432, 0)
            }
            composerImpl.endReplaceGroup()
            // Closes the name row; the bio and button that follow belong to the column.
            composerImpl.endNode()
            composerImpl.startReplaceGroup(688331856)
            // Null or empty bio skips this block. Otherwise the style is field k of N_2.j called
            // with 8f and the typography local, and the text is colored textSecondary.
            if (bio != null && bio.length != 0) {
                val bioStyle = (N_2.j(modifier, 8f, composer, composerImpl, typography) as n1_2).k
                h1_2.b(
                    bio, null, textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 2, 0, null, bioStyle, composer, 384, 3120, 55290
                )
            }
            composerImpl.endReplaceGroup()
            // A 16f Y_2.f gap separates the name and bio area from the follow button.
            androidx.compose.foundation.layout.a_2.e(composer, Y_2.f(modifier, 16f))

            // Follow / following button
            if (isFollowing) {
                // Following branch: the button colors come from n_2.f with textSecondary, and the
                // button also gets a border stroke.
                composerImpl.startReplaceGroup(-136065187)
                val secondary = textSecondary
                val colors = n_2.f(secondary, composer)
                val outlineWidth = Q.t_2.a
                val defaultBorder = androidx.compose.foundation.d_2.a(
                    androidx.compose.material3.y_2.d(ColorSchemeKeyTokens.Outline, composer),
                    outlineWidth
                )
                // Two copies of textSecondary make the border brush a single color.
                val borderColors = listOf(
                    androidx.compose.ui.graphics.u(secondary),
                    androidx.compose.ui.graphics.u(secondary)
                )
                val borderBrush = H_2(borderColors, 0L, 9187343241974906880L, 0)
                // Only the width of defaultBorder is kept; the stroke paints with borderBrush, so
                // the Outline color token never reaches the border.
                val border = androidx.compose.foundation.BorderStroke(defaultBorder.width, borderBrush)
                val shape = RoundedCornerShape(AppShapes.cornerRadiusLarge)
                // d_2.j receives onFollowClick, Y_2.d at 1.0f, the large rounded corner shape, the
                // colors, the border and followingButtonContent.
                androidx.compose.material3.d_2.j(
                    onFollowClick, Y_2.d(modifier, 1.0f), false, shape, colors, null, border, null, null,
                    UserProfileScreenComposables.followingButtonContent, composer, 805306416, 420
                )
                composerImpl.endReplaceGroup()
            } else {
                // Not-following branch: n_2.a gets primary and Color.White, and d_2.b receives a
                // null border and followButtonContent. Both branches pass the same onFollowClick.
                composerImpl.startReplaceGroup(-135173286)
                val colors = n_2.a(
                    primary,
                    Color.White,
                    0L,
                    0L,
                    composer,
                    12
                )
                val shape = RoundedCornerShape(AppShapes.cornerRadiusLarge)
                androidx.compose.material3.d_2.b(
                    onFollowClick, Y_2.d(modifier, 1.0f), false, shape, colors, null, null, null, null,
                    UserProfileScreenComposables.followButtonContent, composer, 805306416, 484
                )
                composerImpl.endReplaceGroup()
            }
            // Closes the column node opened at the top of this branch.
            composerImpl.endNode()
        }
    }
}
