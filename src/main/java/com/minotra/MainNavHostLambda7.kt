/*
 * Argument builder that sets a navigation argument's type to NavType.LongType, so the route text
 * is parsed as a Long.
 */
package com.minotra

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object MainNavHostLambda7 : Function1<NavArgumentBuilder, Unit> {
    override fun invoke(builder: NavArgumentBuilder) {
        builder.type = NavType.LongType
    }
}
