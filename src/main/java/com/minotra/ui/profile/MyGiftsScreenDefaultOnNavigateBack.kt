/*
 * A no-op back-navigation callback; calling it does nothing.
 */
package com.minotra.ui.profile

internal object MyGiftsScreenDefaultOnNavigateBack : () -> Unit { override fun invoke() {} }
