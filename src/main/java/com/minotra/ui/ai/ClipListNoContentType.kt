/*
 * Content-type lambda for the clip list that gives null for every clip.
 */
package com.minotra.ui.ai

object ClipListNoContentType : (VideoClip) -> Any? {
    override fun invoke(item: VideoClip): Any? {
        return null
    }
}
