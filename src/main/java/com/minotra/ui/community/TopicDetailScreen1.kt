/*
 * An empty no-argument function object; calling invoke does nothing.
 */
package com.minotra.ui.community

internal object TopicDetailScreen1 : () -> Unit {
    override fun invoke() {
    }
}
