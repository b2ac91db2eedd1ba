/*
 * Implements the check-in screen's fixed composable slots as Kotlin function types, so they can be
 * passed wherever a slot lambda is expected. Each class keeps one shared INSTANCE and forwards
 * invoke to the matching CheckInScreenSingletons method with the caller's composer. Where the slot
 * has a scope, the scope is passed on as well. The changed argument is accepted but never
 * forwarded.
 */
package com.minotra.ui.tasks;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// The check-in screen's composable lambda bodies held by CheckInScreenLambdas: each draws its CheckInScreenLambdaN piece.

/** The rewards section's title item. */
final class ComposableSingletons$CheckInScreenKt$lambda_1$1 implements Function3<LazyItemScope, Composer, Integer, Unit> {
  /**
   * There is one shared instance per slot. The class holds no state, so every caller can use the
   * same object.
   */
  static final ComposableSingletons$CheckInScreenKt$lambda_1$1 INSTANCE = new ComposableSingletons$CheckInScreenKt$lambda_1$1();

  public Unit invoke(LazyItemScope scope, Composer composer, Integer changed) {
    // The LazyItemScope is passed through so the title is drawn as part of the calling list item.
    CheckInScreenSingletons.INSTANCE.rewardsTitle(scope, composer);
    return Unit.INSTANCE;
  }
}

/** The back icon. */
final class ComposableSingletons$CheckInScreenKt$lambda_2$1 implements Function2<Composer, Integer, Unit> {
  static final ComposableSingletons$CheckInScreenKt$lambda_2$1 INSTANCE = new ComposableSingletons$CheckInScreenKt$lambda_2$1();

  /**
   * Returns Unit.INSTANCE because a Java implementation of Function2 must return the Unit object
   * rather than void.
   */
  public Unit invoke(Composer composer, Integer changed) {
    CheckInScreenSingletons.INSTANCE.backIcon(composer);
    return Unit.INSTANCE;
  }
}

/** A claimed reward's label. */
final class ComposableSingletons$CheckInScreenKt$lambda_3$1 implements Function2<Composer, Integer, Unit> {
  static final ComposableSingletons$CheckInScreenKt$lambda_3$1 INSTANCE = new ComposableSingletons$CheckInScreenKt$lambda_3$1();

  public Unit invoke(Composer composer, Integer changed) {
    CheckInScreenSingletons.INSTANCE.claimedLabel(composer);
    return Unit.INSTANCE;
  }
}

/** The claim button's label. */
final class ComposableSingletons$CheckInScreenKt$lambda_4$1 implements Function3<RowScope, Composer, Integer, Unit> {
  static final ComposableSingletons$CheckInScreenKt$lambda_4$1 INSTANCE = new ComposableSingletons$CheckInScreenKt$lambda_4$1();

  public Unit invoke(RowScope scope, Composer composer, Integer changed) {
    // The RowScope is passed through to match the claim button's row content.
    CheckInScreenSingletons.INSTANCE.claimLabel(scope, composer);
    return Unit.INSTANCE;
  }
}

/** A locked reward's label. */
final class ComposableSingletons$CheckInScreenKt$lambda_5$1 implements Function2<Composer, Integer, Unit> {
  static final ComposableSingletons$CheckInScreenKt$lambda_5$1 INSTANCE = new ComposableSingletons$CheckInScreenKt$lambda_5$1();

  public Unit invoke(Composer composer, Integer changed) {
    CheckInScreenSingletons.INSTANCE.lockedLabel(composer);
    return Unit.INSTANCE;
  }
}
