/*
 * Parameterless callback whose invoke returns Unit without doing any work.
 */
package com.minotra.ui.community

internal object TopicDetailScreenLambda8 : Function0<Unit> {
    override fun invoke() { }
}
