/*
 * Builds the action bar of a post detail screen as a Compose content lambda. One outer block holds
 * like, comment and share entries, each an icon followed by a count, and then a collect icon. The
 * counts come from the Post captured at construction. The like colors and the collect icon and
 * color come from reading the captured PostDetailUiState State on each run. PostDetailItemLambda
 * creates this lambda and passes in its own viewModel, post and state. Every Y() opened here is
 * matched by a later q(true), so the nesting must stay balanced whenever an entry is added or
 * removed.
 */
package com.minotra

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.U_2
import androidx.compose.foundation.layout.Y_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.StarBorder
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material.icons.outlined.ChatBubbleOutline
import androidx.compose.material3.W_2
import androidx.compose.material3.h1_2
import androidx.compose.runtime.C
import androidx.compose.runtime.Composer
import androidx.compose.runtime.P
import androidx.compose.runtime.O
import androidx.compose.runtime.State
import androidx.compose.runtime.Y
import androidx.compose.runtime.m
import androidx.compose.runtime.h0
import androidx.compose.runtime.L
import androidx.compose.runtime.n
import androidx.compose.runtime.q
import androidx.compose.runtime.l
import androidx.compose.runtime.U
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.minotra.data.model.Post
import com.minotra.ui.home.PostDetailUiState
import com.minotra.ui.home.PostDetailViewModel
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.textSecondary
import kotlin.jvm.internal.Lambda

/**
 * The 3 passed to Lambda matches the three parameters of Function3. The ColumnScope argument is
 * never read, so the output depends only on the three constructor values and the composer.
 */
