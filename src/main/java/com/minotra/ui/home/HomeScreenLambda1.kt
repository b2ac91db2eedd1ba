/*
 * A shared callback object with no arguments that does nothing when invoked.
 */
package com.minotra.ui.home

import kotlin.jvm.internal.Lambda

internal object HomeScreenLambda1 : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {}
}
