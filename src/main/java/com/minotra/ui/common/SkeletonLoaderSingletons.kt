/*
 * Eleven objects each implement a Kotlin function interface by delegating to
 * skeletonLoaderLambdaN. Each lambda is cast to the exact argument shape the Compose runtime uses
 * when calling it. The cast is unchecked and is evaluated when the object is first used, so a
 * lambda of another shape fails there with ClassCastException.
 */
@file:Suppress("UNCHECKED_CAST", "ObjectPropertyName")

package com.minotra.ui.common

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer

// The single lambda instances (the Compose compiler gives each its $stable field) that SkeletonLoaderComposables wraps: each is the skeleton lambda of the same number.

object `ComposableSingletons$SkeletonLoaderKt$lambda_1$1` : Function2<Composer, Int, Unit> by (skeletonLoaderLambda1 as Function2<Composer, Int, Unit>)

/**
 * Takes four arguments: the item scope, the lambda's own Int parameter, the composer and the
 * changed flags.
 */
object `ComposableSingletons$SkeletonLoaderKt$lambda_2$1` : Function4<LazyItemScope, Int, Composer, Int, Unit> by (skeletonLoaderLambda2 as Function4<LazyItemScope, Int, Composer, Int, Unit>)

object `ComposableSingletons$SkeletonLoaderKt$lambda_3$1` : Function2<Composer, Int, Unit> by (skeletonLoaderLambda3 as Function2<Composer, Int, Unit>)

object `ComposableSingletons$SkeletonLoaderKt$lambda_4$1` : Function4<LazyItemScope, Int, Composer, Int, Unit> by (skeletonLoaderLambda4 as Function4<LazyItemScope, Int, Composer, Int, Unit>)

/**
 * Same shape as lambda_2, but over LazyGridItemScope for a grid item.
 */
object `ComposableSingletons$SkeletonLoaderKt$lambda_5$1` : Function4<LazyGridItemScope, Int, Composer, Int, Unit> by (skeletonLoaderLambda5 as Function4<LazyGridItemScope, Int, Composer, Int, Unit>)

object `ComposableSingletons$SkeletonLoaderKt$lambda_6$1` : Function4<LazyItemScope, Int, Composer, Int, Unit> by (skeletonLoaderLambda6 as Function4<LazyItemScope, Int, Composer, Int, Unit>)

object `ComposableSingletons$SkeletonLoaderKt$lambda_7$1` : Function4<LazyGridItemScope, Int, Composer, Int, Unit> by (skeletonLoaderLambda7 as Function4<LazyGridItemScope, Int, Composer, Int, Unit>)

/**
 * Takes three arguments: an item scope with no parameter of its own.
 */
object `ComposableSingletons$SkeletonLoaderKt$lambda_8$1` : Function3<LazyItemScope, Composer, Int, Unit> by (skeletonLoaderLambda8 as Function3<LazyItemScope, Composer, Int, Unit>)

object `ComposableSingletons$SkeletonLoaderKt$lambda_9$1` : Function3<LazyItemScope, Composer, Int, Unit> by (skeletonLoaderLambda9 as Function3<LazyItemScope, Composer, Int, Unit>)

/**
 * Has no receiver, only the composer and the changed flags.
 */
object `ComposableSingletons$SkeletonLoaderKt$lambda_10$1` : Function2<Composer, Int, Unit> by (skeletonLoaderLambda10 as Function2<Composer, Int, Unit>)

/**
 * Another list-item lambda with its own Int parameter, shaped like lambda_2.
 */
object `ComposableSingletons$SkeletonLoaderKt$lambda_11$1` : Function4<LazyItemScope, Int, Composer, Int, Unit> by (skeletonLoaderLambda11 as Function4<LazyItemScope, Int, Composer, Int, Unit>)
