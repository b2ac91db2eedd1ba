/*
 * Fills a lazy list with one GiftCard per gift, keyed by gift id so that item state follows its
 * gift when the list changes. Ids must be unique, because Compose rejects duplicate keys. Tapping
 * a card calls onGiftClick with that gift. Copying puts the code on the system clipboard under the
 * label "礼包码" and then shows a short toast.
 */
package com.minotra.ui.profile

import android.widget.Toast
import androidx.compose.foundation.lazy.LazyListScope

internal class MyGiftsLazyListContent(
    private val gifts: List<GiftItem2>,
    private val onGiftClick: (GiftItem2) -> Unit,
    private val context: android.content.Context,
) : (LazyListScope) -> Unit {
    override fun invoke(receiver: LazyListScope) {
        val lazyListScope = receiver
        lazyListScope.items(count = gifts.size, key = { gifts[it].id }) { index ->
            val gift = gifts[index]
            GiftCard(gift = gift, onClick = { onGiftClick(gift) }, onCopyCode = { code ->
                val clipboard = context.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
                clipboard.setPrimaryClip(android.content.ClipData.newPlainText("礼包码", code))
                Toast.makeText(context, "礼包码已复制", Toast.LENGTH_SHORT).show()
            })
        }
    }
}
