/*
 * A shared function object that ignores the Topic it receives and returns Unit.
 */
package com.minotra.ui.community

import com.minotra.data.model.Topic

internal object CommunityScreenTopicAction : Function1<Topic, Unit> {
    override fun invoke(it: Topic) = Unit
}
