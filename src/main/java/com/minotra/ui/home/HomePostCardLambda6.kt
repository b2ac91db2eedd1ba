/*
 * Builds the body of a post card as a Compose content lambda that receives a ColumnScope, the
 * composer and a change mask. It emits a padded outer layout node, then a header row (avatar,
 * author name with an optional verification icon, creation time, and a hot or top tag), an
 * optional title, the content text, and a row of four action buttons. Each layout node is opened
 * with startReusableNode, created when inserting or reused otherwise, and given its policy,
 * locals, key hash and modifier before its children, so nodes end in reverse order of opening.
 * Click callbacks are wrapped once and kept in the slot table.
 */
package com.minotra.ui.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.U_2
import androidx.compose.foundation.layout.X_2
import androidx.compose.foundation.layout.Y_2
import androidx.compose.foundation.layout.s_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.StarBorder
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material.icons.filled.Verified
import androidx.compose.material3.U0_2
import androidx.compose.material3.W_2
import androidx.compose.material3.h1_2
import androidx.compose.material3.n1_2
import androidx.compose.material3.o1_2
import androidx.compose.material3.h
import androidx.compose.material3.i
import androidx.compose.material3.k
import androidx.compose.material3.l
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.a
import androidx.compose.runtime.Composer
import androidx.compose.runtime.m_2
import androidx.compose.ui.graphics.vector.G_2

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.google.android.gms.internal.mlkit_vision_barcode.X5
import com.google.android.gms.internal.mlkit_vision_barcode.h5
import com.google.crypto.tink.shaded.protobuf.N_2
import com.minotra.data.model.Post
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.avatarBackground
import com.minotra.ui.theme.hotColor
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.textColorOnSurface
import com.minotra.ui.theme.textSecondary
import com.minotra.ui.theme.warning

import outline.ComposeOutlines
import shape.ShapeHelpers

import kotlin.jvm.internal.Lambda

/**
 * Holds the post, the like count to show, the like and collect flags, and four click callbacks;
 * none of them change after construction, so each new card state needs a new instance.
 */
