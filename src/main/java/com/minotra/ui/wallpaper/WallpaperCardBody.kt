/*
 * Draws the body of a wallpaper card as nested layout nodes: an outer column holds an image box
 * and an info panel. The box shows the thumbnail loaded from wallpaper.thumbnailURL. It also holds
 * a top-start badge row, which gains a liked badge only when isLiked is true, and a bottom-end
 * overlay whose content is WallpaperResolutionText. The info panel shows the title and a row with
 * like and download counts, each passed through formatCount. Every node follows the same sequence
 * of start, create-or-reuse, property setters, children and endNode, so the endNode calls must
 * stay paired with the starts in reverse order.
 */
package com.minotra.ui.wallpaper

import F.k_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.U_2
import androidx.compose.foundation.layout.Y_2
import androidx.compose.foundation.layout.s_2
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material3.U0_2
import androidx.compose.material3.W_2
import androidx.compose.material3.h1_2
import androidx.compose.material3.n1_2
import androidx.compose.material3.i
import androidx.compose.material3.o
import androidx.compose.material3.o1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.c_2
import androidx.compose.runtime.m_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.g
import coil.compose.compiled.SingletonAsyncImageKt
import com.google.crypto.tink.shaded.protobuf.N_2
import com.minotra.data.model.Wallpaper
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.likedBadgeColor
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.outlineVariant

/**
 * The wallpaper is fixed at construction and its fields are read on every run, so a card for a
 * different wallpaper needs a new instance.
 */
