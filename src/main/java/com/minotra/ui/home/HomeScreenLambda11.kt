/*
 * A shared callback object that accepts a String and ignores it.
 */
package com.minotra.ui.home

import kotlin.jvm.internal.Lambda

internal object HomeScreenLambda11 : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(it: String) {}
}
