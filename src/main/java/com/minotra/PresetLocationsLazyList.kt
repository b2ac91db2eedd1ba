/*
 * Fills the location sheet's lazy list with one entry per preset location, then the
 * NotShowLocationItem row. The entry count and the items[index] lookup in each row both come from
 * the same presetLocations list, so they stay in step.
 */
package com.minotra

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.a_2
import androidx.compose.foundation.lazy.r

import com.minotra.ui.community.CreatePostViewModel

import java.util.List

import kotlin.Unit
import kotlin.jvm.functions.Function1

class PresetLocationsLazyList(
    private val presetLocations: List<String>,
    private val createPostViewModel: CreatePostViewModel,
    private val showLocationSheet: MutableState<Boolean>
) : Function1<androidx.compose.foundation.lazy.g, Unit> {

    override fun invoke(scrollScope: androidx.compose.foundation.lazy.g) {
        // Registers presetLocations.size entries. Each entry's content type is computed through
        // ContentTypeByIndex, which yields null here, and its content comes from
        // PresetLocationItem. An empty list registers no preset entries.
        presetLocations.let { scrollScope.r(it.size, null, ContentTypeByIndex(ItemContentTypeLambda, it), a_2(-632812321, PresetLocationItem(it, createPostViewModel, showLocationSheet), true)) }
        // This call comes after the presets, so the NotShowLocationItem row follows them. It
        // shares the same view model and sheet state.
        androidx.compose.foundation.lazy.g.q(scrollScope, a_2(-954821598,  NotShowLocationItem(showLocationSheet, createPostViewModel), true))
    }
}
