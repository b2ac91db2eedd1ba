/*
 * Captures a gift and its change flags; when invoked, it calls GiftItemCard for that gift, passing
 * changed ORed with 1 through c_2.P and ignoring its Int argument.
 */
package com.minotra.ui.live

import androidx.compose.runtime.Composer
import androidx.compose.runtime.c_2
import com.minotra.data.model.LiveGift
import kotlin.jvm.internal.Lambda

/** Recomposes the gift card with updated change flags. */
internal class GiftItemCardLambda(
    private val gift: LiveGift,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    public override fun invoke(composer: Composer?, ignored : Int) {
        GiftItemCard(gift, composer, c_2.P(changed or 1))
    }
}
