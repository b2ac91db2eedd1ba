/*
 * Renders one full-size pager page for a tournament banner: the cover image cropped to fill, a
 * darkening gradient over it, and the tournament name pinned to the bottom-left. The class holds
 * the banner list and the click callback, and is called with each page index to draw that entry.
 * Tapping anywhere on the page reports that page's tournament.
 */
package com.minotra.ui.tournament

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow

import coil.compose.AsyncImage

import com.minotra.data.model.Tournament
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.bannerBackground
import com.minotra.ui.theme.disabled

internal class TournamentBannerPage(
    private val banners: List<Tournament>,
    private val onBannerClick: (Tournament) -> Unit,
) {
    @Composable
    operator fun invoke(
        pager: PagerScope,
        page: Int,
    ) {
        // The page index must be below banners.size, or this lookup throws; a page count of
        // banners.size, as TournamentBannerPagerCountLambda returns, keeps them in step.
        val banner = banners[page]
        Box(
            modifier =
                Modifier
                    .fillMaxSize()
                    .clickable { onBannerClick(banner) }
                    .background(bannerBackground),
        ) {
            // Children of the Box draw in order, so the image sits at the bottom with the gradient
            // and the title above it.
            AsyncImage(
                model = banner.coverImage,
                contentDescription = banner.name,
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxSize(),
            )

            // Darkens the lower part of the cover so the title stays readable
            Box(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .background(
                            Brush.verticalGradient(
                                listOf(
                                    Color.Transparent,
                                    disabled.copy(alpha = 0.8f),
                                ),
                                startY = 50f,
                            ),
                        ),
            )

            // Long names are cut to two lines ending in an ellipsis, drawn in white over the
            // darkened lower area.
            Text(
                text = banner.name,
                style = MaterialTheme.typography.headlineMedium,
                color = Color.White,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.align(Alignment.BottomStart).padding(Dimens.bannerTitlePadding),
            )
        }
    }
}
