/*
 * Builds the V3 home screen. The public HomeV3Screen forwards to HomeV3Composables.HomeV3Screen
 * with the current composer. That function registers the four quick-action callbacks on the view
 * model, mirrors its uiState into local state and lays out a Scaffold with the user's top bar.
 * HomeV3Screen331 fills the lazy list from the state: banners when any exist, then quick actions,
 * the hot row when it has posts, then recommended posts. Each section that takes a composer runs
 * through the private draw helper, which opens a restart group with its own key, runs a
 * @Composable lambda and hands an update object to the restart scope.
 */
package com.minotra.ui.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.material.icons.filled.Create
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Whatshot
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.minotra.data.model.Banner
import com.minotra.data.model.BannerAd
import com.minotra.data.model.Post
import com.minotra.data.model.User
import com.minotra.ui.theme.badge
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.outlineVariant
import com.minotra.ui.theme.primary

/** V3 home: the top bar with the user, then banners, quick actions, the hot list and recommended posts. */
@Composable
fun HomeV3Screen(
    onNavigateToVip: () -> Unit = fn(DefaultQuickActionOnClick1),
    onNavigateToRecharge: () -> Unit = fn(DefaultQuickActionOnClick2),
    onNavigateToShop: () -> Unit = fn(DefaultQuickActionOnClick3),
    onNavigateToCreator: () -> Unit = fn(DefaultQuickActionOnClick4),
    onNavigateToPost: (Long) -> Unit,
    onNavigateToProfile: () -> Unit,
    viewModel: HomeV3ViewModel = viewModel(),
) = HomeV3Composables.HomeV3Screen(onNavigateToVip, onNavigateToRecharge, onNavigateToShop, onNavigateToCreator, onNavigateToPost, onNavigateToProfile, viewModel, currentComposer, 0, 0)

/** The quick actions the V3 home starts with; the screen hands each its page through setActionHandler. */
internal val defaultQuickActions = listOf(
    QuickAction("vip", HomeV3ActivityLambda1, "VIP会员", "尊享特权", fn(DefaultQuickActionOnClick1)),
    QuickAction("recharge", HomeV3ActivityLambda2, "充值中心", "余额充值", fn(DefaultQuickActionOnClick2)),
    QuickAction("shop", HomeV3ActivityLambda3, "积分商城", "好物兑换", fn(DefaultQuickActionOnClick3)),
    QuickAction("creator", HomeV3ActivityLambda4, "创作者中心", "创作收益", fn(DefaultQuickActionOnClick4)),
)

/**
 * Draws one icon tinted primary with whatever composer it receives. The argument must really be a
 * Composer, or the cast fails.
 */
private class QuickActionIcon(private val icon: ImageVector) : (Any, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any, changed: Int) {
        val content: @Composable () -> Unit = { Icon(icon, contentDescription = null, tint = primary) }
        (content as (Composer, Int) -> Unit)(composer as Composer, changed)
    }
}

/**
 * Each of these objects delegates to a single QuickActionIcon, so one icon instance is shared by
 * everything that uses that object.
 */
internal object HomeV3ActivityLambda1 : (Any, Int) -> Unit by QuickActionIcon(Icons.Default.Star)
internal object HomeV3ActivityLambda2 : (Any, Int) -> Unit by QuickActionIcon(Icons.Default.AccountBalanceWallet)
internal object HomeV3ActivityLambda3 : (Any, Int) -> Unit by QuickActionIcon(Icons.Default.ShoppingCart)
internal object HomeV3ActivityLambda4 : (Any, Int) -> Unit by QuickActionIcon(Icons.Default.Create)

/** A decompiled piece typed with kotlin.jvm.functions, as the Kotlin function type it is. */
@Suppress("UNCHECKED_CAST")
internal fun <T> fn(f: Any): T = f as T

/** Retry of the V3 home's error content: loads everything again. */
internal class RetryAction(private val viewModel: HomeV3ViewModel) : () -> Unit {
    /**
     * Reloads all of the V3 home data through the view model.
     */
    override fun invoke() = viewModel.loadData()
}

