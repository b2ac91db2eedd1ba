/*
 * Replays the AddressListScreen call as a (Composer, Int) -> Unit, passing the captured onBack and
 * default, and passing changed with 0x1 OR-ed in and then run through updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.minotra.ui.trade

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class AddressListScreenContent(
    private val onBack: () -> Unit,
    private val changed: Int, private val default: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        AddressListScreen(onBack, p1, updateChangedFlags(changed or 0x1), default)
    }
}
