package com.minotra

import androidx.activity.compose.g
import androidx.activity.compose.a

internal class OpenImagePickerAction(private val imagePicker: g) : () -> Unit {
    override fun invoke() {
        // Restricts the picker to image MIME types of any subtype.
        imagePicker.a("image/*")
    }
}
