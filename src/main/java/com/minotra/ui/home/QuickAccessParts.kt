/*
 * Draws the home screen's quick-access grid and its cells directly against a Composer. Each one
 * sits inside its own restart group so Compose can redraw it alone. The grid takes its entries
 * from quickAccessEntries. Each cell is a weighted, clickable column with a tinted icon circle
 * over the entry name.
 */
package com.minotra.ui.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.minotra.ui.community.draw
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.textPrimary

/** The first row's cells report their entry's id the same way as the second row's. */
internal typealias QuickAccessGridRowOneClick = QuickAccessItemClick

/** The quick-access grid in its compiled form: QuickAccessGridContent draws it, QuickAccessGridUpdate restarts it. */
fun QuickAccessGrid(changed: Int, defaultBits: Int, composer: Composer, onQuickAccessClick: (String) -> Unit) {
    val c = composer.startRestartGroup(1544312385)
    QuickAccessGridContent(quickAccessEntries, onQuickAccessClick)(c, changed)
    // The update scope is registered with the same changed, defaultBits and callback, so a restart
    // redraws the grid with them. A null from endRestartGroup means there is nothing to register.
    c.endRestartGroup()?.updateScope(QuickAccessGridUpdate(changed, defaultBits, onQuickAccessClick))
}

/** One cell: the icon circle (QuickAccessItemViewContent) over the name; QuickAccessItemViewUpdate restarts it. */
fun QuickAccessItemView(rowScope: RowScope, item: QuickAccessItem, onClick: () -> Unit, composer: Composer, changed: Int) {
    val c = composer.startRestartGroup(-1826870447)
    c.draw {
        with(rowScope) {
            // weight(1f) needs the row scope, which is why the body runs inside with(rowScope). It
            // gives every cell an equal share of the row.
            Column(Modifier.weight(1f).clickable(onClick = QuickAccessItemViewClick(onClick)).padding(Dimens.paddingSmall), horizontalAlignment = Alignment.CenterHorizontally) {
                // A 44 dp circle filled with the entry's accent colour at 15 percent opacity.
                Surface(Modifier.size(44.dp), shape = CircleShape, color = item.accentColor.copy(alpha = 0.15f)) { QuickAccessItemViewContent(item)(currentComposer, 0) }
                Text(item.name, color = textPrimary, style = MaterialTheme.typography.labelMedium)
            }
        }
    }
    c.endRestartGroup()?.updateScope(QuickAccessItemViewUpdate(rowScope, item, onClick, changed))
}
