package com.minotra

import androidx.compose.runtime.MutableState
import com.minotra.ui.community.CreatePostViewModel

/** The location sheet's "no location" row: clears the location and closes the sheet. */
class NotShowLocationClick(showLocationSheet: MutableState<Boolean>, model: CreatePostViewModel) : () -> Unit by ClearLocationSheet(model, showLocationSheet)