internal class PostDetailActionsLambda(
    private val viewModel: PostDetailViewModel,
    private val post: Post,
    private val uiStateDelegate: State<PostDetailUiState>
) : Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * The mask 0x51 keeps bits 0x01, 0x10 and 0x40, and an early return is possible only when the
     * result is exactly 0x10. For example, changed = 0x12 masks to 0x10 and may return early,
     * while changed = 0x50 masks to 0x50 and always runs the body.
     */
    override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if (changed and 0x51 == 0x10 && (composer as androidx.compose.runtime.m_2).C()) {
            composer.P()
            return
        }
        val modifier = Modifier
        val rowModifier = androidx.compose.foundation.layout.a_2.m(
            Y_2.d(modifier, 1.0f), 12f
        )
        val arrangement = Arrangement.SpaceEvenly
        val viewModel = this.viewModel
        val post = this.post
        val uiState = this.uiStateDelegate
        // Every nested block in this file follows the same order: read composerImpl.P and n(),
        // resolve the modifier, call Y(), choose between m(constructor) and h0() by
        // composerImpl.O, then pass the policy, the locals and the resolved modifier through c_2.J
        // with their matching setters. Copy this order exactly when adding a block.
        val rowPolicy = U_2.a(arrangement, Alignment.CenterVertically, composer, 6)
        val composerImpl = composer as androidx.compose.runtime.m_2
        val rowHash = composerImpl.P
        val rowLocals = composerImpl.n()
        val rowMaterialized = androidx.compose.ui.a_2.d(composer, rowModifier)
        val constructor = androidx.compose.ui.node.g.b
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.m(constructor)
        } else {
            composerImpl.h0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.g.e
        androidx.compose.runtime.c_2.J(composer, rowPolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.g.d
        androidx.compose.runtime.c_2.J(composer, rowLocals, setLocals)
        val setCompositeKeyHash = androidx.compose.ui.node.g.f
        // The hash setter runs only when O is true or when L() differs from the hash read before
        // Y(). The other three values go through c_2.J on every run.
        if (composerImpl.O || composerImpl.L() != rowHash) {
            F.k_2.s(rowHash, composerImpl, rowHash, setCompositeKeyHash)
        }
        val setModifier = androidx.compose.ui.node.g.c
        androidx.compose.runtime.c_2.J(composer, rowMaterialized, setModifier)

        // Like
        val alignment2 = Alignment.CenterVertically
        // LikeClickLambda goes into likeModifier, which is the modifier of the whole like block,
        // so it covers both the icon and the count. It receives only the viewModel and no post.
        val likeClickable = androidx.compose.foundation.i_2.c(modifier, false, null, LikeClickLambda(viewModel), 7)
        val innerPadding = 8f
        val likeModifier = androidx.compose.foundation.layout.a_2.m(likeClickable, innerPadding)
        val start = Arrangement.Start
        val likePolicy = U_2.a(start, alignment2, composer, 48)
        val likeHash = composerImpl.P
        val likeLocals = composerImpl.n()
        val likeMaterialized = androidx.compose.ui.a_2.d(composer, likeModifier)
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.m(constructor)
        } else {
            composerImpl.h0()
        }
        androidx.compose.runtime.c_2.J(composer, likePolicy, setMeasurePolicy)
        androidx.compose.runtime.c_2.J(composer, likeLocals, setLocals)
        if (composerImpl.O || composerImpl.L() != likeHash) {
            F.k_2.s(likeHash, composerImpl, likeHash, setCompositeKeyHash)
        }
        androidx.compose.runtime.c_2.J(composer, likeMaterialized, setModifier)
        val isLiked = uiState.value.isLiked
        val imageVector = Icons.Filled.ThumbUp
        // A liked state gives primary and anything else gives textSecondary. The count text below
        // makes the same choice, so the icon and the number are colored alike.
        val likeColor = if (uiState.value.isLiked) primary else textSecondary
        val iconSize = 24f
        W_2.b(
            imageVector,
            "点赞",
            Y_2.n(modifier, iconSize),
            likeColor,
            composer,
            432,
            0
        )
        val smallSpacing = 4f
        androidx.compose.foundation.layout.a_2.e(
            composer, Y_2.r(
                modifier, smallSpacing
            )
        )
        // The number comes from the captured post.likeCount, not from uiState. Toggling isLiked
        // therefore changes only the color: a count of 12 still shows 12.
        h1_2.b(
            post.likeCount.toString(), null,
            if (uiState.value.isLiked) primary else textSecondary,
            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, composer, 0, 0, 131066
        )
        composerImpl.q(true)

        // Comments
        val modifier3 = androidx.compose.foundation.layout.a_2.m(
            modifier, innerPadding
        )
        val commentPolicy = U_2.a(start, alignment2, composer, 48)
        val commentHash = composerImpl.P
        val commentLocals = composerImpl.n()
        val commentMaterialized = androidx.compose.ui.a_2.d(composer, modifier3)
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.m(constructor)
        } else {
            composerImpl.h0()
        }
        androidx.compose.runtime.c_2.J(composer, commentPolicy, setMeasurePolicy)
        androidx.compose.runtime.c_2.J(composer, commentLocals, setLocals)
        if (composerImpl.O || composerImpl.L() != commentHash) {
            F.k_2.s(commentHash, composerImpl, commentHash, setCompositeKeyHash)
        }
        androidx.compose.runtime.c_2.J(composer, commentMaterialized, setModifier)
        val imageVector2 = Icons.Outlined.ChatBubbleOutline
        // The comment and share entries always use textSecondary for both icon and count, have no
        // click lambda, and differ only in post.commentCount and post.shareCount.
        val secondaryColor = textSecondary
        W_2.b(
            imageVector2,
            "评论",
            Y_2.n(modifier, iconSize),
            secondaryColor,
            composer,
            3504,
            0
        )
        androidx.compose.foundation.layout.a_2.e(
            composer, Y_2.r(
                modifier, smallSpacing
            )
        )
        h1_2.b(
            post.commentCount.toString(), null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, null, composer, 384, 0, 131066
        )
        composerImpl.q(true)

        // Share
        val modifier5 = androidx.compose.foundation.layout.a_2.m(
            modifier, innerPadding
        )
        val sharePolicy = U_2.a(start, alignment2, composer, 48)
        val shareHash = composerImpl.P
        val shareLocals = composerImpl.n()
        val shareMaterialized = androidx.compose.ui.a_2.d(composer, modifier5)
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.m(constructor)
        } else {
            composerImpl.h0()
        }
        androidx.compose.runtime.c_2.J(composer, sharePolicy, setMeasurePolicy)
        androidx.compose.runtime.c_2.J(composer, shareLocals, setLocals)
        if (composerImpl.O || composerImpl.L() != shareHash) {
            F.k_2.s(shareHash, composerImpl, shareHash, setCompositeKeyHash)
        }
        androidx.compose.runtime.c_2.J(composer, shareMaterialized, setModifier)
        W_2.b(
            Icons.Filled.Share,
            "分享",
            Y_2.n(modifier, iconSize),
            secondaryColor,
            composer,
            3504,
            0
        )
        androidx.compose.foundation.layout.a_2.e(
            composer, Y_2.r(
                modifier, smallSpacing
            )
        )
        h1_2.b(
            post.shareCount.toString(), null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, null, composer, 384, 0, 131066
        )
        composerImpl.q(true)

        // Collect
        val imageVector4 = if (uiState.value.isCollected) Icons.Filled.Star else Icons.Filled.StarBorder
        val collectColor = if (uiState.value.isCollected) primary else secondaryColor
        // Padding is applied outside the clickable size, so the touch area stays 24 while the outer
        // bounds grow by 8 on each side.
        val modifier8 = Y_2.n(
            androidx.compose.foundation.i_2.c(androidx.compose.foundation.layout.a_2.m(modifier, innerPadding), false, null, CollectClickLambda(viewModel), 7),
            iconSize
        )
        // The collect icon has no Y() of its own and no count text, so it sits directly in the
        // outer block after the share entry. Its modifier applies a_2.m with innerPadding first,
        // then i_2.c with CollectClickLambda, then Y_2.n with iconSize.
        W_2.b(
            imageVector4,
            "收藏",
            modifier8,
            collectColor,
            composer,
            48,
            0
        )
        // This q(true) balances the Y() that opened the outer block. It must come after the
        // collect icon, which belongs to that block.
        composerImpl.q(true)
        return
    }

}
