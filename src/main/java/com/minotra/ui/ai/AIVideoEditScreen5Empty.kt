/*
 * A shared no-argument callback that does nothing and returns Unit.
 */
package com.minotra.ui.ai

object AIVideoEditScreen5Empty : () -> Unit {
    override fun invoke(): Unit = Unit
}
