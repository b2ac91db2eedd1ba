/*
 * Draws the gift screen: a header from GiftsHeader, then a full-size box that shows a spinner
 * while loading, an empty-state text when there are no gifts, or a lazy list otherwise.
 * MyGiftsLazyListContent builds the list body from the gifts, the click callback and the current
 * Android context. GiftCard decides whether a gift has expired and passes that flag to its
 * content. GiftStatusBadge turns the used and expired flags into a label and a colour. The two
 * objects at the end hold the spinner and the empty text as fixed composable lambdas.
 */
package com.minotra.ui.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.accent
import com.minotra.ui.theme.cardBackground
import com.minotra.ui.theme.error
import com.minotra.ui.theme.screenBackground
import com.minotra.ui.theme.textSecondary
import com.minotra.ui.theme.textTertiary

/** My gift codes: the header, then one card per gift (copying a code puts it on the clipboard). */
@Composable
fun myGiftsScreen(
    gifts: List<GiftItem2>, isLoading: Boolean, onBack: () -> Unit = MyGiftsScreenDefaultOnNavigateBack,
    onGiftClick: (GiftItem2) -> Unit = MyGiftsScreenDefaultOnGiftClick
) {
    // LocalContext can only be read inside composition, so it is read here and then passed down to
    // the list content as a plain argument.
    val context = LocalContext.current
    Column(Modifier.fillMaxSize().background(screenBackground)) {
        GiftsHeader(onNavigateBack = onBack)
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // Loading takes precedence over emptiness. While isLoading is true the spinner shows
            // even if gifts is non-empty, and the empty text appears only once loading has
            // finished with no gifts.
            when {
                isLoading -> MyGiftsScreenComposables.composableLambda1()
                gifts.isEmpty() -> MyGiftsScreenComposables.composableLambda2()
                else -> LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(Dimens.screenPadding),
                    content = MyGiftsLazyListContent(gifts, onGiftClick, context))
            }
        }
    }
}

@Composable
internal fun GiftsHeader(onNavigateBack: () -> Unit = GiftsHeaderDefaultOnNavigateBack) = GiftsHeaderContent(onNavigateBack)()

/** One gift: a gift past its expiry time counts as expired. */
@Composable
internal fun GiftCard(gift: GiftItem2, onClick: () -> Unit = GiftCardDefaultOnClick, onCopyCode: (String) -> Unit = GiftCardDefaultOnCopyCode) {
    // expireTime is read as epoch milliseconds, with zero or a negative value meaning no expiry: 0
    // lies outside 1..<now, so that gift is never expired. Any positive time earlier than the
    // current clock counts as expired. The clock is read only at composition, so a card changes to
    // expired only when it recomposes.
    val isExpired = gift.expireTime in 1..<System.currentTimeMillis()
    Surface(
        Modifier.fillMaxWidth().padding(vertical = Dimens.spacingSmall).clickable(onClick = onClick),
        shape = RoundedCornerShape(AppShapes.cornerRadiusMedium), color = cardBackground
    ) { Column { GiftCardContent(gift, isExpired, onCopyCode)(this) } }
}

@Composable
internal fun GiftStatusBadge(isUsed: Boolean, isExpired: Boolean) {
    // Used takes precedence over expired: a gift that is both shows the used label. Only a gift
    // that is neither used nor expired shows as usable.
    val (text, color) = when {
        isUsed -> "已使用" to textTertiary
        isExpired -> "已过期" to error
        else -> "可使用" to accent
    }
    // The badge fill is the label's own colour at 15% alpha, so the background tint always matches
    // the text.
    Surface(shape = RoundedCornerShape(AppShapes.cornerRadiusSmall), color = color.copy(alpha = 0.15f)) { GiftStatusBadgeContent(text, color)() }
}

/**
 * Holds the accent-coloured spinner shown while gifts load.
 */
internal object `ComposableSingletons$MyGiftsScreenKt$lambda_1$1` : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { CircularProgressIndicator(color = accent) }
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}

/**
 * Holds the empty-state text shown when the gift list is empty.
 */
internal object `ComposableSingletons$MyGiftsScreenKt$lambda_2$1` : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { Text("暂无礼包", color = textSecondary) }
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}
