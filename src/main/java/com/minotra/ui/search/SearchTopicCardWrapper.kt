/*
 * Wraps SearchTopicCard as a function of a composer and an int, drawing the card for the stored
 * topic and click handler. A null composer throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.minotra.ui.search

import com.minotra.ui.community.draw
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.minotra.data.model.Topic
import kotlin.Unit

private class SearchTopicCardWrapper(
    private val topic: Topic,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val default: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
p1!!.draw { SearchTopicCard(topic, onClick) }
    }
}
