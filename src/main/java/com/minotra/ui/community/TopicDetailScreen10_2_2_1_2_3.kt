/*
 * Supplies the body of the sort dropdown as two stacked entries. One is labelled by
 * formatSortLabelOne with a DateRange icon, and the other by formatSortLabelTwo with a Favorite
 * icon. The open flag is a MutableState owned by the caller. Each entry's click only writes false
 * to it, so any menu reading that state closes.
 */
package com.minotra.ui.community

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

internal class TopicDetailScreen10_2_2_1_2_3(
    private val showSortMenu: MutableState<Boolean>) : Function3<ColumnScope, Composer?, Int, Unit> {
    override fun invoke(
        menuScope: ColumnScope,
        composer: Composer?,
        changed: Int
    ): Unit {
        return (@Composable {
        // The entries are skipped only when changed masked with 0x51 equals 16 and the composer is
        // skipping; otherwise both are emitted again.
        if (((changed and 0x51) == 16).not() || composer?.skipping!!.not()) {
                                                // Inside the menu's ColumnScope entries stack in
                                                // call order, so this DateRange entry appears above
                                                // the Favorite one.
                                                DropdownMenuItem(
                                                    text = { -> Text(formatSortLabelOne()) },
                                                    onClick = { ->
                                                        showSortMenu.value = false
                                                    },
                                                    leadingIcon = { -> Icon(Icons.Default.DateRange, contentDescription = null) }
                                                )
                                                DropdownMenuItem(
                                                    text = { -> Text(formatSortLabelTwo()) },
                                                    onClick = { ->
                                                        showSortMenu.value = false
                                                    },
                                                    leadingIcon = { -> Icon(Icons.Default.Favorite, contentDescription = null) }
                                                )
                                            } else composer.skipToGroupEnd()
    } as (Composer, Int) -> Unit)(composer!!, 1)
    }
}
