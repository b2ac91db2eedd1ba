/*
 * Navigation argument builder that declares the argument as LongType, so its route value is parsed
 * to a Long.
 */
package com.minotra

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

object MainNavHostNavArgType : (NavArgumentBuilder) -> Unit {

    override fun invoke(it: NavArgumentBuilder) {
        it.type = NavType.LongType
    }
}
