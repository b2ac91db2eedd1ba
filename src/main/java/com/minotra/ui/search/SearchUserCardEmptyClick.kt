/*
 * A single shared user-card click callback that does nothing when invoked.
 */
package com.minotra.ui.search

import kotlin.Unit

private object SearchUserCardEmptyClick : Function0<Unit> {
    override fun invoke() = Unit
}
