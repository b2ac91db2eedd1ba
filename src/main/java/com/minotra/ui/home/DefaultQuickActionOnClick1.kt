/*
 * A singleton click callback that does nothing when invoked and returns Unit.
 */
package com.minotra.ui.home

import kotlin.jvm.functions.Function0

object DefaultQuickActionOnClick1 : Function0<Unit> {

    override fun invoke() = Unit
}
