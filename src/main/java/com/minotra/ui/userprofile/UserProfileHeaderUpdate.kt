/*
 * Re-invokes UserProfileHeader with the flags first: changed with bit 0 set through c_2.P, then
 * defaults, the composer, onBackClick and onMessageClick, so changed 6 becomes 7.
 */
package com.minotra.ui.userprofile

import androidx.compose.runtime.Composer
import androidx.compose.runtime.c_2
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class UserProfileHeaderUpdate(
    private val changed: Int,
    private val defaults: Int,
    private val onBackClick: Function0<Unit>,
    private val onMessageClick: Function0<Unit>
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        UserProfileComposablesKt.UserProfileHeader(
            c_2.P(changed or 1),
            defaults,
            composer,
            onBackClick,
            onMessageClick
        )
    }
}
