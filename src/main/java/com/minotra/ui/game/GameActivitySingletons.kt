/*
 * Gives the hero and build-guide detail screens singleton function objects that forward every call
 * to the HeroDetailLambda or BuildGuideDetailLambda value of the same number. Interface delegation
 * supplies invoke, and erased casts each value to the Function2 or Function3 type the slot
 * expects.
 */
package com.minotra.ui.game

import androidx.compose.runtime.Composer

// The composable singletons that HeroDetailActivityComposables and BuildGuideDetailActivityComposables
// hold: each is the HeroDetailLambda / BuildGuideDetailLambda piece of the same number.

/** An erased cast: the runtime's arity check would read a ComposableLambdaImpl as a two-argument function. */
@Suppress("UNCHECKED_CAST")
internal fun <T> erased(lambda: Any): T = lambda as T

/**
 * With delegation, invoke simply forwards to the cast value, so the cast only has to hold when the
 * object is called; the Function3 entries take an Any? scope first.
 */
internal object HeroDetailActivityLambda1 : Function2<Composer, Int, Unit> by erased(HeroDetailLambda1)
internal object HeroDetailActivityLambda2 : Function3<Any?, Composer, Int, Unit> by erased(HeroDetailLambda2)
internal object HeroDetailActivityLambda3 : Function3<Any?, Composer, Int, Unit> by erased(HeroDetailLambda3)
internal object HeroDetailActivityLambda4 : Function3<Any?, Composer, Int, Unit> by erased(HeroDetailLambda4)

/**
 * Guide pieces 1 to 3 take no scope, while 4 to 6 take one first, matching their use as top-bar
 * actions and as button content.
 */
internal object BuildGuideDetailActivityLambda1 : Function2<Composer, Int, Unit> by erased(BuildGuideDetailLambda1)
internal object BuildGuideDetailActivityLambda2 : Function2<Composer, Int, Unit> by erased(BuildGuideDetailLambda2)
internal object BuildGuideDetailActivityLambda3 : Function2<Composer, Int, Unit> by erased(BuildGuideDetailLambda3)
internal object BuildGuideDetailActivityLambda4 : Function3<Any?, Composer, Int, Unit> by erased(BuildGuideDetailLambda4)
internal object BuildGuideDetailActivityLambda5 : Function3<Any?, Composer, Int, Unit> by erased(BuildGuideDetailLambda5)
internal object BuildGuideDetailActivityLambda6 : Function3<Any?, Composer, Int, Unit> by erased(BuildGuideDetailLambda6)
