/*
 * Callback taking a Long that ignores its argument and does nothing.
 */
package com.minotra.ui.community

internal object TopicDetailScreenLambda2 : Function1<Long, Unit> {
    override fun invoke(p1: Long) { }
}
