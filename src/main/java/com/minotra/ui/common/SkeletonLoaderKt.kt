/*
 * Shared Compose pieces for loading, empty and pull-to-refresh states. Every skeleton layout is
 * built from SkeletonBox, and each SkeletonBox call runs its own infinite transition that sweeps a
 * gradient across it. The list skeletons repeat the card skeletons inside LazyColumns a fixed
 * number of times. PullToRefreshWrapper keeps the drag offset and the pulling and triggered flags
 * in remembered state and passes those holders to PullRefreshNestedScrollConnection. It then
 * derives the indicator progress and the content offset from them together with the caller's
 * refreshing flag. EmptyStateView and LoadingView are full-size centred columns that show status
 * text.
 */
package com.minotra.ui.common

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Inbox
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.cardBackground
import com.minotra.ui.theme.onSurface
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.outlineVariant
import com.minotra.ui.theme.screenBackground
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.subtle
import kotlin.math.roundToInt

/**
 * The padding comes after height(180.dp), and SkeletonBox adds its clip and background after the
 * caller's chain. So the shimmer fills only the inset area: 180dp minus twice the medium vertical
 * spacing, with the large horizontal spacing taken off each side.
 */
@Composable
fun BannerSkeleton(modifier: Modifier = Modifier) {
    SkeletonBox(
        modifier = modifier
            .fillMaxWidth()
            .height(180.dp)
            .padding(horizontal = Dimens.spacingLarge, vertical = Dimens.spacingMedium),
        shape = RoundedCornerShape(AppShapes.cornerRadiusLarge)
    )
}

/**
 * The clip comes before the background, so the card fill gets rounded corners and anything drawn
 * by content is clipped to the same shape. The container adds no padding, so content must pad
 * itself.
 */
@Composable
fun CardSkeletonContainer(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(AppShapes.cornerRadiusLarge))
            .background(cardBackground)
    ) {
        content()
    }
}

/**
 * The title is always shown, but the message and the button appear only for non-blank strings.
 * With the default empty actionLabel, onAction can never be invoked. The icon has a null
 * contentDescription, so accessibility services treat it as decorative.
 */
@Composable
fun EmptyStateView(
    icon: ImageVector = Icons.Filled.Inbox,
    title: String = "暂无数据",
    message: String = "",
    actionLabel: String = "",
    onAction: () -> Unit = {},
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(72.dp),
            tint = outline
        )
        Spacer(Modifier.height(16.dp))
        Text(
            text = title,
            color = onSurface,
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.titleMedium
        )
        // isNotBlank means a whitespace-only message is skipped, and its 8dp spacer is dropped
        // with it, so no gap is left behind.
        if (message.isNotBlank()) {
            Spacer(Modifier.height(8.dp))
            Text(text = message, color = outlineVariant, style = MaterialTheme.typography.bodyMedium)
        }
        // The 24dp spacer sits inside the check, so a missing button leaves no trailing gap under
        // the message.
        if (actionLabel.isNotBlank()) {
            Spacer(Modifier.height(24.dp))
            Button(onClick = onAction, colors = ButtonDefaults.buttonColors(containerColor = primary)) {
                Text(text = actionLabel)
            }
        }
    }
}

/**
 * Renders a fixed six LiveCardSkeleton rows with no content padding or spacing between them,
 * unlike LiveListSkeleton.
 */
@Composable
fun HomeScreenSkeleton(modifier: Modifier = Modifier) {
    LazyColumn(modifier = modifier.fillMaxSize()) {
        items(6) { LiveCardSkeleton() }
    }
}

/**
 * A fixed 120x80dp thumbnail, a weighted text column and a trailing 24dp square. The weight makes
 * the column take whatever width is left after those, so its fillMaxWidth title bar stretches with
 * the screen.
 */
@Composable
fun LiveCardSkeleton(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(Dimens.spacingMedium),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The clip here uses the same rounded shape that SkeletonBox clips with again, so the
        // outline stays unchanged.
        SkeletonBox(
            modifier = Modifier
                .size(120.dp, 80.dp)
                .clip(RoundedCornerShape(AppShapes.cornerRadiusMedium)),
            shape = RoundedCornerShape(AppShapes.cornerRadiusMedium)
        )
        Spacer(Modifier.width(Dimens.spacingMedium))
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(Dimens.spacingSmall)
        ) {
            SkeletonBox(
                modifier = Modifier.fillMaxWidth().height(16.dp),
                shape = RoundedCornerShape(AppShapes.cornerRadiusSmall)
            )
            Row(
                horizontalArrangement = Arrangement.spacedBy(Dimens.regular),
                verticalAlignment = Alignment.CenterVertically
            ) {
                SkeletonBox(modifier = Modifier.size(24.dp), shape = CircleShape)
                SkeletonBox(
                    modifier = Modifier.width(80.dp).height(12.dp),
                    shape = RoundedCornerShape(AppShapes.cornerRadiusSmall)
                )
            }
            SkeletonBox(
                modifier = Modifier.width(60.dp).height(20.dp),
                shape = RoundedCornerShape(AppShapes.cornerRadiusSmall)
            )
        }
        SkeletonBox(
            modifier = Modifier.size(24.dp),
            shape = RoundedCornerShape(AppShapes.cornerRadiusSmall)
        )
    }
}

