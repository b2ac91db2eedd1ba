/*
 * Maps any integer to -20, ignoring its input entirely, for example 300 gives -20.
 */
package com.minotra.ui.home

import kotlin.jvm.internal.Lambda

internal object HomeScreenOffsetLambda : Lambda<Int>(1), Function1<Int, Int> {
    override fun invoke(it: Int): Int {
        return -20
    }
}
