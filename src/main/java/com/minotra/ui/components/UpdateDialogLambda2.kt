/*
 * Shows the fixed label 强制更新 (forced update) through h1_2.b. It passes the background theme color
 * and the o field of the current n1_2 value from o1_2.a.
 */
package com.minotra.ui.components

import androidx.compose.foundation.layout.a_2
import androidx.compose.material3.h1_2
import androidx.compose.material3.n1_2
import androidx.compose.material3.o
import androidx.compose.material3.o1_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.background

/**
 * As an object, every use shares this one instance, and it captures no state.
 */
object UpdateDialogLambda2 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // last argument: mask of the parameters left at their defaults
        h1_2.b("强制更新", a_2.n(Modifier, 6, 2), background, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (o1_2.a.current as n1_2).o, 65528)
    }
}