/**
 * count goes straight to items, so 0 gives an empty list. Spacing and padding come from the
 * LazyColumn, not from each card.
 */
@Composable
fun LiveListSkeleton(count: Int = 5, modifier: Modifier = Modifier) {
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(Dimens.spacingLarge),
        verticalArrangement = Arrangement.spacedBy(Dimens.spacingMedium)
    ) {
        items(count) { LiveCardSkeleton() }
    }
}

/**
 * Unlike EmptyStateView, it paints screenBackground across its full size, so it hides whatever is
 * laid out beneath it.
 */
@Composable
fun LoadingView(
    message: String = "加载中...",
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(screenBackground),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(48.dp),
            color = primary,
            strokeWidth = 3.dp
        )
        Spacer(Modifier.height(16.dp))
        Text(text = message, color = outlineVariant, style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * Placeholder for a post: an avatar header with two text bars and a small tag, then a title bar, a
 * 60dp body block and a row of four action pills.
 */
@Composable
fun PostCardSkeleton(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(Dimens.spacingLarge)
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(Dimens.spacingMedium),
            verticalAlignment = Alignment.CenterVertically
        ) {
            SkeletonBox(modifier = Modifier.size(44.dp), shape = CircleShape)
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(Dimens.spacingSmall)
            ) {
                SkeletonBox(
                    modifier = Modifier.width(120.dp).height(16.dp),
                    shape = RoundedCornerShape(AppShapes.cornerRadiusSmall)
                )
                SkeletonBox(
                    modifier = Modifier.width(80.dp).height(12.dp),
                    shape = RoundedCornerShape(AppShapes.cornerRadiusSmall)
                )
            }
            SkeletonBox(
                modifier = Modifier.size(40.dp, 20.dp),
                shape = RoundedCornerShape(AppShapes.cornerRadiusSmall)
            )
        }
        Spacer(Modifier.height(Dimens.spacingMedium))
        SkeletonBox(
            modifier = Modifier.fillMaxWidth().height(20.dp),
            shape = RoundedCornerShape(AppShapes.cornerRadiusSmall)
        )
        Spacer(Modifier.height(Dimens.regular))
        SkeletonBox(
            modifier = Modifier.fillMaxWidth().height(60.dp),
            shape = RoundedCornerShape(AppShapes.cornerRadiusMedium)
        )
        Spacer(Modifier.height(Dimens.spacingMedium))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // SpaceBetween puts the first and last 60dp pills at the row edges and spreads the
            // free width evenly between them.
            repeat(4) {
                SkeletonBox(
                    modifier = Modifier.size(60.dp, 24.dp),
                    shape = RoundedCornerShape(AppShapes.cornerRadiusSmall)
                )
            }
        }
    }
}

/**
 * Only Dimens.regular separates the cards, and there is no content padding, because each
 * PostCardSkeleton already pads itself by spacingLarge.
 */
@Composable
fun PostCardSkeletonList(count: Int = 5, modifier: Modifier = Modifier) {
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(Dimens.regular)
    ) {
        items(count) { PostCardSkeleton() }
    }
}

/**
 * Pull-to-refresh container. The nested-scroll connection gets the drag state, the content box is
 * moved down by an animated offset, and a progress ring shows at the top. refreshing is owned by
 * the caller, who must set it back to false to collapse the offset.
 */
