package com.minotra

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object NavArgument46: Function1<NavArgumentBuilder, Unit> {
    /**
     * Configures one navigation argument as a Long, read with getLong.
     */
    override fun invoke(builder: NavArgumentBuilder) {
        builder.type = NavType.LongType
    }
}
