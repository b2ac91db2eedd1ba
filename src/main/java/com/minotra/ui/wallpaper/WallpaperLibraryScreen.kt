/*
 * Shows the wallpaper library: a header, a row of category chips, then a spinner, an empty message
 * or a two-column grid. WallpaperLibraryScreen replaces null arguments with defaults and picks one
 * of two paths. Given a list, it draws WallpaperLibrary directly; otherwise WallpaperLibraryLoader
 * fetches wallpapers per category from the repository in the app component and keeps category,
 * list, loading flag, search query and opened id as its own state. Opening a wallpaper shows
 * WallpaperDetailDialog, which reloads the detail after every like or download. The lower pieces
 * open restart groups with fixed keys and register restart objects carrying their arguments.
 */
package com.minotra.ui.wallpaper

import kotlinx.coroutines.launch
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.material3.AlertDialog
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
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import com.minotra.ui.community.draw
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
    // The choice between the loader and the given list is made inside this composable lambda, so
    // it runs under the composer passed in.
    val content: @Composable () -> Unit = {
        if (wallpapers == null) {
            // The loader keeps its own category and loading state; only the back, wallpaper and
            // search handlers and the modifier reach it from the caller.
            WallpaperLibraryLoader(
                onBackClick ?: WallpaperLibraryScreenNoOpBack,
                onWallpaperClick ?: WallpaperLibraryScreenNoOpWallpaper,
                onSearchClick ?: WallpaperLibraryScreenNoOpSearch,
                modifier ?: Modifier
            )
        } else {
            // A null category falls back to ALL, so with no selection the ALL chip shows as
            // selected.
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
    // A composable lambda is invoked at runtime with a composer and a changed mask, and the cast
    // exposes that call. Setting the lowest bit of changed asks the runtime to run the body rather
    // than skip it.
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
    // The cast throws ClassCastException if the application object is not a GameCommunityAppBase.
    val app = LocalContext.current.applicationContext as GameCommunityAppBase
    // remember keeps the repository across recompositions, so the component lookup happens once
    // each time this loader enters the composition.
    val repository = remember { (app.generatedComponent() as AppSingletonComponent).provideWallpaperRepositoryProvider.get() }
    var category by remember { mutableStateOf(WallpaperCategory.ALL) }
    var wallpapers by remember { mutableStateOf(emptyList<Wallpaper>()) }
    var isLoading by remember { mutableStateOf(true) }
    // Keyed on category: choosing a chip changes category, which cancels any load in flight and
    // starts a new one for the new category.
    LaunchedEffect(category) {
        isLoading = true
        try {
            // ALL is sent as null, so the request carries no category filter; any other category
            // sends its value.
            val response = repository.api.getWallpapers(category.value.takeIf { category != WallpaperCategory.ALL })
            // An unsuccessful response, or missing data or list, leaves an empty grid rather than
            // the previous category's wallpapers.
            wallpapers = if (response.isSuccess()) response.data?.list.orEmpty() else emptyList()
        } catch (e: Exception) {
            wallpapers = emptyList()
        }
        // Reached after both success and a caught error, so the spinner clears once the request
        // ends.
        isLoading = false
    }
    // Opening a wallpaper shows its detail; the search icon opens a title filter over the loaded list.
    var opened by remember { mutableStateOf<Long?>(null) }
    // null hides the search field. An empty string shows the field with nothing typed, and since
    // every title contains the empty string, all wallpapers stay visible.
    var query by remember { mutableStateOf<String?>(null) }
    // Filtering reruns over the loaded list on each recomposition; the query is trimmed and
    // matched ignoring case, so " Sky " matches the title "Blue sky".
    val shown = query?.let { q -> wallpapers.filter { it.title.contains(q.trim(), ignoreCase = true) } } ?: wallpapers
    Column(modifier) {
        // The field appears above the library only while query is not null, and typing writes
        // straight into query, narrowing the grid.
        query?.let { q -> OutlinedTextField(q, { query = it }, Modifier.fillMaxWidth().padding(horizontal = 8.dp), placeholder = { Text("搜索壁纸") }, singleLine = true) }
        // A tap records the id for the dialog before passing the wallpaper on, and a chip replaces
        // category, which restarts the load. The search icon toggles query between null and empty,
        // so a second tap hides the field and clears the filter. The modifier is empty because the
        // outer column already carries the caller's.
        WallpaperLibrary(shown, category, isLoading, onBackClick, { opened = it.id; onWallpaperClick(it) }, { category = it },
            { query = if (query == null) "" else null; onSearchClick() }, Modifier)
    }
    // The dialog sits outside the column and shows while an id is set; dismissing it sets the id
    // back to null.
    opened?.let { WallpaperDetailDialog(it, repository.api) { opened = null } }
}

/** A wallpaper opened from the grid: its detail from the server, with like and download. */
@Composable
private fun WallpaperDetailDialog(id: Long, api: com.minotra.data.api.WallpaperApi, onDismiss: () -> Unit) {
    var wallpaper by remember { mutableStateOf<Wallpaper?>(null) }
    var downloaded by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // The fetch is wrapped in runCatching, so a failure or null data leaves the last loaded detail
    // in place instead of clearing it.
    val reload: suspend () -> Unit = { runCatching { api.getWallpaperDetail(id).data }.getOrNull()?.let { wallpaper = it } }
    // Runs when the dialog enters the composition and again if the id changes.
    LaunchedEffect(id) { reload() }
    // Until the first detail arrives, the function returns before AlertDialog, so nothing is
    // drawn.
    val w = wallpaper ?: return
    // Download sets downloaded only when the response reports success, then reloads the detail for
    // fresh counts. Like toggles and reloads whether or not the call succeeded, and its button
    // label follows the reloaded isLiked.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(w.title) },
        text = {
            Column {
                // Resolution and file size are shown as the detail gives them, with no formatting.
                Text("${w.resolution} · ${w.fileSize}")
                Text("点赞 ${w.likeCount} · 下载 ${w.downloadCount}")
                // downloaded lives only in this dialog's remembered state, so reopening a
                // wallpaper starts without the downloaded line.
                if (downloaded) Text("已下载")
            }
        },
        confirmButton = {
            TextButton(onClick = { scope.launch { if (runCatching { api.downloadWallpaper(id).isSuccess() }.getOrDefault(false)) downloaded = true; reload() } }) { Text("下载") }
        },
        dismissButton = {
            TextButton(onClick = { scope.launch { runCatching { api.toggleWallpaperLike(id) }; reload() } }) { Text(if (w.isLiked) "取消点赞" else "点赞") }
        }
    )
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
        // The header and the chips stay on screen through all three states below them.
        WallpaperLibraryHeader(0, 0, currentComposer, onBackClick, onSearchClick)
        WallpaperCategories(selectedCategory, onCategorySelect, currentComposer, 0, 0)
        // Loading is checked first, so the spinner replaces the grid even when a list from an
        // earlier load is present; only after loading ends does an empty list show the empty
        // state.
        when {
            isLoading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            wallpapers.isEmpty() -> EmptyWallpaperState(Modifier, currentComposer, 0, 0)
            else -> WallpaperGrid(Modifier, wallpapers, onWallpaperClick, currentComposer, 0, 0)
        }
    }
}

