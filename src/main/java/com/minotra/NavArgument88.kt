package com.minotra

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

class NavArgument88 : (NavArgumentBuilder) -> Unit {
    /**
     * Sets the argument type to NavType.LongType; one shared instance serves every use.
     */
    override fun invoke(builder: NavArgumentBuilder) { builder.type = NavType.LongType }
    companion object { val instance: NavArgument88 = NavArgument88() }
}
