/*
 * Builder lambda that declares a navigation argument as Long, like LongNavArgumentA.
 */
package com.minotra

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

object LongNavArgumentB : Function1<NavArgumentBuilder, Unit> {
    override fun invoke(p1: NavArgumentBuilder) {
        p1.type = NavType.LongType
    }
}
