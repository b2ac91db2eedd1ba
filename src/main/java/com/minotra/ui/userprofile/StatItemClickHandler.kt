/*
 * No-argument action that forwards every invocation to the wrapped onClick callback.
 */
package com.minotra.ui.userprofile

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class StatItemClickHandler(private val onClick: Function0<Unit>) :
    Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        onClick.invoke()
    }
}
