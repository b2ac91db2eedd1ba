/*
 * Re-runs UserProfileComposablesKt.EmptyPostsState with the saved changed flags after setting bit
 * 0, so changed 6 reaches c_2.P as 7.
 */
package com.minotra.ui.userprofile

import androidx.compose.runtime.Composer
import androidx.compose.runtime.c_2
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class EmptyPostsStateUpdate(private val changed: Int) :
    Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        UserProfileComposablesKt.EmptyPostsState(c_2.P(changed or 1), composer)
    }
}