/** The V3 home list: banners, quick actions, the hot list and the recommended posts. */
internal class HomeV3Screen331(
    private val uiStateDelegate: State<HomeV3UiState>,
    private val onNavigateToPost: (Long) -> Unit,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // The state is read each time the lazy list runs this block, so the items always reflect
        // the latest value.
        val uiState = uiStateDelegate.value
        // Only BannerAd entries become Banners. When none exist, the carousel item is left out
        // entirely.
        val banners = uiState.banners.filterIsInstance<BannerAd>().map { Banner(it.id, it.title, it.imageUrl, it.linkUrl, it.sortOrder, true) }
        if (banners.isNotEmpty()) scope.item { BannerCarousel(banners) }
        // The quick-action row is always added, even when the list is empty.
        scope.item { QuickActionsSection(uiState.quickActions, currentComposer, 0) }
        // The hot-list title and its row are added together, and only when at least one hot post
        // exists.
        if (uiState.hotPosts.isNotEmpty()) {
            scope.item { SectionTitle(0, currentComposer, Icons.Default.Whatshot, "热榜") }
            scope.item { HotPostsRowWrapper(uiState.hotPosts, onNavigateToPost) }
        }
        scope.item { SectionTitle(0, currentComposer, Icons.Default.ThumbUp, "为你推荐") }
        // Recommended posts are added by index. Each card's click goes through a
        // HotPostClickLambda holding that post and the navigation callback.
        scope.items(uiState.recommendedPosts.size) { index ->
            val post = uiState.recommendedPosts[index]
            PostListItem(post, HotPostClickLambda(post, onNavigateToPost), currentComposer, 0)
        }
    }
}

@Composable
internal fun HotPostsRow(posts: List<Post>, onPostClick: (Long) -> Unit) {
    // The content object fills the LazyRow's own scope, placing cards 12 dp apart inside 16 dp of
    // side padding.
    val content = HotPostsRowContent(posts, onPostClick)
    LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp), modifier = Modifier.padding(horizontal = 16.dp)) { content(this) }
}

@Composable
internal fun HotPostCard(post: Post, onClick: () -> Unit) {
    // Hot cards have a fixed width of 160 dp, and the whole card is clickable.
    Card(onClick = onClick, modifier = Modifier.width(160.dp)) { HotPostCardContent(post) }
}

/** The badge on a hot post's cover. */
internal object HomeComposables {
    /**
     * Small "热门" label in the badge colour with 6 dp of horizontal padding.
     */
    val hotPostBadge: @Composable () -> Unit = { Text("热门", color = badge, style = MaterialTheme.typography.labelSmall, modifier = Modifier.padding(horizontal = 6.dp)) }
}

/**
 * composer must not be null, because !! throws on null.
 */
@Suppress("UNCHECKED_CAST")
private fun draw(composer: Composer?, key: Int, update: Any?, content: @Composable () -> Unit) {
    // Each caller passes a different key from 1 to 7, so the groups of different sections stay
    // apart.
    val c = composer!!.startRestartGroup(key)
    (content as (Composer, Int) -> Unit)(c, 0)
    // When a restart is needed, the scope calls update again with the new composer and changed set
    // to 0. update must have the shape (Composer, Int) -> Unit, and a null update leaves the scope
    // with nothing to run.
    c.endRestartGroup()?.updateScope { cc, _ -> update?.let { fn<(Composer, Int) -> Unit>(it)(cc, 0) } }
}

internal fun SectionTitle(changed: Int, composer: Composer?, icon: ImageVector, title: String?) =
    draw(composer, 1, SectionTitleUpdateBlock(changed, icon, title)) {
        Row(Modifier.fillMaxWidth().padding(16.dp, 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, contentDescription = null, tint = primary)
            // A null title is drawn as empty text. The start padding keeps 8 dp between the icon
            // and the text.
            Text(title ?: "", color = outline, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(start = 8.dp))
        }
    }

