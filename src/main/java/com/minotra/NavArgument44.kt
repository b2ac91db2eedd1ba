/*
 * Stateless singleton passed as an argument-builder lambda; only the type is set, and defaults and
 * nullability are left alone.
 */
package com.minotra

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object NavArgument44: Function1<NavArgumentBuilder, Unit> {
    /**
     * Configures one navigation argument as NavType.StringType.
     */
    override fun invoke(builder: NavArgumentBuilder) {
        builder.type = NavType.StringType
    }
}