internal fun WallpaperLibraryHeader(changed: Int, defaults: Int, composer: Composer, onBackClick: () -> Unit, onSearchClick: () -> Unit) {
    // The fixed key identifies this group among its siblings; changing it drops anything
    // remembered inside.
    val c = composer.startRestartGroup(-1066553391)
    // The header row comes from WallpaperLibraryHeaderContent, invoked inside this group with a
    // zero mask.
    WallpaperLibraryHeaderContent(onBackClick, onSearchClick).invoke(c, 0)
    // The restart object goes to updateScope as it is, without the cast the profile pieces use,
    // and it replays this call with the same handlers.
    c.endRestartGroup()?.updateScope(WallpaperLibraryHeaderRestart(changed, defaults, onBackClick, onSearchClick))
}

internal fun WallpaperCategories(selectedCategory: WallpaperCategory, onCategorySelect: (WallpaperCategory) -> Unit, composer: Composer, changed: Int, defaults: Int) {
    val c = composer.startRestartGroup(1529337590)
    c.draw {
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.padding(horizontal = 12.dp)) {
            // Chips follow the declaration order of the WallpaperCategory constants. Each chip is
            // selected when it equals selectedCategory, and its label receives that same flag.
            items(WallpaperCategory.values().toList()) { category ->
                FilterChip(
                    selected = category == selectedCategory,
                    onClick = WallpaperCategoryClickAction(onCategorySelect, category),
                    label = WallpaperCategoryLabel(category, category == selectedCategory) as @Composable () -> Unit
                )
            }
        }
    }
    // The restart keeps the selected category, so a redraw of the chips alone still marks the same
    // chip.
    c.endRestartGroup()?.updateScope(WallpaperCategoriesRestart(selectedCategory, onCategorySelect, changed, defaults))
}