internal class WallpaperCardBody(private val wallpaper: Wallpaper) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
        // The whole body is skipped when, of the bits in 0x51, only 0x10 is set and the composer
        // is skipping. For example, changed = 0x10 skips, while 0x11 or 0x50 runs the layout code
        // below.
        if ((changed and 0x51) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Plain Modifier is the base for every child modifier in this body, so no
            // caller-supplied modifier reaches these nodes.
            val modifier = Modifier
            // Outer column: image box on top, info panel below
            val verticalArrangement = Arrangement.Top
            val horizontalAlignment = Alignment.Start
            val columnPolicy = s_2.a(verticalArrangement, horizontalAlignment, composer, 0)
            // The cast requires the composer to be an m_2; any other Composer implementation makes
            // this line throw ClassCastException.
            val composerImpl = composer as m_2
            val columnKeyHash = composerImpl.compoundKeyHash
            val columnLocals = composerImpl.currentCompositionLocalMap
            val columnModifier = androidx.compose.ui.a_2.d(composer, modifier)
            val constructor = g.b
            // Starts a reusable node. While inserting, a new node is created from the constructor
            // value; otherwise the node already at this position is reused. For that reason the
            // setters below run in both cases.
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
            val setCompositeKeyHash = g.f
            // The key-hash setter runs only on first insertion or when the remembered value
            // differs from the current hash, so an unchanged hash on later passes skips the call.
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                k_2.s(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
            }
            val setModifier = g.c
            // The modifier is set last, after policy, locals and key hash, and every sibling node
            // below repeats this same order.
            c_2.J(composer, columnModifier, setModifier)

            // Image box with the thumbnail and its overlays
            val boxModifier = androidx.compose.foundation.layout.a_2.f(Y_2.d(modifier, 1.0f), 0.7f)
            val topStart = Alignment.TopStart
            // The box aligns its content to TopStart and receives false as its second argument;
            // the same topStart value later places the badge row.
            val boxPolicy = androidx.compose.foundation.layout.m_2.e(topStart, false)
            val boxKeyHash = composerImpl.compoundKeyHash
            val boxLocals = composerImpl.currentCompositionLocalMap
            val boxMaterializedModifier = androidx.compose.ui.a_2.d(composer, boxModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            c_2.J(composer, boxPolicy, setMeasurePolicy)
            c_2.J(composer, boxLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                k_2.s(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash)
            }
            c_2.J(composer, boxMaterializedModifier, setModifier)
            val boxScope = androidx.compose.foundation.layout.p_2.b
            // The thumbnail is loaded from thumbnailURL, uses the title as its content description
            // and is scaled with ContentScale.Crop, so it fills the box and may be trimmed at the
            // edges.
            SingletonAsyncImageKt.AsyncImage_gl8XCv8(
                wallpaper.thumbnailURL,
                wallpaper.title,
                Y_2.c,
                null, null, null,
                ContentScale.Crop,
                0.0f, null, 0, false, null,
                composer,
                1573248, 0, 4024
            )
            val badgeAlignedModifier = boxScope.align(modifier, topStart)
            // This 4f value is passed to the badge row modifier, its arrangement, the resolution
            // overlay modifier and the stats row modifier.
            val padding = 4f
            val badgeRowModifier = androidx.compose.foundation.layout.a_2.m(badgeAlignedModifier, padding)
            val badgeArrangement = androidx.compose.foundation.layout.i_2.g(padding)
            val centerVertically = Alignment.CenterVertically
            val badgeRowPolicy = U_2.a(badgeArrangement, centerVertically, composer, 6)
            val badgeRowKeyHash = composerImpl.compoundKeyHash
            val badgeRowLocals = composerImpl.currentCompositionLocalMap
            val badgeRowMaterializedModifier = androidx.compose.ui.a_2.d(composer, badgeRowModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            c_2.J(composer, badgeRowPolicy, setMeasurePolicy)
            c_2.J(composer, badgeRowLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != badgeRowKeyHash) {
                k_2.s(badgeRowKeyHash, composerImpl, badgeRowKeyHash, setCompositeKeyHash)
            }
            c_2.J(composer, badgeRowMaterializedModifier, setModifier)
            // Replace group 615125843 wraps the optional liked badge, so the group is present with
            // or without the badge and the structure around it stays the same when isLiked flips.
            composerImpl.startReplaceGroup(615125843)
            if (wallpaper.isLiked) {
                // The badge receives likedBadgeColor with 0.9f and corners of
                // AppShapes.cardCornerRadius; its content comes from
                // WallpaperIcons.likedBadgeContent.
                U0_2.a(
                    null,
                    RoundedCornerShape(AppShapes.cardCornerRadius),
                    androidx.compose.ui.graphics.u.b(likedBadgeColor, 0.9f),
                    0L, 0.0f, 0.0f, null,
                    WallpaperIcons.likedBadgeContent,
                    composer,
                    12583296, 121
                )
            }
            composerImpl.endReplaceGroup()
            composerImpl.endNode()
            // Resolution overlay
            U0_2.a(
                androidx.compose.foundation.layout.a_2.m(boxScope.align(modifier, Alignment.BottomEnd), padding),
                RoundedCornerShape(AppShapes.cardCornerRadius),
                androidx.compose.ui.graphics.u.b(Color.Black, 0.6f),
                0L, 0.0f, 0.0f, null,
                androidx.compose.runtime.internal.b_2.c(1272100016, WallpaperResolutionText(wallpaper), composer),
                composer,
                12583296, 120
            )
            // Closes the image box; the info panel that follows is the second child of the outer
            // column.
            composerImpl.endNode()

            // Info panel: title and statistics
            val infoModifier = androidx.compose.foundation.layout.a_2.m(modifier, 8f)
            // This uses the same arrangement and alignment as the outer column, so the title and
            // stats stack from the top at the start edge.
            val infoPolicy = s_2.a(verticalArrangement, horizontalAlignment, composer, 0)
            val infoKeyHash = composerImpl.compoundKeyHash
            val infoLocals = composerImpl.currentCompositionLocalMap
            val infoMaterializedModifier = androidx.compose.ui.a_2.d(composer, infoModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            c_2.J(composer, infoPolicy, setMeasurePolicy)
            c_2.J(composer, infoLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != infoKeyHash) {
                k_2.s(infoKeyHash, composerImpl, infoKeyHash, setCompositeKeyHash)
            }
            c_2.J(composer, infoMaterializedModifier, setModifier)
            val title = wallpaper.title
            val typographyLocal = o1_2.a
            // Typography is read from the composition local o1_2.a and cast to n1_2; the title
            // uses field i and the counts below use field o.
            val titleStyle = (composerImpl.consume(typographyLocal) as n1_2).i
            // Arguments to each text call here are positional, so inserting or reordering one
            // shifts every later value, including the trailing flag integers.
            h1_2.b(
                title, null, outline, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                titleStyle,
                composer,
                384, 3120, 55290
            )
            // The stats row policy uses SpaceBetween, which pushes the like group to the start and
            // the download group to the end.
            val statsRowModifier = N_2.f(modifier, padding, composer, modifier, 1.0f)
            val statsRowPolicy = U_2.a(Arrangement.SpaceBetween, centerVertically, composer, 6)
            val statsRowKeyHash = composerImpl.compoundKeyHash
            val statsRowLocals = composerImpl.currentCompositionLocalMap
            val statsRowMaterializedModifier = androidx.compose.ui.a_2.d(composer, statsRowModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            c_2.J(composer, statsRowPolicy, setMeasurePolicy)
            c_2.J(composer, statsRowLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != statsRowKeyHash) {
                k_2.s(statsRowKeyHash, composerImpl, statsRowKeyHash, setCompositeKeyHash)
            }
            c_2.J(composer, statsRowMaterializedModifier, setModifier)

            // Like count
            val statCenterVertically = Alignment.CenterVertically
            val statArrangement = Arrangement.Start
            // The like and download groups are themselves rows with start arrangement and vertical
            // centering, each holding an icon, a 2f gap element and a count.
            val likesRowPolicy = U_2.a(statArrangement, statCenterVertically, composer, 48)
            val likesRowKeyHash = composerImpl.compoundKeyHash
            val likesRowLocals = composerImpl.currentCompositionLocalMap
            val likesRowMaterializedModifier = androidx.compose.ui.a_2.d(composer, modifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            c_2.J(composer, likesRowPolicy, setMeasurePolicy)
            c_2.J(composer, likesRowLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != likesRowKeyHash) {
                k_2.s(likesRowKeyHash, composerImpl, likesRowKeyHash, setCompositeKeyHash)
            }
            c_2.J(composer, likesRowMaterializedModifier, setModifier)
            val likeIcon = Icons.Filled.ThumbUp
            val statColor = outlineVariant
            val iconSize = 12f
            // The ThumbUp icon gets a null description, a modifier built with iconSize 12f and the
            // shared statColor.
            W_2.b(likeIcon, null, Y_2.n(modifier, iconSize), statColor, composer, 3504, 0)
            val iconGap = 2f
            androidx.compose.foundation.layout.a_2.e(composer, Y_2.r(modifier, iconGap))
            // The shown like count is formatCount(likeCount), not the raw number.
            h1_2.b(
                formatCount(wallpaper.likeCount), null, statColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null,
                (composerImpl.consume(typographyLocal) as n1_2).o,
                composer,
                384, 0, 65530
            )
            composerImpl.endNode()

            // Download count
            val downloadsRowPolicy = U_2.a(statArrangement, statCenterVertically, composer, 48)
            val downloadsRowKeyHash = composerImpl.compoundKeyHash
            val downloadsRowLocals = composerImpl.currentCompositionLocalMap
            val downloadsRowMaterializedModifier = androidx.compose.ui.a_2.d(composer, modifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            c_2.J(composer, downloadsRowPolicy, setMeasurePolicy)
            c_2.J(composer, downloadsRowLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != downloadsRowKeyHash) {
                k_2.s(downloadsRowKeyHash, composerImpl, downloadsRowKeyHash, setCompositeKeyHash)
            }
            c_2.J(composer, downloadsRowMaterializedModifier, setModifier)
            // The download group mirrors the like group, with the Download icon and
            // formatCount(downloadCount), so a visual change usually has to be made in both
            // groups.
            W_2.b(Icons.Filled.Download, null, Y_2.n(modifier, iconSize), statColor, composer, 3504, 0)
            androidx.compose.foundation.layout.a_2.e(composer, Y_2.r(modifier, iconGap))
            h1_2.b(
                formatCount(wallpaper.downloadCount), null, statColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null,
                (composerImpl.consume(typographyLocal) as n1_2).o,
                composer,
                384, 0, 65530
            )
            // Four endNode calls close, in order, the download row, the stats row, the info column
            // and the outer column; adding or removing one unbalances the node tree.
            composerImpl.endNode()
            composerImpl.endNode()
            composerImpl.endNode()
            composerImpl.endNode()
        }
    }
}
