package com.minotra

import androidx.compose.runtime.MutableState
import com.minotra.ui.community.CreatePostViewModel

/** A preset row of the location sheet: takes that location and closes the sheet. */
class PresetLocationClick(model: CreatePostViewModel, name: String, showLocationSheet: MutableState<Boolean>) : () -> Unit by SelectLocation(model, name, showLocationSheet)
