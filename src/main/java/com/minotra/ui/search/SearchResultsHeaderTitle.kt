/*
 * Passes the query string to h1_2.b with textPrimary, with style field i of the n1_2 value
 * consumed from o1_2.a, and with a modifier built from spacingMedium and spacingSmall.
 */
package com.minotra.ui.search

import androidx.compose.material3.h1_2
import androidx.compose.material3.n1_2
import androidx.compose.material3.i
import androidx.compose.material3.o1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.m_2
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.textPrimary

internal class SearchResultsHeaderTitle(private val query: String) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // The call is skipped only when p2 masked with 0xb equals 2 and the composer is skipping.
        // For example, p2 = 2 may skip, while p2 = 3 gives 3 and re-emits the query.
        if ((p2 and 0xb) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            val typographyLocal = o1_2.a
            val titleStyle = ((p1 as m_2).consume(typographyLocal) as n1_2).i
            val color = textPrimary
            val modifier = androidx.compose.foundation.layout.a_2.n(Modifier, Dimens.spacingMedium, Dimens.spacingSmall)
            h1_2.b(
                query,
                modifier,
                color,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                titleStyle,
                p1,
                432,
                0,
                65528
            )
        }
    }
}
