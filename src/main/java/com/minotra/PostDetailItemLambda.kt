/*
 * Builds the top item of a post detail list as a Compose lambda over LazyItemScope. It first emits
 * a row holding the author's avatar and a column with the name, an optional verification badge and
 * the creation time. After that row closes, it emits the optional title, the content, a section
 * filled by PostDetailActionsLambda, a d_2.e call using the divider color, and a comment-count
 * header. Post fields come from the captured Post, and the header count comes from the captured
 * PostDetailUiState. navController is used only for PostCardClickLambda on the row, and viewModel
 * and state are handed on to PostDetailActionsLambda.
 */
package com.minotra

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.U_2
import androidx.compose.foundation.layout.Y_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Verified
import androidx.compose.material3.W_2
import androidx.compose.material3.h1_2
import androidx.compose.material3.n1_2
import androidx.compose.material3.o1_2
import androidx.compose.material3.g
import androidx.compose.material3.h
import androidx.compose.material3.j
import androidx.compose.material3.l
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
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.navigation.NavHostController
import coil.compose.compiled.SingletonAsyncImageKt
import com.minotra.data.model.Post
import com.minotra.ui.home.PostDetailUiState
import com.minotra.ui.home.PostDetailViewModel
import com.minotra.ui.theme.avatarBackground
import com.minotra.ui.theme.cardBackground
import com.minotra.ui.theme.divider
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.textSecondary
import com.minotra.ui.theme.verifiedDefault
import com.minotra.ui.theme.verifiedGold
import com.minotra.ui.theme.verifiedPurple
import com.minotra.ui.theme.verifiedRed
import com.minotra.ui.theme.verifiedYellow
import kotlin.jvm.internal.Lambda

/**
 * The LazyItemScope argument is never read. Apart from the composer, the output depends only on
 * the four constructor values.
 */
