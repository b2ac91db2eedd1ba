/*
 * A no-op gift-click callback; the gift it receives is ignored.
 */
package com.minotra.ui.profile

internal object MyGiftsScreenDefaultOnGiftClick : (GiftItem2) -> Unit { override fun invoke(it: GiftItem2) {} }
