/*
 * Draws the body of one points record card as a horizontal row. The row holds a 40-unit rounded
 * icon badge, a column with the description above the creation date, and the signed points text.
 * Each of the three layout nodes follows the same order: start a reusable node, create it when
 * inserting or reuse it otherwise, apply its policy, locals, key hash and materialized modifier,
 * then close it with endNode. The isEarn flag alone selects the icon, the badge tint, the points
 * colour and the sign, so earned and spent records differ only through it.
 */
package com.minotra.ui.points

import F.k_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.U_2
import androidx.compose.foundation.layout.X_2
import androidx.compose.foundation.layout.Y_2
import androidx.compose.foundation.layout.s_2
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.Typography
import androidx.compose.material3.h
import androidx.compose.material3.i
import androidx.compose.material3.l
import androidx.compose.material3.h1_2
import androidx.compose.material3.o1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.m_2
import androidx.compose.runtime.c_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.node.g
import androidx.compose.ui.text.font.FontWeight
import com.google.crypto.tink.shaded.protobuf.N_2
import com.minotra.data.model.PointsRecordItem
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.brand
import com.minotra.ui.theme.background
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.outlineVariant

internal class PointsRecordCardContent(
    private val record: PointsRecordItem,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override operator fun invoke(
        `$this$Card`: ColumnScope,
        `$composer`: Composer,
        `$changed`: Int,
    ) {
      // Skips the whole card body only when the composer is skipping and the bits masked by 81
      // equal 16. Otherwise all three nodes and their children are emitted again.
      if (`$changed` and 81 == 16 && `$composer`.skipping) {
        `$composer`.skipToGroupEnd()
      } else {
        val companion = Modifier
        val rowModifier = androidx.compose.foundation.layout.a_2.m(Y_2.d(companion, 1f), 16)
        val centerVertically = Alignment.CenterVertically
        val item = record
        // Row: icon badge, description column, signed points
        val rowPolicy = U_2.a(Arrangement.Start, centerVertically, `$composer`, 48)
        val composerImpl = `$composer` as m_2
        // The key hash, local map and materialized modifier are captured before startReusableNode
        // and applied once the node is created or reused.
        val rowKeyHash = composerImpl.compoundKeyHash
        val rowLocals = composerImpl.currentCompositionLocalMap
        val rowMaterialized = androidx.compose.ui.a_2.d(`$composer`, rowModifier)
        val constructor = g.b
        composerImpl.startReusableNode()
        // inserting is true the first time this spot is composed, so a new node is built from
        // constructor. On recomposition the existing node is reused instead.
        if (composerImpl.inserting) {
          composerImpl.createNode(constructor)
        } else {
          composerImpl.useNode()
        }
        val setMeasurePolicy = g.e
        c_2.J(`$composer`, rowPolicy, setMeasurePolicy)
        val setLocals = g.d
        c_2.J(`$composer`, rowLocals, setLocals)
        val setKeyHash = g.f
        // The key hash is written only when inserting or when the remembered value differs from
        // it, so an unchanged hash is not applied again.
        if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
          k_2.s(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        val setModifier = g.c
        c_2.J(`$composer`, rowMaterialized, setModifier)
        // rowScope is kept for building the description column's modifier with N_2.e further down.
        val rowScope = X_2.a

        // Icon badge tinted by record direction
        val iconBoxModifier =
          androidx.compose.foundation.d_2.e(
            androidx.compose.ui.draw.f_2.a(Y_2.n(companion, 40), RoundedCornerShape(AppShapes.cornerRadius)),
            if (item.isEarn) androidx.compose.ui.graphics.u.b(brand, 0.15f)
            else androidx.compose.ui.graphics.u.b(background, 0.15f),
            RectangleShape,
          )
        // The badge box reuses constructor and the g setters taken for the row, so only its
        // policy, locals, key hash and modifier are its own.
        val boxPolicy = androidx.compose.foundation.layout.m_2.e(Alignment.Center, false)
        val boxKeyHash = composerImpl.compoundKeyHash
        val boxLocals = composerImpl.currentCompositionLocalMap
        val boxMaterialized = androidx.compose.ui.a_2.d(`$composer`, iconBoxModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
          composerImpl.createNode(constructor)
        } else {
          composerImpl.useNode()
        }
        c_2.J(`$composer`, boxPolicy, setMeasurePolicy)
        c_2.J(`$composer`, boxLocals, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
          k_2.s(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
        }
        c_2.J(`$composer`, boxMaterialized, setModifier)
        val icon = if (item.isEarn) Icons.Filled.Add else Icons.Filled.Remove
        val tint = if (item.isEarn) brand else background
        // The icon is given a null content description and is tinted with the same colour choice
        // as the badge background.
        androidx.compose.material3.W_2.b(icon, null, Y_2.n(companion, 20), tint, `$composer`, 432, 0)
        // Closes the badge box only; the row stays open for the column and the points text.
        composerImpl.endNode()

        // Description and date column
        val columnModifier = N_2.e(companion, 12, `$composer`, rowScope)
        val columnPolicy = s_2.a(Arrangement.Top, Alignment.Start, `$composer`, 0)
        val columnKeyHash = composerImpl.compoundKeyHash
        val columnLocals = composerImpl.currentCompositionLocalMap
        val columnMaterialized = androidx.compose.ui.a_2.d(`$composer`, columnModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
          composerImpl.createNode(constructor)
        } else {
          composerImpl.useNode()
        }
        c_2.J(`$composer`, columnPolicy, setMeasurePolicy)
        c_2.J(`$composer`, columnLocals, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
          k_2.s(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        c_2.J(`$composer`, columnMaterialized, setModifier)
        val description = item.description
        val typographyLocal = o1_2.a
        // Typography is read from the composition local each time a style is needed. Separate
        // members are used for the description, the date and the points.
        val descriptionStyle = (composerImpl.consume(typographyLocal) as Typography).i
        h1_2.b(description, null, outline, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, descriptionStyle, `$composer`, 196992, 0, 65498)
        androidx.compose.foundation.layout.a_2.e(`$composer`, Y_2.f(companion, 4))
        val createdAt = item.createdAt
        val createdAtStyle = (composerImpl.consume(typographyLocal) as Typography).l
        h1_2.b(createdAt, null, outlineVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, createdAtStyle, `$composer`, 384, 0, 65530)
        // Ends the column node, so the points text that follows becomes a direct child of the row.
        composerImpl.endNode()

        // Example: an earned record with points 50 gives 50 and "+", and a spent record with
        // points -30 gives 30 and "-".
        val points: Int
        val sign: String
        // A spent record holds a negative value; the magnitude is shown after its sign.
        if (item.isEarn) {
          points = item.points
          sign = "+"
        } else {
          points = -item.points
          sign = "-"
        }
        // N_2.q receives the magnitude and sign; the text is drawn bold in brand or background
        // colour depending on isEarn.
        val pointsText = N_2.q(points, sign)
        val pointsStyle = (composerImpl.consume(typographyLocal) as Typography).h
        h1_2.b(pointsText, null, if (item.isEarn) brand else background, 0L,
            null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, pointsStyle, `$composer`, 196608, 0, 65498)
        // Closes the row node opened at the start of the card body.
        composerImpl.endNode()
      }
    }
}
