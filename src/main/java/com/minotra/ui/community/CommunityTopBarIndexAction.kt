/*
 * A shared function object that ignores the Int index it receives and returns Unit.
 */
package com.minotra.ui.community

internal object CommunityTopBarIndexAction : Function1<Int, Unit> {
    override fun invoke(index: Int) = Unit
}
