package com.minotra

import androidx.navigation.NavType
import androidx.navigation.h_2
import androidx.navigation.a

internal class NavArgumentLongLambda : (h_2) -> Unit {
    override fun invoke(builder: h_2) {
        // Applies one fixed argument setting to the builder it is given.
        builder.a(NavType.LongType)
    }
}
