/*
 * Emits the body of the gift animation card as Compose nodes, written directly against the
 * composer. The layout is an outer column padded by Dimens.sectionPadding. It holds a bold title,
 * then a row with the cached animation icon, a two-line text column and a switch. The switch shows
 * giftSettings.showAnimation captured at construction, and its change callback is a
 * GiftSettingsSwitchLambda that writes a copied UI state into viewModel.uiStateFlow. Each nested
 * node is opened with startReusableNode and closed with endNode in reverse order, so the column,
 * row and text column stay balanced. The icon vector is kept in the static field a0_2.a and shared
 * by every invocation.
 */
package com.minotra.ui.live

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.U_2
import androidx.compose.foundation.layout.X_2
import androidx.compose.material3.W0_2
import androidx.compose.material3.W_2
import androidx.compose.material3.h1_2
import androidx.compose.material3.n1_2
import androidx.compose.material3.o1_2
import androidx.compose.material3.l
import androidx.compose.runtime.Composer
import androidx.compose.runtime.m_2 as ComposerImpl
import androidx.compose.runtime.c_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.font.FontWeight
import com.google.android.gms.internal.mlkit_vision_barcode.a0_2
import com.google.crypto.tink.shaded.protobuf.N_2
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.primary
import kotlin.jvm.internal.Lambda

/** Content of the gift animation settings card with its switch. */
internal class GiftAnimationCardContent(private val giftSettings : GiftSettings,private val viewModel : LiveSettingsViewModel) : Lambda<Unit>(3), Function3<ColumnScope, Composer?, Int, Unit> {

