/*
 * Re-enters HomeV3Composables.HomeV3TopBar with the captured user and callback, forcing the lowest
 * bit of the stored changed flags on; the incoming int is not used.
 */
package com.minotra.ui.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.c_2
import com.minotra.data.model.User
import kotlin.Unit
import kotlin.jvm.functions.Function2

internal class HomeV3TopBar2(private val user: User?,private val onProfileClick: () -> Unit,private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(p0: Composer, p1: Int) {
        HomeV3Composables.HomeV3TopBar(this.user, onProfileClick, p0, c_2.P(changed or 1))
    }
}
