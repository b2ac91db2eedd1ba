/*
 * Re-runs UserProfileComposablesKt.StatDivider with the saved changed flags after setting bit 0,
 * so changed 0 reaches c_2.P as 1.
 */
package com.minotra.ui.userprofile

import androidx.compose.runtime.Composer
import androidx.compose.runtime.c_2
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class StatDividerUpdate(private val changed: Int) :
    Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        UserProfileComposablesKt.StatDivider(c_2.P(changed or 1), composer)
    }
}
