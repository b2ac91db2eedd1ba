package com.minotra.ui.home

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
import com.minotra.data.model.Banner
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.disabled
import com.minotra.ui.theme.onSurface

/** Instantiable [@Composable] function passed to the pager content lambda. */
internal class BannerPage(
    private val banners: List<Banner>,
    private val onBannerClick: (Banner) -> Unit
) {
    @Composable
    operator fun PagerScope.invoke(page: Int) {
        // page must be below banners.size; the pager count comes from the same list.
        val banner = banners[page]
        // Children draw in order: image, then gradient, then title, so the title stays readable on
        // top.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clickable { onBannerClick(banner) }
                .background(onSurface)
        ) {
            // Banner Image
            AsyncImage(
                model = banner.image,
                contentDescription = banner.title,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )

            // Gradient Overlay
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        Brush.verticalGradient(
                            colors = listOf(
                                Color.Transparent,
                                disabled.copy(alpha = 0.8f),
                            ),
                            startY = 80f,
                        ),
                    ),
            )

            // Banner title
            Text(
                text = banner.title,
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(Dimens.paddingMedium),
                color = Color.White,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.titleMedium,
            )
        }
    }
}
