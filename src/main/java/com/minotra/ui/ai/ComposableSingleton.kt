/*
 * Two abstract bases let a singleton object stand in for a composable lambda. The object is itself
 * the function type that the Compose runtime calls, and it forwards the composer and changed flags
 * to the lambda given to its constructor.
 */
package com.minotra.ui.ai

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * Base of a `ComposableSingletons$…$lambda_N$1` object: it runs its composable lambda with the
 * caller's composer, as Compose's runtime invokes a composable lambda.
 */
@Suppress("UNCHECKED_CAST")
abstract class ComposableSingleton(private val content: @Composable () -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}

/** The same, for a lambda with a receiver scope (a Button's RowScope, a Card's ColumnScope, a lazy item). */
@Suppress("UNCHECKED_CAST")
abstract class ScopedComposableSingleton<S>(private val content: @Composable (S) -> Unit) : (S, Composer, Int) -> Unit {
    override fun invoke(scope: S, composer: Composer, changed: Int) {
        // A composable lambda literal is a ComposableLambda, whose first function type is the no-scope one.
        val body = content
        // Scoped lambdas go through ComposableLambda.invoke(scope, composer, changed). Any other
        // lambda is cast straight to the three-argument shape.
        if (body is ComposableLambda) body.invoke(scope, composer, changed) else (body as (S, Composer, Int) -> Unit)(scope, composer, changed)
    }
}
