package com.minotra.ui.wallpaper

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.minotra.AppSingletonComponent
import com.minotra.GameCommunityAppBase
import com.minotra.data.model.Wallpaper
import com.minotra.data.model.WallpaperCategory
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.outlineVariant

/**
 * Entry with an explicit composer, as the route calls it. A null argument takes its default; with
 * no wallpapers given, the screen loads them from the server for the selected category itself.
 */
fun WallpaperLibraryScreen(
    wallpapers: List<Wallpaper>?,
    selectedCategory: WallpaperCategory?,
    isLoading: Boolean,
    onBackClick: (() -> Unit)?,
    onWallpaperClick: ((Wallpaper) -> Unit)?,
    onCategorySelect: ((WallpaperCategory) -> Unit)?,
    onSearchClick: (() -> Unit)?,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val content: @Composable () -> Unit = {
        if (wallpapers == null) {
            WallpaperLibraryLoader(
                onBackClick ?: WallpaperLibraryScreenNoOpBack,
                onWallpaperClick ?: WallpaperLibraryScreenNoOpWallpaper,
                onSearchClick ?: WallpaperLibraryScreenNoOpSearch,
                modifier ?: Modifier
            )
        } else {
            WallpaperLibrary(
                wallpapers, selectedCategory ?: WallpaperCategory.ALL, isLoading,
                onBackClick ?: WallpaperLibraryScreenNoOpBack,
                onWallpaperClick ?: WallpaperLibraryScreenNoOpWallpaper,
                onCategorySelect ?: WallpaperLibraryScreenNoOpCategory,
                onSearchClick ?: WallpaperLibraryScreenNoOpSearch,
                modifier ?: Modifier
            )
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed or 1)
}

@Composable
private fun WallpaperLibraryLoader(
    onBackClick: () -> Unit,
    onWallpaperClick: (Wallpaper) -> Unit,
    onSearchClick: () -> Unit,
    modifier: Modifier
) {
    val app = LocalContext.current.applicationContext as GameCommunityAppBase
    val repository = remember { (app.generatedComponent() as AppSingletonComponent).provideWallpaperRepositoryProvider.get() }
    var category by remember { mutableStateOf(WallpaperCategory.ALL) }
    var wallpapers by remember { mutableStateOf(emptyList<Wallpaper>()) }
    var isLoading by remember { mutableStateOf(true) }
    LaunchedEffect(category) {
        isLoading = true
        try {
            val response = repository.api.getWallpapers(category.value.takeIf { category != WallpaperCategory.ALL })
            wallpapers = if (response.isSuccess()) response.data?.list.orEmpty() else emptyList()
        } catch (e: Exception) {
            wallpapers = emptyList()
        }
        isLoading = false
    }
    WallpaperLibrary(wallpapers, category, isLoading, onBackClick, onWallpaperClick, { category = it }, onSearchClick, modifier)
}

@Composable
private fun WallpaperLibrary(
    wallpapers: List<Wallpaper>,
    selectedCategory: WallpaperCategory,
    isLoading: Boolean,
    onBackClick: () -> Unit,
    onWallpaperClick: (Wallpaper) -> Unit,
    onCategorySelect: (WallpaperCategory) -> Unit,
    onSearchClick: () -> Unit,
    modifier: Modifier
) {
    Column(modifier.fillMaxSize()) {
        WallpaperLibraryHeader(onBackClick, onSearchClick)
        WallpaperCategories(selectedCategory, onCategorySelect)
        when {
            isLoading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            wallpapers.isEmpty() -> EmptyWallpaperState()
            else -> WallpaperGrid(wallpapers, onWallpaperClick)
        }
    }
}

@Composable
private fun WallpaperLibraryHeader(onBackClick: () -> Unit, onSearchClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBackClick) { backNavigationIcon() }
        Spacer(Modifier.weight(1f))
        Text("壁纸库", color = outline, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
        Spacer(Modifier.weight(1f))
        IconButton(onClick = onSearchClick) { searchActionIcon() }
    }
}

@Composable
private fun WallpaperCategories(selectedCategory: WallpaperCategory, onCategorySelect: (WallpaperCategory) -> Unit) {
    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.padding(horizontal = 12.dp)) {
        items(WallpaperCategory.values().toList()) { category ->
            FilterChip(
                selected = category == selectedCategory,
                onClick = WallpaperCategoryClickAction(onCategorySelect, category),
                label = { Text(category.displayText) }
            )
        }
    }
}

@Composable
private fun WallpaperGrid(wallpapers: List<Wallpaper>, onWallpaperClick: (Wallpaper) -> Unit) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier.fillMaxSize().padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        items(wallpapers, key = WallpaperIdSelector) { wallpaper ->
            WallpaperCard(wallpaper, WallpaperItemClickAction(onWallpaperClick, wallpaper))
        }
    }
}

@Composable
private fun WallpaperCard(wallpaper: Wallpaper, onClick: () -> Unit) {
    Card(Modifier.fillMaxWidth().clickable(onClick = WallpaperCardClickAction(onClick))) {
        Box(Modifier.fillMaxWidth().aspectRatio(0.7f)) {
            AsyncImage(model = wallpaper.thumbnailURL, contentDescription = wallpaper.title, modifier = Modifier.fillMaxSize())
            Text(wallpaper.resolution, style = MaterialTheme.typography.labelSmall, modifier = Modifier.align(Alignment.BottomEnd).padding(4.dp))
        }
        Column(Modifier.padding(8.dp)) {
            Text(wallpaper.title, color = outline, maxLines = 2, style = MaterialTheme.typography.titleSmall)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text("♥ " + formatCount(wallpaper.likeCount), color = outlineVariant, style = MaterialTheme.typography.labelSmall)
                Text("↓ " + formatCount(wallpaper.downloadCount), color = outlineVariant, style = MaterialTheme.typography.labelSmall)
            }
        }
    }
}

@Composable
private fun EmptyWallpaperState() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text("暂无壁纸", color = outlineVariant)
    }
}

/** Counts from ten thousand up read as 1.5w. */
internal fun formatCount(count: Int): String =
    if (count >= 10000) String.format("%.1fw", count / 10000f) else count.toString()