internal fun QuickActionsSection(actions: List<QuickAction>, composer: Composer?, changed: Int) =
    draw(composer, 2, QuickActionsSectionUpdateBlock(actions, changed)) {
        // The actions share the row's width evenly, whatever their number.
        Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
            actions.forEach { QuickActionItem(it, currentComposer, 0) }
        }
    }

internal fun QuickActionItem(action: QuickAction, composer: Composer?, changed: Int) =
    draw(composer, 3, QuickActionItemUpdateBlock(action, changed)) {
        // The click object built from the action is cast to () -> Unit without a check. The column
        // is clickable, padded and centred.
        Column(Modifier.clickable(onClick = fn(QuickActionClickHandler(action))).padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            // The action's icon is a function and is called with the current composer. Its title
            // and subtitle follow in two text styles.
            action.icon(currentComposer, 0)
            Text(action.title, color = outline, style = MaterialTheme.typography.labelMedium)
            Text(action.subtitle, color = outlineVariant, style = MaterialTheme.typography.labelSmall)
        }
    }

internal fun PostListItem(post: Post, onClick: () -> Unit, composer: Composer?, changed: Int) =
    draw(composer, 4, PostListItemUpdateBlock(post, onClick, changed)) {
        Card(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
            // The card content object is called with the Card's column scope and the current
            // composer.
            PostListItemCardContent(post)(this, currentComposer, 0)
        }
    }

/** The V3 home's drawing, called the way its decompiled pieces call it (with their composer). */
internal object HomeV3Composables {
    @OptIn(ExperimentalMaterial3Api::class)
    fun HomeV3Screen(
        onNavigateToVip: () -> Unit, onNavigateToRecharge: () -> Unit, onNavigateToShop: () -> Unit, onNavigateToCreator: () -> Unit,
        onNavigateToPost: (Long) -> Unit, onNavigateToProfile: () -> Unit, viewModel: HomeV3ViewModel, composer: Composer, changed: Int, default: Int,
    ) = draw(composer, 5, HomeV3Screen4(onNavigateToVip, onNavigateToRecharge, onNavigateToShop, onNavigateToCreator, onNavigateToPost, onNavigateToProfile, viewModel, changed, default)) {
        // The local state starts from the view model's current value, so the first frame already
        // has data before collection begins.
        val uiState = remember { mutableStateOf(viewModel.uiState.value) }
        // Keyed on the view model, so the handlers are registered once for each view model.
        // Lambdas passed in later are not registered again.
        LaunchedEffect(viewModel) {
            viewModel.setActionHandler("vip", onNavigateToVip)
            viewModel.setActionHandler("recharge", onNavigateToRecharge)
            viewModel.setActionHandler("shop", onNavigateToShop)
            viewModel.setActionHandler("creator", onNavigateToCreator)
            // collect does not return while the flow stays active. It therefore comes after the
            // four registrations, and it copies each new state into local state.
            viewModel.uiState.collect { uiState.value = it }
        }
        // The top bar reads the user from local state, so it updates together with the list.
        Scaffold(topBar = { HomeV3TopBar(uiState.value.user, onNavigateToProfile, currentComposer, 0) }) { padding ->
            HomeV3Screen3(uiState, onNavigateToPost, viewModel)(padding, currentComposer, 0)
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    fun HomeV3TopBar(user: User?, onProfileClick: () -> Unit, composer: Composer, changed: Int) =
        draw(composer, 6, HomeV3TopBar2(user, onProfileClick, changed)) {
            // The title content is built from the profile callback and the user, then run with the
            // current composer.
            TopAppBar(title = { HomeV3TopBar1(onProfileClick, user)(currentComposer, 0) })
        }

    fun ErrorContent(message: String, onRetry: () -> Unit, composer: Composer, changed: Int) =
        draw(composer, 7, null) {
            Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                Text(message, color = outline)
                // The retry button only calls onRetry. The message above it is centred on the full
                // screen.
                Button(onClick = onRetry) { Text("重试") }
            }
        }
}