internal class PostDetailItemLambda(
    private val post: Post,
    private val navController: NavHostController,
    private val viewModel: PostDetailViewModel,
    private val uiStateDelegate: State<PostDetailUiState>
) : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * This uses the same 0x51 mask test as PostDetailActionsLambda: only a masked value of 0x10
     * lets C() decide whether to return right after P().
     */
    override fun invoke(lazyItemScope: LazyItemScope, composer: Composer, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if (changed and 0x51 == 0x10 && (composer as androidx.compose.runtime.m_2).C()) {
            composer.P()
            return
        }
        val alignment = Alignment.CenterVertically
        val modifier = Modifier
        val largeSpacing = 16f
        // Of the four values passed to a_2.q, only the last one, largeSpacing = 16f, is non-zero.
        // This chain, which includes PostCardClickLambda built from navController and post,
        // becomes the outer row's modifier, so it spans both the avatar and the author column.
        val modifier2 = androidx.compose.foundation.i_2.c(
            androidx.compose.foundation.layout.a_2.q(
                modifier,
                0f,
                0f,
                0f,
                largeSpacing,
                7
            ), false, null, PostCardClickLambda(navController, post), 7
        )
        val post = this.post
        val start = Arrangement.Start
        val rowPolicy = U_2.a(start, alignment, composer, 48)
        val composerImpl = composer as androidx.compose.runtime.m_2
        val rowHash = composerImpl.P
        val rowLocals = composerImpl.n()
        val rowMaterialized = androidx.compose.ui.a_2.d(composer, modifier2)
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
        if (composerImpl.O || composerImpl.L() != rowHash) {
            F.k_2.s(rowHash, composerImpl, rowHash, setCompositeKeyHash)
        }
        val setModifier = androidx.compose.ui.node.g.c
        androidx.compose.runtime.c_2.J(composer, rowMaterialized, setModifier)

        // Avatar
        val avatarModifier = androidx.compose.foundation.d_2.e(
            androidx.compose.ui.draw.f_2.a(
                Y_2.n(
                    modifier, 48f
                ), CircleShape
            ), avatarBackground, RectangleShape
        )
        val boxPolicy = androidx.compose.foundation.layout.m_2.e(Alignment.TopStart, false)
        val boxHash = composerImpl.P
        val boxLocals = composerImpl.n()
        val boxMaterialized = androidx.compose.ui.a_2.d(composer, avatarModifier)
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.m(constructor)
        } else {
            composerImpl.h0()
        }
        androidx.compose.runtime.c_2.J(composer, boxPolicy, setMeasurePolicy)
        androidx.compose.runtime.c_2.J(composer, boxLocals, setLocals)
        if (composerImpl.O || composerImpl.L() != boxHash) {
            F.k_2.s(boxHash, composerImpl, boxHash, setCompositeKeyHash)
        }
        androidx.compose.runtime.c_2.J(composer, boxMaterialized, setModifier)
        // isNullOrEmpty sends both null and "" to the fallback branch. Any other string, even one
        // of spaces, is passed to Coil's AsyncImage as the model with ContentScale.Crop.
        if (!post.authorAvatar.isNullOrEmpty()) {
            // Each branch opens with its own constant key through U() and closes with q(false).
            // Both paths therefore end balanced before the q(true) that ends the avatar block.
            composerImpl.U(1753671652)
            SingletonAsyncImageKt.AsyncImage_gl8XCv8(
                post.authorAvatar, "用户头像", Y_2.c,
                null, null, null, ContentScale.Crop, 0.0f, null, 0, false, null, composer, 1573296, 0,
                4024
            )
            composerImpl.q(false)
        } else {
            composerImpl.U(1754145890)
            W_2.b(Icons.Filled.AccountCircle, null, Y_2.c, primary, composer, 3504, 0)
            composerImpl.q(false)
        }
        // This ends the avatar block, so the a_2.e call and the column that follow are siblings of
        // the avatar inside the outer row.
        composerImpl.q(true)

        // Post Content Column
        val mediumSpacing = 12f
        androidx.compose.foundation.layout.a_2.e(
            composer, Y_2.r(
                modifier, mediumSpacing
            )
        )
        val columnPolicy = androidx.compose.foundation.layout.s_2.a(
            Arrangement.Top,
            Alignment.Start, composer, 0
        )
        val columnHash = composerImpl.P
        val columnLocals = composerImpl.n()
        val columnMaterialized = androidx.compose.ui.a_2.d(composer, modifier)
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.m(constructor)
        } else {
            composerImpl.h0()
        }
        androidx.compose.runtime.c_2.J(composer, columnPolicy, setMeasurePolicy)
        androidx.compose.runtime.c_2.J(composer, columnLocals, setLocals)
        if (composerImpl.O || composerImpl.L() != columnHash) {
            F.k_2.s(columnHash, composerImpl, columnHash, setCompositeKeyHash)
        }
        androidx.compose.runtime.c_2.J(composer, columnMaterialized, setModifier)

        // Author Info
        val authorRowPolicy = U_2.a(start, alignment, composer, 48)
        val authorRowHash = composerImpl.P
        val authorRowLocals = composerImpl.n()
        val authorRowMaterialized = androidx.compose.ui.a_2.d(composer, modifier)
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.m(constructor)
        } else {
            composerImpl.h0()
        }
        androidx.compose.runtime.c_2.J(composer, authorRowPolicy, setMeasurePolicy)
        androidx.compose.runtime.c_2.J(composer, authorRowLocals, setLocals)
        if (composerImpl.O || composerImpl.L() != authorRowHash) {
            F.k_2.s(authorRowHash, composerImpl, authorRowHash, setCompositeKeyHash)
        }
        androidx.compose.runtime.c_2.J(composer, authorRowMaterialized, setModifier)
        // The elvis handles only null. A null username with userId 42 shows "用户42", while an empty
        // username stays empty.
        val displayName = post.username ?: "用户${post.userId}"
        val typographyLocal = o1_2.a
        val boldWeight = FontWeight.Bold
        val textPrimary = com.minotra.ui.theme.textPrimary
        h1_2.b(
            displayName, null, textPrimary, 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            (composerImpl.l(typographyLocal) as n1_2).h, composer, 196992, 0, 65498
        )
        // This group is opened even when no badge is drawn, and the q(false) after the if closes
        // it in both cases.
        composerImpl.U(1288778769)
        // No badge is drawn for null, empty or "none". Otherwise the when picks the color: "gold"
        // gives verifiedGold, and an unlisted value such as "blue" or "Gold" gives
        // verifiedDefault, because the matching is case-sensitive.
        if (!post.authorAuthType.isNullOrEmpty() && post.authorAuthType != "none") {
            androidx.compose.foundation.layout.a_2.e(
                composer, Y_2.r(
                    modifier, 4f
                )
            )
            W_2.b(
                Icons.Filled.Verified,
                "认证",
                Y_2.n(
                    modifier, 18f
                ),
                when (post.authorAuthType) {
                    "purple" -> verifiedPurple
                    "yellow" -> verifiedYellow
                    "red" -> verifiedRed
                    "gold" -> verifiedGold
                    else -> verifiedDefault
                },
                composer,
                432,
                0
            )
        }
        composerImpl.q(false)
        composerImpl.q(true)
        // A null createdAt shows as an empty string. Any other value is shown exactly as stored,
        // with no formatting.
        h1_2.b(
            post.createdAt ?: "", null, textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, (composerImpl.l(typographyLocal) as n1_2).l, composer, 384, 0, 65530
        )
        // These two calls balance the Y() calls of the column and the outer row. After them no
        // block opened in this method is still open, so the title and everything below follow the
        // row instead of sitting inside the column.
        composerImpl.q(true)
        composerImpl.q(true)

        // Post Title (if exists)
        val title = this.post.title
        composerImpl.U(-2027146735)
        // Only null skips the title, so an empty title still makes the text call. The U() and
        // q(false) pair around it runs either way.
        if (title != null) {
            h1_2.b(
                title, androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, 0.0f, 0.0f, mediumSpacing, 7),
                textPrimary, 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composerImpl.l(typographyLocal) as n1_2).g, composer, 197040, 0, 65496
            )
        }
        // The content text below shows "" for null content. The section after it builds
        // PostDetailActionsLambda from the same viewModel, this.post and uiStateDelegate, wrapped
        // through b_2.c with a fixed key.
        composerImpl.q(false)

        // Post Content
        h1_2.b(
            this.post.content ?: "",
            androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, 0.0f, 0.0f, largeSpacing, 7),
            textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            (composerImpl.l(typographyLocal) as n1_2).j, composer, 432, 0, 65528
        )

        // Actions card
        androidx.compose.material3.d_2.c(
            androidx.compose.foundation.layout.a_2.o(Y_2.d(modifier, 1.0f), 0.0f, 8f, 1), null,
            androidx.compose.material3.d_2.m(cardBackground, composer, 6), null, null,
            androidx.compose.runtime.internal.b_2.c(
                -1235439726,
                PostDetailActionsLambda(viewModel, this.post, uiStateDelegate), composer
            ), composer,
            196614, 26
        )

        androidx.compose.material3.d_2.e(
            androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, largeSpacing, 1), 0.0f,
            divider, composer, 390, 2
        )
        // The count is uiStateDelegate.value.comments.size, so three comments give "评论 (3)". It
        // follows the state's comment list, not the post.commentCount shown in the actions row.
        h1_2.b(
            "评论 (${uiStateDelegate.value.comments.size})",
            androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, 0.0f, 0.0f, mediumSpacing, 7),
            textPrimary, 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            (composerImpl.l(typographyLocal) as n1_2).h, composer, 197040, 0, 65496
        )
    }
}
