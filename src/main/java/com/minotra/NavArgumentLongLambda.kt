/*
 * Marks a navigation argument as Long, matching the getLong reads done by route bodies such as the
 * guide screen.
 */
package com.minotra

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal class NavArgumentLongLambda : (NavArgumentBuilder) -> Unit {
    override fun invoke(builder: NavArgumentBuilder) {
        builder.type = NavType.LongType
    }
}
