/*
 * Adapts each fixed piece of the task-center screen to Kotlin's function interfaces so it can be
 * passed wherever a composable lambda is expected. Each class delegates to one
 * TaskCenterScreenSingletons method. Function2 takes the composer and the change flags, and
 * Function3 adds a receiver scope in front: RowScope for button content, LazyItemScope for list
 * items. Only the composer, plus the scope where there is one, is passed on. Each call returns
 * Unit.INSTANCE because a Kotlin function returning Unit must hand back that object when
 * implemented in Java.
 */
package com.minotra.ui.taskcenter;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// The task center's composable lambda bodies held by TaskCenterScreenLambdas: each draws its piece (TaskCenterScreenSingletons).

/** The header's back icon. */
final class ComposableSingletons$TaskCenterScreenKt$lambda_1$1 implements Function2<Composer, Integer, Unit> {
  /**
   * One eagerly created instance per class means every use passes the same object, so its identity
   * never changes between recompositions.
   */
  static final ComposableSingletons$TaskCenterScreenKt$lambda_1$1 INSTANCE = new ComposableSingletons$TaskCenterScreenKt$lambda_1$1();

  public Unit invoke(Composer composer, Integer changed) {
    TaskCenterScreenSingletons.INSTANCE.backIcon(composer);
    return Unit.INSTANCE;
  }
}

/** The header's title. */
final class ComposableSingletons$TaskCenterScreenKt$lambda_2$1 implements Function2<Composer, Integer, Unit> {
  static final ComposableSingletons$TaskCenterScreenKt$lambda_2$1 INSTANCE = new ComposableSingletons$TaskCenterScreenKt$lambda_2$1();

  public Unit invoke(Composer composer, Integer changed) {
    TaskCenterScreenSingletons.INSTANCE.title(composer);
    return Unit.INSTANCE;
  }
}

/** The claim button's label. */
final class ComposableSingletons$TaskCenterScreenKt$lambda_3$1 implements Function3<RowScope, Composer, Integer, Unit> {
  static final ComposableSingletons$TaskCenterScreenKt$lambda_3$1 INSTANCE = new ComposableSingletons$TaskCenterScreenKt$lambda_3$1();

  /**
   * Kotlin calls a receiver lambda with the receiver as the first argument, so the scope leads the
   * parameter list.
   */
  public Unit invoke(RowScope scope, Composer composer, Integer changed) {
    TaskCenterScreenSingletons.INSTANCE.claimLabel(scope, composer);
    return Unit.INSTANCE;
  }
}

/** A claimed task's button label. */
final class ComposableSingletons$TaskCenterScreenKt$lambda_4$1 implements Function3<RowScope, Composer, Integer, Unit> {
  static final ComposableSingletons$TaskCenterScreenKt$lambda_4$1 INSTANCE = new ComposableSingletons$TaskCenterScreenKt$lambda_4$1();

  public Unit invoke(RowScope scope, Composer composer, Integer changed) {
    TaskCenterScreenSingletons.INSTANCE.claimedLabel(scope, composer);
    return Unit.INSTANCE;
  }
}

/** The list's loading item. */
final class ComposableSingletons$TaskCenterScreenKt$lambda_5$1 implements Function3<LazyItemScope, Composer, Integer, Unit> {
  static final ComposableSingletons$TaskCenterScreenKt$lambda_5$1 INSTANCE = new ComposableSingletons$TaskCenterScreenKt$lambda_5$1();

  /**
   * The LazyItemScope reaches loadingItem and emptyItem the same way RowScope reaches the button
   * labels.
   */
  public Unit invoke(LazyItemScope scope, Composer composer, Integer changed) {
    TaskCenterScreenSingletons.INSTANCE.loadingItem(scope, composer);
    return Unit.INSTANCE;
  }
}

/** The list's empty-state item. */
final class ComposableSingletons$TaskCenterScreenKt$lambda_6$1 implements Function3<LazyItemScope, Composer, Integer, Unit> {
  static final ComposableSingletons$TaskCenterScreenKt$lambda_6$1 INSTANCE = new ComposableSingletons$TaskCenterScreenKt$lambda_6$1();

  public Unit invoke(LazyItemScope scope, Composer composer, Integer changed) {
    TaskCenterScreenSingletons.INSTANCE.emptyItem(scope, composer);
    return Unit.INSTANCE;
  }
}

/** The reward's points icon. */
final class ComposableSingletons$TaskCenterScreenKt$lambda_7$1 implements Function2<Composer, Integer, Unit> {
  static final ComposableSingletons$TaskCenterScreenKt$lambda_7$1 INSTANCE = new ComposableSingletons$TaskCenterScreenKt$lambda_7$1();

  public Unit invoke(Composer composer, Integer changed) {
    TaskCenterScreenSingletons.INSTANCE.rewardIcon(composer);
    return Unit.INSTANCE;
  }
}
