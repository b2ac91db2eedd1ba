/*
 * Sort menu dismissal: sets the shared showSortMenu flag to false when invoked.
 */
package com.minotra.ui.community

import androidx.compose.runtime.MutableState

internal class TopicDetailScreen10_2_2_1_2_2_1(
    private val showSortMenu: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() {
        showSortMenu.value = false
                                    }
}