    public override fun invoke(cardScope : ColumnScope, composer : Composer?, changed : Int) {
        // A null composer fails here with NullPointerException, before any node is started; every
        // call below relies on it being non-null.
        composer!!
        // Nothing changed and the composer may skip: jump to the end of the group
        if (changed and 0x51 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val baseModifier = Modifier
            val padding = Dimens.sectionPadding
            // Only the outer column is padded here; the row below builds its own modifier from the
            // same padding value.
            val paddedModifier = androidx.compose.foundation.layout.a_2.m(baseModifier, padding)
            val settings = giftSettings
            val model = viewModel
            val verticalArrangement = Arrangement.Top
            val horizontalAlignment = Alignment.Start
            // Top arrangement with Start alignment; the same pair is reused for the inner text
            // column inside the row.
            val columnPolicy = androidx.compose.foundation.layout.s_2.a(verticalArrangement, horizontalAlignment, composer, 0)
            // Requires the composer to be an m_2 instance; any other Composer implementation
            // throws ClassCastException here.
            val composerImpl = composer as ComposerImpl
            // The key hash and local map are read before the node is started, so they belong to
            // this column's position, and they are applied to the node right after it is created
            // or reused.
            val columnKeyHash = composerImpl.compoundKeyHash
            val columnLocalMap = composerImpl.currentCompositionLocalMap
            val columnMaterialized = androidx.compose.ui.a_2.d(composer, paddedModifier)
            val nodeFactory = androidx.compose.ui.node.g.b
            // On first composition inserting is true and a new node is built from nodeFactory; on
            // later passes the node already at this slot is reused. Each startReusableNode in this
            // method is matched by an endNode at its bottom.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.g.e
            // Policy, local map, key hash and materialized modifier are applied in this order for
            // each of the three nodes this method starts.
            c_2.J(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.g.d
            c_2.J(composer, columnLocalMap, setLocalMap)
            val setKeyHash = androidx.compose.ui.node.g.f
            // The key hash is only written on insertion or when the remembered value differs; a
            // node inserted with hash H is left alone while the hash stays H.
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                F.k_2.s(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.g.c
            c_2.J(composer, columnMaterialized, setModifier)
            val titleWeight = FontWeight.Bold
            val textPrimary = com.minotra.ui.theme.textPrimary
            // Title 礼物动画 in textPrimary with bold weight, emitted as the first child of the outer
            // column, above the row.
            h1_2.b("礼物动画", null, textPrimary, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034)
            val rowModifier = N_2.f(baseModifier, padding, composer, baseModifier, 1.0f)
            val rowAlignment = Alignment.CenterVertically
            // Row children share the CenterVertically alignment, so the icon, text column and
            // switch line up on one horizontal axis.
            val rowPolicy = U_2.a(Arrangement.Start, rowAlignment, composer, 48)
            val rowKeyHash = composerImpl.compoundKeyHash
            val rowLocalMap = composerImpl.currentCompositionLocalMap
            val rowMaterialized = androidx.compose.ui.a_2.d(composer, rowModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            c_2.J(composer, rowPolicy, setMeasurePolicy)
            c_2.J(composer, rowLocalMap, setLocalMap)

            if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                F.k_2.s(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            c_2.J(composer, rowMaterialized, setModifier)
            // Kept for the text column modifier, which is built inside the row.
            val rowScope = X_2.a
            // The icon vector is built once and cached
            var animationIcon = a0_2.a
            if (animationIcon == null) {
                // Builder named Filled.Animation with width, height and viewport all 24; the
                // coordinates that follow lie in that 24-unit space, starting at 15, 2.
                val iconBuilder = androidx.compose.ui.graphics.vector.e_2("Filled.Animation",
                    24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val defaultPathNodes = androidx.compose.ui.graphics.vector.G_2.a
                // The path fill is solid black whatever the theme; the accent color is passed
                // separately to W_2.b when the icon is emitted.
                val fillBrush = SolidColor(Color.Black)
                val pathBuilder = F.k_2.f(15.0f, 2.0f)
                pathBuilder.j(-2.71f, 0.0f, -5.05f, 1.54f, -6.22f, 3.78f)
                pathBuilder.j(-1.28f, 0.67f, -2.34f, 1.72f, -3.0f, 3.0f)
                pathBuilder.i(3.54f, 9.95f, 2.0f, 12.29f, 2.0f, 15.0f)
                pathBuilder.j(0.0f, 3.87f, 3.13f, 7.0f, 7.0f, 7.0f)
                pathBuilder.j(2.71f, 0.0f, 5.05f, -1.54f, 6.22f, -3.78f)
                pathBuilder.j(1.28f, -0.67f, 2.34f, -1.72f, 3.0f, -3.0f)
                pathBuilder.i(20.46f, 14.05f, 22.0f, 11.71f, 22.0f, 9.0f)
                pathBuilder.j(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f)
                // The commands form five groups, each ended by g(); the four groups after the
                // first each begin with a q() call at a new coordinate.
                pathBuilder.g()
                pathBuilder.q(9.0f, 20.0f)
                pathBuilder.j(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
                pathBuilder.j(0.0f, -1.12f, 0.37f, -2.16f, 1.0f, -3.0f)
                pathBuilder.j(0.0f, 3.87f, 3.13f, 7.0f, 7.0f, 7.0f)
                pathBuilder.j(-0.84f, 0.63f, -1.88f, 1.0f, -3.0f, 1.0f)
                pathBuilder.g()
                pathBuilder.q(12.0f, 17.0f)
                pathBuilder.j(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
                pathBuilder.j(0.0f, -1.12f, 0.37f, -2.16f, 1.0f, -3.0f)
                pathBuilder.j(0.0f, 3.86f, 3.13f, 6.99f, 7.0f, 7.0f)
                pathBuilder.j(-0.84f, 0.63f, -1.88f, 1.0f, -3.0f, 1.0f)
                pathBuilder.g()
                pathBuilder.q(16.7f, 13.7f)
                pathBuilder.j(-0.53f, 0.19f, -1.1f, 0.3f, -1.7f, 0.3f)
                pathBuilder.j(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
                pathBuilder.j(0.0f, -0.6f, 0.11f, -1.17f, 0.3f, -1.7f)
                pathBuilder.j(0.53f, -0.19f, 1.1f, -0.3f, 1.7f, -0.3f)
                pathBuilder.j(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f)
                pathBuilder.j(0.0f, 0.6f, -0.11f, 1.17f, -0.3f, 1.7f)
                pathBuilder.g()
                pathBuilder.q(19.0f, 12.0f)
                pathBuilder.j(0.0f, -3.86f, -3.13f, -6.99f, -7.0f, -7.0f)
                pathBuilder.j(0.84f, -0.63f, 1.87f, -1.0f, 3.0f, -1.0f)
                pathBuilder.j(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f)
                pathBuilder.j(0.0f, 1.12f, -0.37f, 2.16f, -1.0f, 3.0f)
                pathBuilder.g()
                // pathBuilder.c is added to iconBuilder with fillBrush before b() is called;
                // storing the result in a0_2.a lets later invocations skip this whole block.
                androidx.compose.ui.graphics.vector.e_2.a(iconBuilder, pathBuilder.c, 0, fillBrush)
                animationIcon = iconBuilder.b()
                a0_2.a = animationIcon
            }
            val accent = primary
            // Icon passed with no content description (null) and the accent color.
            W_2.b(animationIcon!!, null, null, accent, composer, 3120, 4)
            // Built from Dimens.itemPadding and the row scope, so it depends on being created
            // inside the row node.
            val textColumnModifier = N_2.e(baseModifier, Dimens.itemPadding, composer, rowScope)
            val textColumnPolicy = androidx.compose.foundation.layout.s_2.a(verticalArrangement, horizontalAlignment, composer, 0)
            val textColumnKeyHash = composerImpl.compoundKeyHash
            val textColumnLocalMap = composerImpl.currentCompositionLocalMap
            val textColumnMaterialized = androidx.compose.ui.a_2.d(composer, textColumnModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            c_2.J(composer, textColumnPolicy, setMeasurePolicy)
            c_2.J(composer, textColumnLocalMap, setLocalMap)

            if (composerImpl.inserting || composerImpl.rememberedValue() != textColumnKeyHash) {
                F.k_2.s(textColumnKeyHash, composerImpl, textColumnKeyHash, setKeyHash)
            }
            c_2.J(composer, textColumnMaterialized, setModifier)
            // Switch label 显示礼物动画 in textPrimary with default weight.
            h1_2.b("显示礼物动画", null, textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066)
            val textSecondary = com.minotra.ui.theme.textSecondary
            val typographyLocal = o1_2.a
            // Secondary line in textSecondary; its style is the l field of the value consumed from
            // o1_2.a at this point in the composition.
            h1_2.b("收到礼物时显示全屏动画", null, textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (composerImpl.consume(typographyLocal) as n1_2).l, composer, 390, 0, 65530)
            // Closes the text column, so the switch that follows becomes the next child of the
            // row, after the texts.
            composerImpl.endNode()
            // The checked value comes from the captured giftSettings, not from the flow. A toggle
            // therefore appears only once a new GiftAnimationCardContent is built with the updated
            // settings. The callback replaces viewModel.uiStateFlow.value with a copy whose
            // giftSettings carries the new value.
            W0_2.a(settings.showAnimation, GiftSettingsSwitchLambda(model), null, null, false, androidx.compose.material3.d_2.p(0L, accent, 0L, 0L, composer, 65533), null, composer, 0, 92)
            // Closes the row and then the outer column; dropping either call leaves a node open on
            // the composer.
            composerImpl.endNode()
            composerImpl.endNode()
        }
    }
}
