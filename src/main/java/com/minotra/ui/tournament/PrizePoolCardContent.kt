/*
 * Renders the prize-pool card body for a tournament: a full-width box tinted with a faint gradient
 * of the theme's primary and tertiary colors. The box holds a centered column with a bold label
 * above the formatted prize amount. It is shaped as a Card's ColumnScope content and captures only
 * the Tournament whose getFormattedPrizePool result it shows. On each call it either skips its
 * group, when the flags report no change and the composer is skipping, or builds the whole layout
 * again.
 */
package com.minotra.ui.tournament

import com.minotra.ui.community.draw
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import com.minotra.data.model.Tournament
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.onSurfaceVariant
import kotlin.jvm.functions.Function3

internal class PrizePoolCardContent(
    private val tournament: Tournament,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(`$this$Card`: ColumnScope, composer: Composer, `$changed`: Int) {
        // The mask 0x51 keeps bits 0, 4 and 6, and skipping needs bit 4 alone among them: $changed
        // 18 gives 18 and 0x51 = 16 and may skip, while 17 gives 17 and always rebuilds.
        if ((`$changed` and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
        composer.draw {
            val primary = com.minotra.ui.theme.primary
            val tertiary = com.minotra.ui.theme.tertiary
            // Both gradient stops are the theme colors at 10% alpha.
            val brush = Brush.Companion.linearGradient(
                colors = listOf<Color>(
                    primary.copy(alpha = 0.1f),
                    tertiary.copy(alpha = 0.1f)
                )
            )
            // background is applied before padding, so the gradient covers the padded area as well
            // as the text.
            Box(
                modifier = Modifier.Companion.fillMaxWidth().background(brush = brush)
                    .padding(Dimens.cardPadding),
                content = {
                    Column(
                        modifier = Modifier.Companion.fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        content = {
                            Text(
                                text = "奖金池",
                                color = onSurfaceVariant,
                                fontWeight = FontWeight.Companion.Bold
                            )
                            Spacer(modifier = Modifier.Companion.height(Dimens.spacingSmall))
                            Text(
                                text = "¥" + this@PrizePoolCardContent.tournament.getFormattedPrizePool(),
                                color = primary,
                                fontWeight = FontWeight.Companion.Medium,
                                style = MaterialTheme.typography.titleLarge
                            )
                        }
                    )
                }
            )
        }
        }
    }
}
