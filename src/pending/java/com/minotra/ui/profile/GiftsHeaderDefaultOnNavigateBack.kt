package com.minotra.ui.profile

/**
 * No-op fallback for back navigation in the header.
 */
private object GiftsHeaderDefaultOnNavigateBack : () -> Unit { override fun invoke() {} }
