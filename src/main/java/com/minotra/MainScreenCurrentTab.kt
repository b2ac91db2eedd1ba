/*
 * Each call returns a new mutable int state starting at zero.
 */
package com.minotra

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

internal object MainScreenCurrentTab : () -> MutableIntState {
    override fun invoke(): MutableIntState = mutableIntStateOf(0)
}
