/*
 * Stateless singleton usable as a NavArgumentBuilder lambda; with LongType set, the route value
 * must parse as a Long.
 */
package com.minotra

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object NavArgument48: Function1<NavArgumentBuilder, Unit> {
    /**
     * Configures one navigation argument as NavType.LongType.
     */
    override fun invoke(builder: NavArgumentBuilder) {
        builder.type = NavType.LongType
    }
}
