/*
 * Lays out one replay card inside a column scope by driving the Composer directly. Each box, row
 * or column is opened with startReusableNode, created or reused, and then given a policy, the
 * current composition locals, the compound key hash and a modifier before its children are
 * emitted. The nesting is: outer column; thumbnail box holding a placeholder icon, a corner badge
 * showing the duration and an overlay with a circle button; then an info column with the title, a
 * streamer row and a stats row holding the formatted view count and the date. Colours come from
 * the theme, and text styles are read with composerImpl.consume.
 */
package com.minotra.ui.live

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.U_2
import androidx.compose.foundation.layout.Y_2
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.PlayCircle
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material3.U0_2
import androidx.compose.material3.W_2
import androidx.compose.material3.h1_2
import androidx.compose.material3.k
import androidx.compose.material3.l
import androidx.compose.material3.o
import androidx.compose.material3.n1_2
import androidx.compose.material3.o1_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import com.google.crypto.tink.shaded.protobuf.N_2
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.surfaceDark
import com.minotra.ui.theme.surfaceVariant
import com.minotra.ui.theme.textHint
import com.minotra.ui.theme.textPrimary
import com.minotra.ui.theme.textSecondary
import com.minotra.ui.theme.Dimens

internal class ReplayCardContent(
    private val replay: ReplayItem,
) : Function3<ColumnScope, Composer, Int, Unit> {

    override operator fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
        // Skips only when the composer is skipping and changed masked with 0x51 equals 0x10;
        // otherwise the whole card is emitted again.
        if (changed and 0x00000051 == 0x00000010 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val replay = replay
            val modifier = Modifier
            // Arrangement.Top and Alignment.Start are reused for both the outer column and the
            // info column.
            val columnArrangement = Arrangement.Top
            val columnAlignment = Alignment.Start

            // Outer card column
            val cardColumnPolicy = androidx.compose.foundation.layout.s_2.a(columnArrangement, columnAlignment, composer, 0)
            val composerImpl = composer
            // Read before startReusableNode, so both describe the position where this node is
            // placed.
            val cardColumnKeyHash = composerImpl.compoundKeyHash
            val cardColumnLocals = composerImpl.currentCompositionLocalMap
            val cardColumnModifier = androidx.compose.ui.a_2.d(composer, modifier)
            // nodeFactory and the setters g.e, g.d, g.f and g.c are looked up once and reused by
            // every nested node below.
            val nodeFactory = androidx.compose.ui.node.g.b
            // Every startReusableNode needs a matching endNode in nesting order. createNode runs
            // only while inserting; otherwise useNode takes the node already at this position.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.g.e
            androidx.compose.runtime.c_2.J(composer, cardColumnPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.g.d
            androidx.compose.runtime.c_2.J(composer, cardColumnLocals, setLocals)
            val setKeyHash = androidx.compose.ui.node.g.f
            // This key-hash step runs on first insertion, or when the remembered value differs
            // from the current hash; a recomposition at the same position with the same hash skips
            // it.
            if (composerImpl.inserting || composerImpl.rememberedValue() != cardColumnKeyHash) {
                F.k_2.s(cardColumnKeyHash, composerImpl, cardColumnKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.g.c
            androidx.compose.runtime.c_2.J(composer, cardColumnModifier, setModifier)

            // Thumbnail box
            val thumbnailSize = Y_2.f(Y_2.d(modifier, 1.0f), 180f)
            val thumbnailBackground = surfaceVariant
            val rectangleShape = RectangleShape
            val thumbnailModifier = androidx.compose.foundation.d_2.e(thumbnailSize, thumbnailBackground, rectangleShape)
            // The thumbnail box uses TopStart; the placeholder, overlay and avatar boxes use
            // Center instead.
            val thumbnailPolicy = androidx.compose.foundation.layout.m_2.e(Alignment.TopStart, false)
            val thumbnailKeyHash = composerImpl.compoundKeyHash
            val thumbnailLocals = composerImpl.currentCompositionLocalMap
            val thumbnailMaterialized = androidx.compose.ui.a_2.d(composer, thumbnailModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.c_2.J(composer, thumbnailPolicy, setMeasurePolicy)
            androidx.compose.runtime.c_2.J(composer, thumbnailLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != thumbnailKeyHash) {
                F.k_2.s(thumbnailKeyHash, composerImpl, thumbnailKeyHash, setKeyHash)
            }
            androidx.compose.runtime.c_2.J(composer, thumbnailMaterialized, setModifier)
            // boxScope is used below only to align the badge; fillMaxSize is shared by the
            // placeholder and overlay boxes.
            val boxScope = androidx.compose.foundation.layout.p_2.b
            val fillMaxSize = Y_2.c
            val center = Alignment.Center

            // Placeholder icon box
            val placeholderPolicy = androidx.compose.foundation.layout.m_2.e(center, false)
            val placeholderKeyHash = composerImpl.compoundKeyHash
            val placeholderLocals = composerImpl.currentCompositionLocalMap
            // The placeholder box takes only fillMaxSize, with no background of its own; it just
            // carries the icon.
            val placeholderMaterialized = androidx.compose.ui.a_2.d(composer, fillMaxSize)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.c_2.J(composer, placeholderPolicy, setMeasurePolicy)
            androidx.compose.runtime.c_2.J(composer, placeholderLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != placeholderKeyHash) {
                F.k_2.s(placeholderKeyHash, composerImpl, placeholderKeyHash, setKeyHash)
            }
            androidx.compose.runtime.c_2.J(composer, placeholderMaterialized, setModifier)
            val placeholderIcon = Icons.Filled.PlayCircle
            val hintColor = textHint
            W_2.b(placeholderIcon, null, Y_2.n(modifier, 64f), hintColor, composer, 3504, 0)
            // Closes the placeholder box, so the badge below is a direct child of the thumbnail
            // box.
            composerImpl.endNode()

            // Badge in the thumbnail corner
            val badgeAlignment = boxScope.align(modifier, Alignment.BottomEnd)
            val smallSpacing = Dimens.spacingSmall
            val badgeModifier = androidx.compose.foundation.layout.a_2.m(badgeAlignment, smallSpacing)
            val badgeShape = RoundedCornerShape(AppShapes.cornerRadiusSmall)
            val darkSurface = surfaceDark
            // The badge body is a ReplayCardThumbnailContent built on each call with the current
            // replay and passed through b_2.c with -930048183.
            U0_2.a(
                badgeModifier,
                badgeShape,
                androidx.compose.ui.graphics.u.b(darkSurface, 0.9f),
                0L,
                0.0f,
                0.0f,
                null,
                androidx.compose.runtime.internal.b_2.c(-930048183, ReplayCardThumbnailContent(replay), composer),
                composer,
                12583296,
                120,
            )

            // Dimmed overlay with the centered circle button
            val overlayModifier = androidx.compose.foundation.d_2.e(
                fillMaxSize,
                androidx.compose.ui.graphics.u.b(darkSurface, 0.3f),
                rectangleShape,
            )
            // Emitted after the badge, so within the thumbnail box the overlay follows the badge
            // in child order; surfaceDark goes through u.b with 0.3f here and 0.9f for the badge.
            val overlayPolicy = androidx.compose.foundation.layout.m_2.e(center, false)
            val overlayKeyHash = composerImpl.compoundKeyHash
            val overlayLocals = composerImpl.currentCompositionLocalMap
            val overlayMaterialized = androidx.compose.ui.a_2.d(composer, overlayModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.c_2.J(composer, overlayPolicy, setMeasurePolicy)
            androidx.compose.runtime.c_2.J(composer, overlayLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != overlayKeyHash) {
                F.k_2.s(overlayKeyHash, composerImpl, overlayKeyHash, setKeyHash)
            }
            androidx.compose.runtime.c_2.J(composer, overlayMaterialized, setModifier)
            val circleShape = CircleShape
            val primaryColor = primary
            // primaryColor goes through u.b with 0.9f for this circle and with 0.2f for the avatar
            // background further down.
            val circleBackground = androidx.compose.ui.graphics.u.b(primaryColor, 0.9f)
            // The circle's content is LiveReplayScreenLambdas.lambda8, the same for every card;
            // only its size comes from Dimens.CircleButtonSize.
            U0_2.a(
                Y_2.n(modifier, Dimens.CircleButtonSize),
                circleShape,
                circleBackground,
                0L,
                0.0f,
                0.0f,
                null,
                LiveReplayScreenLambdas.lambda8,
                composer,
                12583302,
                120,
            )
            // The first endNode closes the overlay box and the second the thumbnail box, returning
            // to the outer card column before the info column starts.
            composerImpl.endNode()
            composerImpl.endNode()

            // Info column below the thumbnail
            val infoModifier = androidx.compose.foundation.layout.a_2.m(modifier, Dimens.spacingMedium)
            val infoPolicy = androidx.compose.foundation.layout.s_2.a(columnArrangement, columnAlignment, composer, 0)
            val infoKeyHash = composerImpl.compoundKeyHash
            val infoLocals = composerImpl.currentCompositionLocalMap
            val infoMaterialized = androidx.compose.ui.a_2.d(composer, infoModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.c_2.J(composer, infoPolicy, setMeasurePolicy)
            androidx.compose.runtime.c_2.J(composer, infoLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != infoKeyHash) {
                F.k_2.s(infoKeyHash, composerImpl, infoKeyHash, setKeyHash)
            }
            androidx.compose.runtime.c_2.J(composer, infoMaterialized, setModifier)
            // title, streamerName and date are passed straight from the replay without any
            // formatting; only the view count is transformed.
            val title = replay.title
            val typographyLocal = o1_2.a
            // consume reads the value currently provided for o1_2.a; the cast to n1_2 throws
            // ClassCastException if a value of another type is provided.
            val titleStyle = (composerImpl.consume(typographyLocal) as n1_2).k
            val titleWeight = FontWeight.Medium
            // The title uses textPrimary, FontWeight.Medium and field k of the typography value;
            // the other texts in this card use fields l and o.
            h1_2.b(
                title,
                null,
                textPrimary,
                0L,
                null,
                titleWeight,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                2,
                0,
                null,
                titleStyle,
                composer,
                196992,
                3072,
                57306,
            )
            // smallSpacing is also used for the badge and around the streamer row, so changing
            // Dimens.spacingSmall affects all of these places.
            androidx.compose.foundation.layout.a_2.e(composer, Y_2.f(modifier, smallSpacing))

            // Streamer row
            val centerVertically = Alignment.CenterVertically
            val startArrangement = Arrangement.Start
            // The streamer and views rows share Start arrangement with CenterVertically; the stats
            // row differs only in using SpaceBetween.
            val streamerRowPolicy = U_2.a(startArrangement, centerVertically, composer, 48)
            val streamerRowKeyHash = composerImpl.compoundKeyHash
            val streamerRowLocals = composerImpl.currentCompositionLocalMap
            val streamerRowMaterialized = androidx.compose.ui.a_2.d(composer, modifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.c_2.J(composer, streamerRowPolicy, setMeasurePolicy)
            androidx.compose.runtime.c_2.J(composer, streamerRowLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != streamerRowKeyHash) {
                F.k_2.s(streamerRowKeyHash, composerImpl, streamerRowKeyHash, setKeyHash)
            }
            androidx.compose.runtime.c_2.J(composer, streamerRowMaterialized, setModifier)

            // Circular avatar box
            val avatarModifier = androidx.compose.foundation.d_2.e(
                androidx.compose.ui.draw.f_2.a(Y_2.n(modifier, AppSizes.avatarSize), circleShape),
                androidx.compose.ui.graphics.u.b(primaryColor, 0.2f),
                rectangleShape,
            )
            val avatarPolicy = androidx.compose.foundation.layout.m_2.e(center, false)
            val avatarKeyHash = composerImpl.compoundKeyHash
            val avatarLocals = composerImpl.currentCompositionLocalMap
            val avatarMaterialized = androidx.compose.ui.a_2.d(composer, avatarModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.c_2.J(composer, avatarPolicy, setMeasurePolicy)
            androidx.compose.runtime.c_2.J(composer, avatarLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != avatarKeyHash) {
                F.k_2.s(avatarKeyHash, composerImpl, avatarKeyHash, setKeyHash)
            }
            androidx.compose.runtime.c_2.J(composer, avatarMaterialized, setModifier)
            val avatarIcon = Icons.Filled.Person
            val smallIconSize = 14f
            // smallIconSize (14f) is shared with the Visibility icon in the views row.
            W_2.b(avatarIcon, null, Y_2.n(modifier, smallIconSize), primaryColor, composer, 3504, 0)
            // Runs after the avatar icon and before the streamer name text, with the same
            // smallSpacing.
            N_2.z(composerImpl, true, modifier, smallSpacing, composer)
            // Field l of the typography value styles the streamer name, which is drawn in
            // textSecondary.
            val streamerStyle = (composerImpl.consume(typographyLocal) as n1_2).l
            val secondaryColor = textSecondary
            h1_2.b(
                replay.streamerName,
                null,
                secondaryColor,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                streamerStyle,
                composer,
                384,
                0,
                65530,
            )
            // Runs after the streamer name and before the stats row opens.
            N_2.D(composerImpl, true, modifier, smallSpacing, composer)

            // Stats row: view count on the start, date on the end
            val statsRowModifier = Y_2.d(modifier, 1.0f)
            // The stats row has exactly two children, the views row and the date text, which
            // SpaceBetween separates across the full width.
            val statsRowPolicy = U_2.a(Arrangement.SpaceBetween, centerVertically, composer, 54)
            val statsRowKeyHash = composerImpl.compoundKeyHash
            val statsRowLocals = composerImpl.currentCompositionLocalMap
            val statsRowMaterialized = androidx.compose.ui.a_2.d(composer, statsRowModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.c_2.J(composer, statsRowPolicy, setMeasurePolicy)
            androidx.compose.runtime.c_2.J(composer, statsRowLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != statsRowKeyHash) {
                F.k_2.s(statsRowKeyHash, composerImpl, statsRowKeyHash, setKeyHash)
            }
            androidx.compose.runtime.c_2.J(composer, statsRowMaterialized, setModifier)

            // View count row
            val viewsRowPolicy = U_2.a(startArrangement, centerVertically, composer, 48)
            val viewsRowKeyHash = composerImpl.compoundKeyHash
            val viewsRowLocals = composerImpl.currentCompositionLocalMap
            val viewsRowMaterialized = androidx.compose.ui.a_2.d(composer, modifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.c_2.J(composer, viewsRowPolicy, setMeasurePolicy)
            androidx.compose.runtime.c_2.J(composer, viewsRowLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != viewsRowKeyHash) {
                F.k_2.s(viewsRowKeyHash, composerImpl, viewsRowKeyHash, setKeyHash)
            }
            androidx.compose.runtime.c_2.J(composer, viewsRowMaterialized, setModifier)
            W_2.b(
                Icons.Filled.Visibility,
                null,
                Y_2.n(modifier, smallIconSize),
                hintColor,
                composer,
                3504,
                0,
            )
            // spacingExtraSmall goes through Y_2.r between the eye icon and the count text.
            androidx.compose.foundation.layout.a_2.e(composer, Y_2.r(modifier, Dimens.spacingExtraSmall))
            // viewCount is read once and used both for the threshold tests and for the scaled
            // values.
            val viewCount = replay.viewCount
            // Abbreviate large counts in units of 10^8 and 10^4
            val viewText: String = if (viewCount >= 100000000) {
                N_2.s(arrayOf<Any?>(viewCount / 1.0E8), 1, "%.1f\u4ebf\u64ad\u653e", "format(...)")
            } else if (viewCount >= 10000) {
                N_2.s(arrayOf<Any?>(viewCount / 10000.0), 1, "%.1f\u4e07\u64ad\u653e", "format(...)")
            } else {
                F.k_2.h(viewCount, "\u64ad\u653e")
            }
            // The count text and the date share hintColor and field o of the typography value.
            h1_2.b(
                viewText,
                null,
                hintColor,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                (composerImpl.consume(typographyLocal) as n1_2).o,
                composer,
                384,
                0,
                65530,
            )
            // Closes the views row, so the date that follows is the stats row's second child.
            composerImpl.endNode()
            val dateStyle = (composerImpl.consume(typographyLocal) as n1_2).o
            h1_2.b(
                replay.date,
                null,
                hintColor,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                dateStyle,
                composer,
                384,
                0,
                65530,
            )
            // The last call of the card, made after the date text with composerImpl and three true
            // values.
            androidx.compose.foundation.contextmenu.b_2.t(composerImpl, true, true, true)
        }
    }
}
