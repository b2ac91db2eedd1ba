/*
 * Emits the content of one post card through the Composer passed in, unless the skip check lets it
 * reuse the earlier output. It opens layout nodes in a fixed order: an outer node built from
 * Arrangement.Start and Alignment.CenterVertically, a cover-image node, a weighted node holding
 * the title, and an inner node with the author name, a Favorite icon and the like count. Every
 * node goes through the same sequence: read the key hash and local map, create or reuse the node,
 * then apply policy, locals, hash and modifier. All text comes from the post, with fallbacks for a
 * missing title or author.
 */
package com.minotra.ui.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.U_2
import androidx.compose.foundation.layout.X_2
import androidx.compose.foundation.layout.Y_2
import androidx.compose.foundation.layout.s_2
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material3.h1_2
import androidx.compose.material3.i
import androidx.compose.material3.o
import androidx.compose.material3.n1_2
import androidx.compose.material3.o1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.m_2
import androidx.compose.runtime.c_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.compiled.AsyncImage
import com.google.crypto.tink.shaded.protobuf.N_2
import com.minotra.data.model.Post
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.outlineVariant
import kotlin.jvm.functions.Function3

class PostListItemCardContent(
    private val post: Post
) : Function3<ColumnScope, Composer?, Int, Unit> {

    override fun invoke(columnScope: ColumnScope, composer: Composer?, localChanged: Int) {
        // Every composer call below needs the argument as an m_2, so callers must pass a non-null
        // m_2 here.
        val composer = composer as m_2
        val changed =
            localChanged
        // Nothing is emitted again when the inputs are unchanged and the composer may skip
        if ((changed and 0x51) != 16 || !composer.skipping) {
            val baseModifier = Modifier
            // This 12f value goes to the outer modifier, the N_2.z call and both modifiers around
            // the Favorite icon, so changing it changes all of them at once.
            val padding = 12f
            val modifierA = androidx.compose.foundation.layout.a_2.m(baseModifier, padding)
            val verticalEnd = Alignment.CenterVertically
            val columnArrangement = Arrangement.Start
            val columnPolicy = U_2.a(
                columnArrangement, verticalEnd,
                composer,
                48
            )
            // The key hash and local map are captured before the node is opened, and are applied
            // to it once it exists.
            val keyHash = composer.compoundKeyHash
            val composition = composer.currentCompositionLocalMap
            val modifier = androidx.compose.ui.a_2.d(composer, modifierA)
            val nodeConstructor = androidx.compose.ui.node.g.b
            // On the first composition (inserting) a new node is built with nodeConstructor; on
            // later passes the existing node is reused. The setters below run in both cases, so a
            // reused node still gets the current policy, locals and modifier.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            val policySetter = androidx.compose.ui.node.g.e
            c_2.J(composer, columnPolicy, policySetter)
            val applier = androidx.compose.ui.node.g.d
            c_2.J(composer, composition, applier)
            val setter =
                androidx.compose.ui.node.g.f
            // The hash is written only for a new node or when the remembered value differs from
            // keyHash; a stored value equal to keyHash skips the write.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                F.k_2.s(keyHash, composer, keyHash, setter)
            }
            val modifier2 = androidx.compose.ui.node.g.c
            c_2.J(composer, modifier, modifier2)

            // Cover image box
            val rowScope = X_2.a
            // 80f sizes the cover box, and that sized modifier is then combined with a
            // RoundedCornerShape using AppShapes.coverCorner.
            val size = 80f
            val sizedModifier = Y_2.n(baseModifier, size)
            val shape = RoundedCornerShape(
                AppShapes.coverCorner
            )
            val clippedModifier = androidx.compose.ui.draw.f_2.a(sizedModifier, shape)

            val boxAlignment = Alignment.TopStart
            // The cover box uses Alignment.TopStart and false for its policy, then goes through
            // the same node steps as the outer node, reusing the same setters.
            val boxPolicy = androidx.compose.foundation.layout.m_2.e(
                boxAlignment,
                false
            )
            val keyHash2 = composer.compoundKeyHash
            val composition2 = composer.currentCompositionLocalMap
            val modifier3 = androidx.compose.ui.a_2.d(composer, clippedModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            c_2.J(composer, boxPolicy, policySetter)
            c_2.J(composer, composition2, applier)
            if (composer.inserting || composer.rememberedValue() != keyHash2) {
                F.k_2.s(keyHash2, composer, keyHash2, setter)
            }
            c_2.J(composer, modifier3, modifier2)
            val coverImage =
                post.coverImage
            // The cover is requested with no content description and ContentScale.Crop, so an
            // image whose proportions differ from the box is cropped rather than stretched.
            AsyncImage(
                model = coverImage,
                contentDescription = null,
                modifier = Y_2.c,
                contentScale = ContentScale.Crop,
                composer = composer
            )
            N_2.z(composer, true, baseModifier, padding, composer)

            // Title and author column
            val columnWeightElement = with(rowScope) { baseModifier.weight(1f) }
            val verticalArrangement =
                Arrangement.Top
            val horizontalAlignment = Alignment.Start
            val rowPolicy = s_2.a(verticalArrangement, horizontalAlignment, composer, 0)
            val keyHash4 = composer.compoundKeyHash
            val composition4 = composer.currentCompositionLocalMap
            val modifier4 = androidx.compose.ui.a_2.d(composer, columnWeightElement)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            c_2.J(composer, rowPolicy, policySetter)
            c_2.J(composer, composition4, applier)
            if (composer.inserting || composer.rememberedValue() != keyHash4) {
                F.k_2.s(keyHash4, composer, keyHash4, setter)
            }
            c_2.J(composer, modifier4, modifier2)
            // Falls back from title to content, then to an empty string: title null and content
            // "Hello" shows "Hello"; both null shows "".
            var title =
                post.title
            if (title == null) {
                title = post.content ?: ""
            }
            val localTypography = o1_2.a
            val typography = composer.consume(localTypography) as n1_2
            val titleStyle = typography.i
            // The title is limited to two lines and uses the theme outline color with typography
            // style i.
            val maxLines = 2
            h1_2.b(
                title, null, outline, 0L, null, null, null, 0L, null, null, 0L, maxLines, false, 2,
                0, null, titleStyle, composer, 384, 3120, 55290
            )
            // An 8f gap modifier separates the title from the author node.
            androidx.compose.foundation.layout.a_2.e(composer, Y_2.f(baseModifier, 8f))
            // Reuses Arrangement.Start and Alignment.CenterVertically, so the author node has the
            // same policy as the outer node.
            val columnArrangement2 = U_2.a(
                columnArrangement, verticalEnd,
                composer,
                48
            )
            val keyHash5 = composer.compoundKeyHash
            val composition5 = composer.currentCompositionLocalMap
            val modifier5 = androidx.compose.ui.a_2.d(composer, baseModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            c_2.J(composer, columnArrangement2, policySetter)
            c_2.J(composer, composition5, applier)
            if (composer.inserting || composer.rememberedValue() != keyHash5) {
                F.k_2.s(keyHash5, composer, keyHash5, setter)
            }
            c_2.J(composer, modifier5, modifier2)
            // A missing author name is replaced by a fixed escaped string, so this text is never
            // null.
            var authorTitle =
                post.authorName
            if (authorTitle == null) {
                authorTitle = "\u533f\u540d\u7528\u6237"
            }
            // Typography is read again from the same local; the author and the like count both use
            // its style o.
            val localizedTypography3 = composer.consume(localTypography) as n1_2
            val labelSmall = localizedTypography3.o
            h1_2.b(
                authorTitle, null, outlineVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, labelSmall, composer, 384, 0, 65530
            )
            androidx.compose.foundation.layout.a_2.e(composer, Y_2.r(baseModifier, padding))
            // The Favorite icon is tinted outlineVariant and sized with the shared 12f value, with
            // no content description.
            androidx.compose.material3.W_2.b(
                Icons.Filled.Favorite, null, Y_2.n(baseModifier, padding),
                outlineVariant,
                composer,
                3504,
                0
            )
            androidx.compose.foundation.layout.a_2.e(composer, Y_2.r(baseModifier, 2f))
            // The like count is shown as its plain decimal string, so 42 shows "42", with no
            // grouping or abbreviation.
            val likeCountText =
                post.likeCount.toString()
            val localizedTypography2 = composer.consume(localTypography) as n1_2
            val bodySmall2 = localizedTypography2.o
            h1_2.b(
                likeCountText, null, outlineVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, bodySmall2, composer, 384, 0, 65530
            )
            androidx.compose.foundation.contextmenu.b_2.t(composer, true, true, true)
            return
        }
        // Reached only when the skip check holds, so nothing is emitted and the output of the
        // previous pass stays in place.
        composer.skipToGroupEnd()
    }
}
