package com.minotra

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher

internal class OpenImagePickerAction(private val imagePicker: ManagedActivityResultLauncher<String, List<Uri>>) : () -> Unit {
    override fun invoke() {
        // Restricts the picker to image MIME types of any subtype.
        imagePicker.launch("image/*")
    }
}
