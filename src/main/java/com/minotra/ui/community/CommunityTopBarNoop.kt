/*
 * A shared function object that does nothing when invoked and returns Unit.
 */
package com.minotra.ui.community

internal object CommunityTopBarNoop : Function0<Unit> {
    override fun invoke() = Unit
}
