/*
 * Switch callback that writes the new checked value into the shared state, which the screen reads
 * to filter its list.
 */
package com.minotra.ui.live

import androidx.compose.runtime.MutableState
import kotlin.Unit
import kotlin.jvm.internal.Lambda

internal class ShowOnlineOnlyToggle(
    private val showOnlineOnly: MutableState<Boolean>
) : Lambda<Unit>(1), Function1<Boolean, Unit> {

    override fun invoke(checked: Boolean) {
        this.showOnlineOnly.value = checked
    }
}