internal class HomePostCardLambda6(
    private val post: Post,
    private val likeCount: Int,
    private val isLiked: Boolean,
    private val onLikeClick: () -> Unit,
    private val onClick: () -> Unit,
    private val onShareClick: () -> Unit,
    private val isCollected: Boolean,
    private val onCollectClick: () -> Unit
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1 as ColumnScope
        val composer: Composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // When the mask test passes and the composer reports skipping, the whole card is left as
        // composed last time and none of the code below runs.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier
            val paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, Dimens.cardPadding)
            val verticalArrangement = Arrangement.Top
            val horizontalAlignment = Alignment.Start

            // Outer column of the card
            val columnPolicy = s_2.a(verticalArrangement, horizontalAlignment, composer, 0)
            val composerImpl = composer as m_2
            val columnHash = composerImpl.compoundKeyHash
            val columnLocals = composerImpl.currentCompositionLocalMap
            val columnModifier = androidx.compose.ui.a_2.d(composer, paddedModifier)
            androidx.compose.ui.node.h_2.U.javaClass
            val nodeFactory = androidx.compose.ui.node.g.b
            composerImpl.startReusableNode()
            // On first composition the node is created with nodeFactory; on recomposition the
            // existing node at this slot is reused, so the node count and order must stay the same
            // between runs.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.g.e
            androidx.compose.runtime.c_2.J(composer, columnPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.g.d
            androidx.compose.runtime.c_2.J(composer, columnLocals, setLocals)
            val setKeyHash = androidx.compose.ui.node.g.f
            // The key hash is written only on insert or when the stored value differs from the
            // current compoundKeyHash, which avoids a write on every recomposition; the same check
            // repeats for every node below.
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
                ComposeOutlines.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.g.c
            androidx.compose.runtime.c_2.J(composer, columnModifier, setModifier)

            // Header row: avatar, author column and tag
            val centerVertically = Alignment.CenterVertically
            val headerPolicy = U_2.a(Arrangement.Start, centerVertically, composer, 48)
            val headerHash = composerImpl.compoundKeyHash
            val headerLocals = composerImpl.currentCompositionLocalMap
            val headerModifier = androidx.compose.ui.a_2.d(composer, modifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.c_2.J(composer, headerPolicy, setMeasurePolicy)
            androidx.compose.runtime.c_2.J(composer, headerLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != headerHash) {
                ComposeOutlines.updateCompositeKeyHash(headerHash, composerImpl, headerHash, setKeyHash)
            }
            androidx.compose.runtime.c_2.J(composer, headerModifier, setModifier)
            val rowScope = X_2.a
            // The avatar content is a separate lambda class that captures the post.
            U0_2.a(
                androidx.compose.ui.draw.f_2.a(Y_2.n(modifier, 44.0f), ShapeHelpers.circle),
                null,
                avatarBackground,
                0L,
                0.0f,
                0.0f,
                null,
                androidx.compose.runtime.internal.b_2.c(-1558080005, `HomeScreenKt$HomePostCard$6$1$1$1`(post), composer),
                composer,
                12582912,
                122
            )
            val itemSpacing = Dimens.itemSpacing
            val authorColumnModifier = N_2.e(modifier, itemSpacing, composer, rowScope)

            // Author column: name row and creation time
            val authorPolicy = s_2.a(verticalArrangement, horizontalAlignment, composer, 0)
            val authorHash = composerImpl.compoundKeyHash
            val authorLocals = composerImpl.currentCompositionLocalMap
            val authorModifier = androidx.compose.ui.a_2.d(composer, authorColumnModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.c_2.J(composer, authorPolicy, setMeasurePolicy)
            androidx.compose.runtime.c_2.J(composer, authorLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != authorHash) {
                ComposeOutlines.updateCompositeKeyHash(authorHash, composerImpl, authorHash, setKeyHash)
            }
            androidx.compose.runtime.c_2.J(composer, authorModifier, setModifier)

            // Name row: author name and verification badge
            val nameRowPolicy = U_2.a(
                androidx.compose.foundation.layout.i_2.g(Dimens.inlineSpacing),
                centerVertically,
                composer,
                48
            )
            val nameRowHash = composerImpl.compoundKeyHash
            val nameRowLocals = composerImpl.currentCompositionLocalMap
            val nameRowModifier = androidx.compose.ui.a_2.d(composer, modifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.c_2.J(composer, nameRowPolicy, setMeasurePolicy)
            androidx.compose.runtime.c_2.J(composer, nameRowLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != nameRowHash) {
                ComposeOutlines.updateCompositeKeyHash(nameRowHash, composerImpl, nameRowHash, setKeyHash)
            }
            androidx.compose.runtime.c_2.J(composer, nameRowModifier, setModifier)
            // The first non-null of authorName and username wins; if both are null, the name is
            // built by ComposeOutlines.concat from "用户" and userId, so a post with only username
            // "reader" shows "reader".
            val authorName = post.authorName ?: post.username ?: ComposeOutlines.concat("用户", post.userId)
            val typographyLocal = o1_2.a
            val nameStyle = (composerImpl.consume(typographyLocal) as n1_2).i
            val textPrimary = com.minotra.ui.theme.textPrimary
            val mediumWeight = FontWeight.SemiBold
            h1_2.b(
                authorName, null, textPrimary, 0L, null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                nameStyle, composer, 196608, 0, 65498
            )
            val authorAuthType = post.authorAuthType
            // The badge colour exists only when authorAuthType is non-null, non-empty and not
            // "none"; for "none" or "" authColor is null and no icon is drawn.
            val authColor = if (authorAuthType != null && authorAuthType.length != 0 && post.authorAuthType != "none") {
                androidx.compose.ui.graphics.u(h5.a(post.authorAuthType))
            } else {
                null
            }
            // Wrapping the optional icon in its own replace group lets it appear or disappear
            // without shifting the slots of the later children.
            composerImpl.startReplaceGroup(1582428302)
            if (authColor != null) {
                W_2.b(Icons.Filled.Verified, "认证", Y_2.n(modifier, 14.0f), authColor.a, composer, 432, 0)
            }
            composerImpl.endReplaceGroup()
            // Closes the name row node opened before it; the creation time below is therefore a
            // child of the author column.
            composerImpl.endNode()
            // A null creation time still emits a Text with an empty string, so the author column
            // keeps the same children.
            val createdAt = post.createdAt ?: ""
            val timeStyle = (composerImpl.consume(typographyLocal) as n1_2).l
            h1_2.b(
                createdAt, null, textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, timeStyle, composer, 0, 0, 65530
            )
            // Closes the author column; the tag below is the next child of the header row.
            composerImpl.endNode()
            // isHot wins over isTop: a post with both set shows only the hot tag, tinted with
            // hotColor at 0.15 alpha.
            if (post.isHot) {
                composerImpl.startReplaceGroup(748579791)
                U0_2.a(
                    null,
                    ShapeHelpers.rounded(AppShapes.tagCornerRadius),
                    androidx.compose.ui.graphics.u.b(hotColor, 0.15f),
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    HomeScreenSingletons.hotTag,
                    composer,
                    12582912,
                    121
                )
                composerImpl.endReplaceGroup()
            } else {
                // Each of the three branches uses its own group key, including an empty group when
                // neither flag is set, so switching tags replaces the group instead of mismatching
                // slots.
                if (!post.isTop) {
                    composerImpl.startReplaceGroup(750181747)
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(749667612)
                    U0_2.a(
                        null,
                        ShapeHelpers.rounded(AppShapes.tagCornerRadius),
                        androidx.compose.ui.graphics.u.b(primary, 0.15f),
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        HomeScreenSingletons.topTag,
                        composer,
                        12582912,
                        121
                    )
                    composerImpl.endReplaceGroup()
                }
            }
            N_2.D(composerImpl, true, modifier, itemSpacing, composer)

            val title = post.title
            composerImpl.startReplaceGroup(-1459542224)
            // A null title skips both the title text and the spacer after it, so the content
            // follows the header directly.
            if (title != null) {
                h1_2.b(
                    title, null, textPrimary, 0L, null, mediumWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    (composerImpl.consume(typographyLocal) as n1_2).h, composer, 196608, 3120, 55258
                )
                androidx.compose.foundation.layout.a_2.e(composer, Y_2.f(modifier, Dimens.titleSpacing))
            }
            composerImpl.endReplaceGroup()
            // Null content is shown as an empty string rather than being omitted.
            val content = post.content ?: ""
            val contentStyle = (composerImpl.consume(typographyLocal) as n1_2).k
            h1_2.b(
                content, null, textColorOnSurface, 0L, null, null, null, 0L, null, null, 22.sp,
                2, false, 3, 0, null, contentStyle, composer, 0, 3126, 54266
            )

            // Action row: like, comment, share and collect
            val actionsModifier = N_2.f(modifier, itemSpacing, composer, modifier, 1.0f)
            val actionsPolicy = U_2.a(
                Arrangement.SpaceAround,
                Alignment.CenterVertically,
                composer,
                6
            )
            val actionsHash = composerImpl.compoundKeyHash
            val actionsLocals = composerImpl.currentCompositionLocalMap
            val actionsMaterialized = androidx.compose.ui.a_2.d(composer, actionsModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.c_2.J(composer, actionsPolicy, setMeasurePolicy)
            androidx.compose.runtime.c_2.J(composer, actionsLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != actionsHash) {
                ComposeOutlines.updateCompositeKeyHash(actionsHash, composerImpl, actionsHash, setKeyHash)
            }
            androidx.compose.runtime.c_2.J(composer, actionsMaterialized, setModifier)

            val likeIcon = Icons.Filled.ThumbUp
            // The number shown comes from the likeCount field, not from the post, so the caller
            // controls the displayed count.
            val likeText = likeCount.toString()
            val likeColor = primary
            composerImpl.startReplaceGroup(-114305664)
            // changed() must be called before rememberedValue() inside this group; the wrapper is
            // rebuilt only if onLikeClick differs or the slot is still empty, otherwise the same
            // instance is passed again.
            val likeChanged = composerImpl.changed(onLikeClick)
            var likeCallback = composerImpl.rememberedValue()
            val empty = Composer.Empty
            if (likeChanged || likeCallback === empty) {
                likeCallback = `HomeScreenKt$HomePostCard$6$1$3$1$1`(onLikeClick)
                composerImpl.updateRememberedValue(likeCallback)
            }
            val likeAction = likeCallback as () -> Unit
            composerImpl.endReplaceGroup()
            // isLiked and primary are passed so the button can show its active state in the
            // primary colour.
            PostActionButton(likeIcon, likeText, isLiked, likeColor, likeAction, composer, 0, 0)

            // Lazily builds and caches the message icon
            var messageIcon = X5.a
            if (messageIcon == null) {
                val builder = androidx.compose.ui.graphics.vector.e_2(
                    "Filled.Message",
                    24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
                )
                val emptyPath = G_2.a
                val fill = SolidColor(Color.Black)
                val path = ComposeOutlines.startPath(20.0f, 2.0f, 4.0f, 2.0f)
                path.j(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
                path.o(2.0f, 22.0f)
                path.p(4.0f, -4.0f)
                path.n(14.0f)
                path.j(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                path.o(22.0f, 4.0f)
                path.j(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                ComposeOutlines.closeMoveLine(path, 18.0f, 14.0f, 6.0f, 14.0f)
                path.u(-2.0f)
                path.n(12.0f)
                path.u(2.0f)
                path.g()
                path.q(18.0f, 11.0f)
                path.o(6.0f, 11.0f)
                ComposeOutlines.addBar(path, 6.0f, 9.0f, 12.0f, 2.0f)
                path.q(18.0f, 8.0f)
                path.o(6.0f, 8.0f)
                ComposeOutlines.addBar(path, 6.0f, 6.0f, 12.0f, 2.0f)
                androidx.compose.ui.graphics.vector.e_2.a(builder, path.c, 0, fill)
                messageIcon = builder.b()
                X5.a = messageIcon
            }
            val commentText = post.commentCount.toString()
            composerImpl.startReplaceGroup(-114299204)
            // The comment button reuses onClick, so tapping it runs the same callback as the card
            // itself; it is remembered the same way as the like callback.
            val commentChanged = composerImpl.changed(onClick)
            var commentCallback = composerImpl.rememberedValue()
            if (commentChanged || commentCallback === empty) {
                commentCallback = `HomeScreenKt$HomePostCard$6$1$3$2$1`(onClick)
                composerImpl.updateRememberedValue(commentCallback)
            }
            val commentAction = commentCallback as () -> Unit
            composerImpl.endReplaceGroup()
            // This button and the share button pass false and 0L, so they never show an active
            // state.
            PostActionButton(messageIcon, commentText, false, 0L, commentAction, composer, 0, 12)

            val shareIcon = Icons.Filled.Share
            val shareText = post.shareCount.toString()
            composerImpl.startReplaceGroup(-114292991)
            val shareChanged = composerImpl.changed(onShareClick)
            var shareCallback = composerImpl.rememberedValue()
            if (shareChanged || shareCallback === empty) {
                shareCallback = `HomeScreenKt$HomePostCard$6$1$3$3$1`(onShareClick)
                composerImpl.updateRememberedValue(shareCallback)
            }
            val shareAction = shareCallback as () -> Unit
            composerImpl.endReplaceGroup()
            PostActionButton(shareIcon, shareText, false, 0L, shareAction, composer, 0, 12)

            // The filled star is shown when collected and the outline star otherwise; the warning
            // colour is used for the active state.
            val collectIcon = if (isCollected) Icons.Filled.Star else Icons.Filled.StarBorder
            val collectColor = warning
            composerImpl.startReplaceGroup(-114282621)
            val collectChanged = composerImpl.changed(onCollectClick)
            var collectCallback = composerImpl.rememberedValue()
            if (collectChanged || collectCallback === empty) {
                collectCallback = `HomeScreenKt$HomePostCard$6$1$3$4$1`(onCollectClick)
                composerImpl.updateRememberedValue(collectCallback)
            }
            val collectAction = collectCallback as () -> Unit
            composerImpl.endReplaceGroup()
            // No label is passed, so the collect button shows only its icon.
            PostActionButton(collectIcon, null, isCollected, collectColor, collectAction, composer, 48, 0)
            composerImpl.endNode()
            composerImpl.endNode()
        }
        return Unit
    }
}
