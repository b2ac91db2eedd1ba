/*
 * Renders the single row placed after the preset locations: a full-width row that carries the
 * NotShowLocationClick handler and holds an icon, a call with a 12f modifier, and a fixed label in
 * textSecondary. The handler gets the same sheet visibility state and view model as the preset
 * rows, so choosing this row works on the same shared state. The icon vector is assembled from
 * path commands the first time any instance composes. It is then kept in the shared field f6.a for
 * every later composition.
 */
package com.minotra

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.U_2
import androidx.compose.foundation.layout.Y_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.W_2
import androidx.compose.material3.h1_2
import androidx.compose.material3.n1_2
import androidx.compose.material3.o1_2
import androidx.compose.material3.h
import androidx.compose.material3.j
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.G_2

import com.google.android.gms.internal.mlkit_vision_barcode.f6
import com.minotra.ui.community.CreatePostViewModel
import com.minotra.ui.theme.iconSecondary
import com.minotra.ui.theme.textSecondary

import kotlin.Unit
import kotlin.jvm.functions.Function3

import shared.ComposeHelpers

class NotShowLocationItem(
    private val showLocationSheet: MutableState<Boolean>,
    private val model: CreatePostViewModel
) : Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(item: LazyItemScope, composer: Composer, flags: Int) {
        // Same skip rule as the sheet content: only masked flags of 16 with a skipping composer
        // reuse the previous output.
        if ((flags and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier
            val fullWidth = Y_2.d(modifier, 1.0f)
            // A new NotShowLocationClick is created on each run of this body, holding the current
            // showLocationSheet and model references. It goes into the row's modifier chain on top
            // of the full-width modifier.
            val rowModifier = androidx.compose.foundation.layout.a_2.o(
                androidx.compose.foundation.i_2.c(
                    fullWidth, false, null, NotShowLocationClick(showLocationSheet, model), 7
                ),
                0.0f,
                14f,
                1
            )
            val measurePolicy = U_2.a(
                Arrangement.Start,
                Alignment.CenterVertically,
                composer,
                48
            )
            // Emit the row layout node
            val composerImpl = composer as androidx.compose.runtime.m_2
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = androidx.compose.ui.a_2.d(composer, rowModifier)
            val constructor = androidx.compose.ui.node.g.b
            composerImpl.startReusableNode()
            // As in the sheet column, a node is created only while inserting and reused otherwise.
            // The property updates that follow run on every run that is not skipped.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.c_2.J(composer, measurePolicy, androidx.compose.ui.node.g.e)
            androidx.compose.runtime.c_2.J(composer, localMap, androidx.compose.ui.node.g.d)
            val setKeyHash = androidx.compose.ui.node.g.f
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            androidx.compose.runtime.c_2.J(composer, materialized, androidx.compose.ui.node.g.c)
            // The icon vector is built on first use and cached
            var icon = f6.a
            // f6.a is a shared field. Null means the vector has not been built yet, so only the
            // first composition builds the path and later ones reuse the stored vector.
            if (icon == null) {
                val builder = androidx.compose.ui.graphics.vector.e_2(
                    "Filled.NotInterested",
                    24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
                )
                G_2.a
                val fill = SolidColor(Color.Black)
                // The path commands build up one path in sequence. Reordering them, or the helper
                // call in between that adds to the same path, changes the resulting shape.
                val path = ComposeHelpers.newPathAt(12.0f, 2.0f)
                path.i(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                path.s(4.48f, 10.0f, 10.0f, 10.0f)
                path.s(10.0f, -4.48f, 10.0f, -10.0f)
                path.r(17.52f, 2.0f, 12.0f, 2.0f)
                path.g()
                path.q(12.0f, 20.0f)
                path.j(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f)
                path.j(0.0f, -1.85f, 0.63f, -3.55f, 1.69f, -4.9f)
                path.o(16.9f, 18.31f)
                path.i(15.55f, 19.37f, 13.85f, 20.0f, 12.0f, 20.0f)
                ComposeHelpers.closeMoveLine(path, 18.31f, 16.9f, 7.1f, 5.69f)
                path.i(8.45f, 4.63f, 10.15f, 4.0f, 12.0f, 4.0f)
                path.j(4.42f, 0.0f, 8.0f, 3.58f, 8.0f, 8.0f)
                path.j(0.0f, 1.85f, -0.63f, 3.55f, -1.69f, 4.9f)
                path.g()
                // The finished path is added to the vector builder with a solid black fill before
                // build. The iconSecondary color is supplied separately at the W_2.b call below.
                androidx.compose.ui.graphics.vector.e_2.a(builder, path.c, 0, fill)
                icon = builder.b()
                // Stores the built vector so later checks of f6.a skip the whole building block.
                f6.a = icon
            }
            // Icon, the call with the 12f modifier, and label are emitted in this order inside the
            // row node, and that order is their order in the row.
            W_2.b(
                icon, null,
                Y_2.n(modifier, 20f),
                iconSecondary,
                composer,
                3504,
                0
            )
            androidx.compose.foundation.layout.a_2.e(
                composer,
                Y_2.r(modifier, 12f)
            )
            // Reads member j of the style object, not member h, which the sheet title uses.
            val style = (composerImpl.consume(o1_2.a) as n1_2).j
            // The label is a fixed literal, not taken from the view model, in textSecondary.
            h1_2.b(
                "\u4e0d\u663e\u793a\u4f4d\u7f6e", null,
                textSecondary,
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
                style,
                composer,
                390,
                0,
                65530
            )
            // Closes the row node. The icon, the call with the 12f modifier and the label emitted
            // above are its children.
            composerImpl.endNode()
        }
    }
}
