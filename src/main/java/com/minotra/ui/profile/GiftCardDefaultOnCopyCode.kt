/*
 * A no-op copy callback; the code it receives is ignored.
 */
package com.minotra.ui.profile

internal object GiftCardDefaultOnCopyCode : (String) -> Unit { override fun invoke(it: String) {} }
