/*
 * No-argument callback that does nothing, shared through one INSTANCE.
 */
package com.minotra.ui.community

// Singleton lambda - { }
internal class PostListContentLambda5 : Function0<Unit> {
    companion object {
        val INSTANCE = PostListContentLambda5()
    }
    override fun invoke() {
    }
}
