/*
 * A single shared click callback that does nothing when invoked.
 */
package com.minotra.ui.search

import kotlin.Unit

private object SearchTopicCardEmptyClick : Function0<Unit> {
    override fun invoke() = Unit
}
