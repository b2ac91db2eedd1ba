package com.minotra

import androidx.navigation.H_2
import androidx.navigation.h_2
import androidx.navigation.a

internal object NavArgument48: Function1<h_2, Unit> {
    /**
     * Configures one navigation argument with the H_2.b type.
     */
    override fun invoke(builder: h_2) {
        builder.a(H_2.b)
    }
}
