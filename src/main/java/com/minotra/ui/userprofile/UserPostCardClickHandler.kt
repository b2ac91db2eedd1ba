/*
 * No-argument action that calls the wrapped onClick once per invocation.
 */
package com.minotra.ui.userprofile

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class UserPostCardClickHandler(private val onClick: Function0<Unit>) :
    Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        onClick.invoke()
    }
}
