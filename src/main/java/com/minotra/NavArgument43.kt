package com.minotra

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object NavArgument43: Function1<NavArgumentBuilder, Unit> {
    /**
     * Configures one navigation argument with the NavType.StringType type.
     */
    override fun invoke(builder: NavArgumentBuilder) {
        builder.type = NavType.StringType
    }
}
