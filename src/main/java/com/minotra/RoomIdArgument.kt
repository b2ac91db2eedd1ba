/*
 * Marks a navigation argument as Long-typed, so route text is parsed into a Long.
 */
package com.minotra

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/** 房间 ID 参数配置 */
internal object RoomIdArgument : (NavArgumentBuilder) -> Unit {
    override fun invoke(config: NavArgumentBuilder) {
        config.type = NavType.LongType
    }
}