internal fun WallpaperGrid(modifier: Modifier, wallpapers: List<Wallpaper>, onWallpaperClick: (Wallpaper) -> Unit, composer: Composer, changed: Int, defaults: Int) {
    val c = composer.startRestartGroup(-236447170)
    c.draw {
        // Always two columns whatever the width, with 8dp gaps between cells and 12dp around the
        // grid; WallpaperGridScope builds the cells from the list and the click handler.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = modifier.fillMaxSize().padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            content = WallpaperGridScope(wallpapers, onWallpaperClick)
        )
    }
    // The restart object holds the list it was given, so a redraw of the grid alone shows those
    // same wallpapers.
    c.endRestartGroup()?.updateScope(WallpaperGridRestart(modifier, wallpapers, onWallpaperClick, changed, defaults))
}

internal fun WallpaperCard(wallpaper: Wallpaper, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
    val c = composer.startRestartGroup(1791331620)
    c.draw {
        // The card is made tappable through a clickable modifier built from onClick;
        // WallpaperCardBody supplies its content, cast to the card's ColumnScope content type.
        Card(Modifier.fillMaxWidth().clickable(onClick = WallpaperCardClickAction(onClick)), content = WallpaperCardBody(wallpaper) as @Composable ColumnScope.() -> Unit)
    }
    c.endRestartGroup()?.updateScope(WallpaperCardRestart(wallpaper, onClick, changed, defaults))
}

internal fun EmptyWallpaperState(modifier: Modifier, composer: Composer, changed: Int, defaults: Int) {
    val c = composer.startRestartGroup(-1474417467)
    c.draw {
        // The box fills the space left under the chips and centres the empty-state text in the
        // outlineVariant colour.
        Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text("暂无壁纸", color = outlineVariant)
        }
    }
    // The restart carries only the modifier, since the empty state depends on nothing else.
    c.endRestartGroup()?.updateScope(EmptyWallpaperStateRestart(modifier, changed, defaults))
}

/** The grid's item content (a decompiled Function4 over the item scope and index). */
@Suppress("UNCHECKED_CAST")
internal fun gridItemContent(key: Int, body: Any, tracked: Boolean) = body as @Composable LazyGridItemScope.(Int) -> Unit

/** The icons the header and card pieces name. */
internal object WallpaperIcons {
    /**
     * Each icon is a getter that reads its source on every access; this object stores nothing
     * itself.
     */
    val backIcon get() = backNavigationIcon
    val searchIcon get() = searchActionIcon
    val likedBadgeContent get() = overlayIcon
}

/** Counts from ten thousand up read as 1.5w. */
internal fun formatCount(count: Int): String =
    if (count >= 10000) String.format("%.1fw", count / 10000f) else count.toString()
