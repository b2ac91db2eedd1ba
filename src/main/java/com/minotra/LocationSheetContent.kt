/*
 * Renders the location sheet's content as one column: a bold title, the lazy list of preset
 * locations followed by the NotShowLocationItem row, and a final call with a padded modifier. The
 * column node is emitted directly through the composer, and the sheet scope is not used. The
 * preset list, view model and sheet visibility state are not read here. They are handed unchanged
 * to PresetLocationsLazyList, whose rows give them to their click handlers.
 */
package com.minotra

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Y_2
import androidx.compose.material3.h1_2
import androidx.compose.material3.n1_2
import androidx.compose.material3.o1_2
import androidx.compose.material3.h
import androidx.compose.material3.j
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.community.CreatePostViewModel
import com.minotra.ui.theme.textPrimary

import java.util.List

import kotlin.Unit
import kotlin.jvm.functions.Function3

import shared.ComposeHelpers

class LocationSheetContent(
    private val presetLocations: List<String>,
    private val createPostViewModel: CreatePostViewModel,
    private val showLocationSheet: MutableState<Boolean>
) : Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(sheetScope: ColumnScope, composer: Composer, flags: Int) {
        // The body is skipped, and the last output kept, only when the masked flags equal 16 and
        // the composer allows skipping. Flags 16 skip; flags 17 or 80 give 17 or 80 after masking
        // and run the body.
        if ((flags and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier
            val sheetPadding = 16f
            // The column modifier is built from sheetPadding. The same 16f value is reused for the
            // modifier of the last call, so changing it changes both.
            val columnModifier = androidx.compose.foundation.layout.a_2.o(modifier, sheetPadding, 0f, 2)
            val measurePolicy = androidx.compose.foundation.layout.s_2.a(
                Arrangement.Top,
                Alignment.Start,
                composer,
                0
            )
            // Emit the column layout node
            val composerImpl = composer as androidx.compose.runtime.m_2
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = androidx.compose.ui.a_2.d(composer, columnModifier)
            val constructor = androidx.compose.ui.node.g.b
            // startReusableNode opens a node whose children are everything emitted up to endNode.
            // A new node is built from the constructor only while inserting; otherwise the
            // existing node is reused.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            // The measure policy, composition locals and materialized modifier are applied on
            // every run that is not skipped. The key-hash setter runs only while inserting or when
            // the remembered hash differs from the current one.
            androidx.compose.runtime.c_2.J(composer, measurePolicy, androidx.compose.ui.node.g.e)
            androidx.compose.runtime.c_2.J(composer, localMap, androidx.compose.ui.node.g.d)
            val setKeyHash = androidx.compose.ui.node.g.f
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            androidx.compose.runtime.c_2.J(composer, materialized, androidx.compose.ui.node.g.c)
            // Reads a text style from a composition local. The as cast throws ClassCastException
            // if the value provided is not an n1_2.
            val titleStyle = (composerImpl.consume(o1_2.a) as n1_2).h
            // The title is a fixed literal drawn in textPrimary with bold weight. It does not
            // depend on any constructor value.
            h1_2.b(
                "\u9009\u62e9\u4f4d\u7f6e",
                null,
                textPrimary,
                0L,
                null,
                FontWeight.Bold,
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
                titleStyle,
                composer,
                196998,
                0,
                65498
            )
            androidx.compose.foundation.layout.a_2.e(
                composer,
                Y_2.f(modifier, 12f)
            )
            // The list's modifier is built from 0f and 360f. All of the list's entries come from
            // PresetLocationsLazyList, which receives the three constructor values unchanged.
            androidx.compose.foundation.lazy.a_2.a(
                Y_2.h(modifier, 0f, 360f, 1),
                null, null, false,
                null,
                null,
                null,
                false,

                PresetLocationsLazyList(presetLocations, createPostViewModel, showLocationSheet),
                composer,
                6,
                254
            )
            // This call is emitted after the list, so it comes last among the column's children.
            androidx.compose.foundation.layout.a_2.e(
                composer,
                Y_2.f(androidx.compose.foundation.layout.a_2.i(modifier), sheetPadding)
            )
            // Closes the column node opened by startReusableNode. Every call between them becomes
            // a child, so new children must be emitted before this line.
            composerImpl.endNode()
        }
    }
}
