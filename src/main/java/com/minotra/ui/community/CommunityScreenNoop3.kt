/*
 * A shared function object that does nothing when invoked and returns Unit.
 */
package com.minotra.ui.community

internal object CommunityScreenNoop3 : Function0<Unit> {
    override fun invoke() = Unit
}
