/*
 * A no-op click callback; invoking it has no effect.
 */
package com.minotra.ui.profile

internal object GiftCardDefaultOnClick : () -> Unit { override fun invoke() {} }