@Composable
fun PullToRefreshWrapper(
    refreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // The dp values become pixels here because the drag deltas and the layout offset are both in
    // pixels. At density 2, the cap is 160px, the threshold is 120px and the indicator size is
    // 72px.
    val density = LocalDensity.current
    val maxDragPx = with(density) { 80.dp.toPx() }
    val refreshThresholdPx = with(density) { 60.dp.toPx() }
    val indicatorSizePx = with(density) { 36.dp.toPx() }

    // These are remembered without keys, so they survive recomposition. The holders themselves are
    // handed to the connection, and any change to their values recomposes this function.
    val dragOffset = remember { mutableFloatStateOf(0f) }
    val isPulling = remember { mutableStateOf(false) }
    val hasTriggered = remember { mutableStateOf(false) }

    // Re-created whenever the drag offset or refreshing changes. isPulling is tracked inside
    // derivedStateOf. At density 2 the threshold is 120px, so a 60px drag gives 0.5 and a 200px
    // drag is clamped to 1. While refreshing, the value is 1 whatever the drag.
    val indicatorProgress by remember(dragOffset.floatValue, refreshing) {
        derivedStateOf {
            when {
                refreshing -> 1f
                isPulling.value -> (dragOffset.floatValue / refreshThresholdPx).coerceIn(0f, 1f)
                else -> 0f
            }
        }
    }

    // While refreshing the content stays pushed down below the indicator; otherwise it follows the drag
    val indicatorOffset by animateFloatAsState(
        targetValue = if (refreshing) indicatorSizePx + 8f else dragOffset.floatValue.coerceAtMost(maxDragPx),
        animationSpec = tween(200, easing = LinearEasing),
        label = "indicatorOffset"
    )

    // Built once with no keys, so it keeps the pixel sizes from the first composition, and calls
    // the latest onRefresh. It receives the state holders themselves, so its writes reach this
    // composable.
    val latestOnRefresh by rememberUpdatedState(onRefresh)
    // hasTriggered is only passed along, and this function never reads it.
    val nestedScrollConnection = remember {
        PullRefreshNestedScrollConnection(
            maxDragPx,
            refreshThresholdPx,
            isPulling,
            dragOffset,
            hasTriggered,
            { latestOnRefresh() }
        )
    }

    // nestedScroll sits on the outer box, so scroll deltas from any scrollable inside content pass
    // through the connection. The inner offset does not move the area that receives touches.
    Box(modifier = modifier.fillMaxSize().nestedScroll(nestedScrollConnection)) {
        // The offset lambda reads indicatorOffset at placement time, so each animation frame moves
        // the content without recomposing content().
        Box(
            modifier = Modifier
                .fillMaxSize()
                .offset { IntOffset(0, indicatorOffset.roundToInt()) }
        ) {
            content()
        }
        // The indicator is declared after the content box, so it draws on top of it. It disappears
        // as soon as both refreshing and pulling are false.
        if (refreshing || isPulling.value) {
            // The lambda form of progress reads indicatorProgress when the ring draws, so it shows
            // 0 to 1 while pulling and a full ring while refreshing.
            CircularProgressIndicator(
                progress = { indicatorProgress },
                modifier = Modifier
                    .size(36.dp)
                    .align(Alignment.TopCenter)
                    .padding(top = 8.dp),
                color = primary,
                strokeWidth = 3.dp
            )
        }
    }
}

/**
 * The shimmer runs from -0.5 to 1.5 over 1000ms and then restarts. The gradient end point is
 * xShimmer times 1000 pixels, whatever the box width. At 0.25 the gradient spans x 0 to 250, and
 * past 250 the clamped last colour, subtle, fills the rest. At negative values the end is left of
 * the box, so the box is plain subtle.
 */
@Composable
fun SkeletonBox(
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(AppShapes.cornerRadiusSmall)
) {
    val transition = rememberInfiniteTransition(label = "skeleton")
    val xShimmer by transition.animateFloat(
        initialValue = -0.5f,
        targetValue = 1.5f,
        animationSpec = infiniteRepeatable(
            animation = tween(1000, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = "xShimmer"
    )
    // Base colour with a lighter band in the middle, swept horizontally by the animation
    val shimmerColors = listOf(
        subtle,
        subtle.copy(alpha = 0.6f),
        subtle
    )
    // The clip and background are added after the caller's modifier, so the caller's size and
    // padding decide the area that gets the shape and the shimmer.
    Box(
        modifier = modifier
            .clip(shape)
            .background(
                brush = Brush.linearGradient(
                    colors = shimmerColors,
                    start = Offset.Zero,
                    end = Offset(xShimmer * 1000f, 0f)
                )
            )
    )
}

/**
 * When showBadge is false, the pill is dropped and the weighted text column takes the freed width.
 * The 180dp second bar can then extend further before being constrained.
 */
@Composable
fun UserCardSkeleton(modifier: Modifier = Modifier, showBadge: Boolean = true) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(Dimens.spacingMedium),
        verticalAlignment = Alignment.CenterVertically
    ) {
        SkeletonBox(modifier = Modifier.size(48.dp), shape = CircleShape)
        Spacer(Modifier.width(Dimens.spacingMedium))
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(Dimens.spacingSmall)
        ) {
            SkeletonBox(
                modifier = Modifier.width(120.dp).height(16.dp),
                shape = RoundedCornerShape(AppShapes.cornerRadiusSmall)
            )
            SkeletonBox(
                modifier = Modifier.width(180.dp).height(12.dp),
                shape = RoundedCornerShape(AppShapes.cornerRadiusSmall)
            )
        }
        if (showBadge) {
            SkeletonBox(
                modifier = Modifier.size(60.dp, 28.dp),
                shape = RoundedCornerShape(AppShapes.cornerRadiusExtraLarge)
            )
        }
    }
}
