/*
 * Argument-free no-op action, with a shared instance in the companion.
 */
package com.minotra.ui.community

// Singleton lambda - { }
internal class PostListContentLambda6 : Function0<Unit> {
    companion object {
        val INSTANCE = PostListContentLambda6()
    }
    override fun invoke() {
    }
}
