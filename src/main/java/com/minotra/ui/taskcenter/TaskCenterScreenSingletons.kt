/*
 * Holds the task center screen's fixed pieces as plain functions that take the caller's Composer
 * and hand a small composable block to draw with it: the back arrow, the bold title, the claim and
 * claimed labels, the list's loading and empty rows, and the reward star. None of them reads any
 * state, so each draws the same thing on every call.
 */
package com.minotra.ui.taskcenter

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.minotra.ui.community.draw
import com.minotra.ui.theme.primary

/** The bodies of TaskCenterScreenLambdas (called from its ComposableSingletons classes). */
internal object TaskCenterScreenSingletons {
    fun backIcon(c: Composer) = c.draw { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }
    fun title(c: Composer) = c.draw { Text("任务中心", style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold) }
    /**
     * The RowScope is accepted to fit the button's row slot but is never read, so the label is the
     * same text wherever it sits.
     */
    fun claimLabel(scope: RowScope, c: Composer) = c.draw { Text("领取") }
    fun claimedLabel(scope: RowScope, c: Composer) = c.draw { Text("已领取") }
    fun loadingItem(scope: LazyItemScope, c: Composer) = c.draw {
        // The spinner is centred in a full-width box with 32dp padding on every side, so the
        // loading row is the indicator's height plus 64dp.
        Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
    fun emptyItem(scope: LazyItemScope, c: Composer) = c.draw { EmptyTasksState() }
    /**
     * A null content description keeps this decorative star out of accessibility. It is 14dp and
     * tinted with the theme's primary colour.
     */
    fun rewardIcon(c: Composer) = c.draw { Icon(Icons.Filled.Star, contentDescription = null, Modifier.size(14.dp), tint = primary) }
}
