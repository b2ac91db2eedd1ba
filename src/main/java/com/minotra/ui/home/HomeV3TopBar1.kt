/*
 * Draws the top bar's profile area: a clickable row holding an avatar box, a spacer and a column
 * with the display name and an optional VIP label. The click handler is a remembered
 * HomeV3TopBar111 that forwards to onProfileClick. Every layout node follows the same order: read
 * measure policy, key hash and locals; create or reuse the node; apply policy, locals, key hash
 * and modifier; then emit children and close it. A null user is allowed and yields the fallback
 * icon and name with no VIP label.
 */
package com.minotra.ui.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.U_2
import androidx.compose.foundation.layout.Y_2
import androidx.compose.foundation.layout.s_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.W_2
import androidx.compose.material3.h1_2
import androidx.compose.material3.h
import androidx.compose.material3.o
import androidx.compose.material3.n1_2
import androidx.compose.material3.o1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.c_2
import androidx.compose.runtime.m_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import coil.compose.compiled.SingletonAsyncImageKt
import com.minotra.data.model.User
import com.minotra.ui.theme.avatarIconTint
import com.minotra.ui.theme.badge
import com.minotra.ui.theme.onSurface
import com.minotra.ui.theme.outline
import kotlin.jvm.functions.Function2
import layoutnode.NodeUpdater
import shapes.TeamCardShape

/**
 * Composable body capturing the click callback and a possibly null user.
 */
internal class HomeV3TopBar1(private val onProfileClick: () -> Unit,private val user: User?) : Function2<Composer, Int, Unit> {
    override fun invoke(p0: Composer, p1: Int) {
        val composer = p0
        // Skips only when the flags masked with 0xb equal exactly 2 and the composer is skipping;
        // e.g. 3 masks to 3 and always recomposes.
        if ((p1 and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val centerVertically = Alignment.CenterVertically
            val modifierCompanion = Modifier
            val composerImpl = composer as m_2
            composerImpl.startReplaceGroup(-1732584432)
            // The handler is rebuilt only when onProfileClick changes or nothing is remembered, so
            // the same instance reaches the row modifier across passes.
            val invalid = composerImpl.changed(onProfileClick)
            var obj = composerImpl.rememberedValue()
            if (invalid || obj === Composer.Empty) {
                obj = HomeV3TopBar111(onProfileClick)
                composerImpl.updateRememberedValue(obj)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = obj as Function0<Unit>
            composerImpl.endReplaceGroup()
            val modifierE = androidx.compose.foundation.i_2.c(modifierCompanion, false, null, onClick, 7)

            // Row: avatar followed by the name column
            val rowMeasurePolicy = U_2.a(Arrangement.Start, centerVertically, composerImpl, 48)
            val rowHash = composerImpl.compoundKeyHash
            val rowLocals = composerImpl.currentCompositionLocalMap
            val rowModifier = androidx.compose.ui.a_2.d(composerImpl, modifierE)
            // The same constructor is reused for the row, the avatar box and the name column.
            val constructor = androidx.compose.ui.node.g.b
            composerImpl.startReusableNode()
            // On first insertion a new node is created; on recomposition the existing node is
            // reused and only its properties are reapplied.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.g.e
            c_2.J(composerImpl, rowMeasurePolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.g.d
            c_2.J(composerImpl, rowLocals, setLocals)
            val setCompositeKeyHash = androidx.compose.ui.node.g.f
            // The key hash is written only on insertion or when the remembered value differs.
            if (composerImpl.inserting || composerImpl.rememberedValue() != rowHash) {
                NodeUpdater.setCompositeKeyHash(rowHash, composerImpl, rowHash, setCompositeKeyHash)
            }
            val setModifier = androidx.compose.ui.node.g.c
            c_2.J(composerImpl, rowModifier, setModifier)

            // Avatar box
            val avatarModifier = androidx.compose.foundation.d_2.e(
                androidx.compose.ui.draw.f_2.a(Y_2.n(modifierCompanion, 40f), TeamCardShape.shape),
                onSurface, RectangleShape
            )
            val boxMeasurePolicy = androidx.compose.foundation.layout.m_2.e(Alignment.Center, false)
            val boxHash = composerImpl.compoundKeyHash
            val boxLocals = composerImpl.currentCompositionLocalMap
            val boxModifier = androidx.compose.ui.a_2.d(composerImpl, avatarModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            c_2.J(composerImpl, boxMeasurePolicy, setMeasurePolicy)
            c_2.J(composerImpl, boxLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != boxHash) {
                NodeUpdater.setCompositeKeyHash(boxHash, composerImpl, boxHash, setCompositeKeyHash)
            }
            c_2.J(composerImpl, boxModifier, setModifier)
            // Null and empty avatar strings both fall through to the person icon; only a non-empty
            // value is loaded with AsyncImage using ContentScale.Crop.
            val avatar: String? = user?.avatar
            if (avatar != null && avatar.length != 0) {
                // Separate replace-group keys for the image and icon branches let the content swap
                // when an avatar appears or disappears.
                composerImpl.startReplaceGroup(-1058989849)
                SingletonAsyncImageKt.AsyncImage_gl8XCv8(
                    user?.avatar, null, Y_2.c, null, null, null, ContentScale.Crop, 0.0f, null, 0, false, null,
                    composerImpl, 1573296, 0, 4024
                )
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(-1059235431)
                W_2.b(Icons.Filled.Person, null, null, avatarIconTint, composerImpl, 3120, 4)
                composerImpl.endReplaceGroup()
            }
            // Closes the avatar box before the spacer and column are emitted as its siblings in
            // the row.
            composerImpl.endNode()

            androidx.compose.foundation.layout.a_2.e(composerImpl, Y_2.r(modifierCompanion, 12f))

            // Column with the name and the VIP label
            val columnMeasurePolicy = s_2.a(Arrangement.Top, Alignment.Start, composerImpl, 0)
            val columnHash = composerImpl.compoundKeyHash
            val columnLocals = composerImpl.currentCompositionLocalMap
            val columnModifier = androidx.compose.ui.a_2.d(composerImpl, modifierCompanion)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            c_2.J(composerImpl, columnMeasurePolicy, setMeasurePolicy)
            c_2.J(composerImpl, columnLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
                NodeUpdater.setCompositeKeyHash(columnHash, composerImpl, columnHash, setCompositeKeyHash)
            }
            c_2.J(composerImpl, columnModifier, setModifier)
            // The nickname is preferred whenever it is non-null, even if empty. The username is
            // used only when the nickname is null, and the fallback literal only when both are
            // null or the user is null.
            val string = if (user?.nickname != null) user?.nickname else user?.username
            val typography = o1_2.a
            val titleStyle = (composerImpl.consume(typography) as n1_2).h
            val bold = FontWeight.Bold
            h1_2.b(
                string ?: "游客", null, outline, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0,
                0, null, titleStyle, composerImpl, 196992, 0, 65498
            )
            composerImpl.startReplaceGroup(2044072704)
            // A null user or null vipLevel counts as 0, so the label appears only for levels above
            // zero; e.g. vipLevel 3 shows "VIP 3" in the badge color.
            if ((user?.vipLevel ?: 0) > 0) {
                val labelStyle = (composerImpl.consume(typography) as n1_2).o
                h1_2.b(
                    "VIP ${user?.vipLevel}", null, badge, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, labelStyle, composerImpl, 384, 0, 65530
                )
            }
            androidx.compose.foundation.contextmenu.b_2.t(composerImpl, false, true, true)
        }
    }
}
