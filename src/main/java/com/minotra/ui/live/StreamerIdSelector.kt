/*
 * Returns each streamer's id, used as that streamer's lazy-list item key.
 */
package com.minotra.ui.live

import kotlin.jvm.internal.Lambda

internal object StreamerIdSelector : Lambda<Any>(1), Function1<FollowingStreamer, Any> {

    override fun invoke(streamer: FollowingStreamer): Any {
        return streamer.id
    }
}
