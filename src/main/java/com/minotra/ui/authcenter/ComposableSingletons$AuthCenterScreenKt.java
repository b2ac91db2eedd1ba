/*
 * Five stateless function objects, each exposed as a static INSTANCE, give the auth center's fixed
 * pieces the shape the Compose runtime calls: a receiver scope when the piece has one, then the
 * composer, then the changed flags. Each invoke unboxes the Integer flags for
 * ComposableSingletonsAuthCenterScreenKtLambdaN.invoke and returns Unit.INSTANCE to satisfy the
 * Kotlin function interface.
 */
package com.minotra.ui.authcenter;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// The auth center's composable lambda bodies held by AuthCenterScreenSingletons: each runs its piece.

/** The "认证类型" header item. */
final class ComposableSingletons$AuthCenterScreenKt$lambda_1$1 implements Function3<LazyItemScope, Composer, Integer, Unit> {
  /**
   * The class has no fields, so one shared instance serves every caller.
   */
  static final ComposableSingletons$AuthCenterScreenKt$lambda_1$1 INSTANCE = new ComposableSingletons$AuthCenterScreenKt$lambda_1$1();

  public Unit invoke(LazyItemScope scope, Composer composer, Integer changed) {
    // intValue() unboxes the flags, so a null changed would throw NullPointerException before the
    // body runs.
    ComposableSingletonsAuthCenterScreenKtLambda1.invoke(scope, composer, changed.intValue());
    return Unit.INSTANCE;
  }
}

/** The loading item. */
final class ComposableSingletons$AuthCenterScreenKt$lambda_2$1 implements Function3<LazyItemScope, Composer, Integer, Unit> {
  /**
   * Like lambda_1, this takes LazyItemScope because it fills a list item.
   */
  static final ComposableSingletons$AuthCenterScreenKt$lambda_2$1 INSTANCE = new ComposableSingletons$AuthCenterScreenKt$lambda_2$1();

  public Unit invoke(LazyItemScope scope, Composer composer, Integer changed) {
    ComposableSingletonsAuthCenterScreenKtLambda2.invoke(scope, composer, changed.intValue());
    return Unit.INSTANCE;
  }
}

/** The back icon. */
final class ComposableSingletons$AuthCenterScreenKt$lambda_3$1 implements Function2<Composer, Integer, Unit> {
  /**
   * There is no receiver here, so this is a Function2 taking only the composer and flags, the way
   * an IconButton's content is called.
   */
  static final ComposableSingletons$AuthCenterScreenKt$lambda_3$1 INSTANCE = new ComposableSingletons$AuthCenterScreenKt$lambda_3$1();

  public Unit invoke(Composer composer, Integer changed) {
    ComposableSingletonsAuthCenterScreenKtLambda3.invoke(composer, changed.intValue());
    return Unit.INSTANCE;
  }
}

/** The apply-for-certification button's label. */
final class ComposableSingletons$AuthCenterScreenKt$lambda_4$1 implements Function3<RowScope, Composer, Integer, Unit> {
  /**
   * This is a Function3 over RowScope because a Button's content lambda is a RowScope extension.
   */
  static final ComposableSingletons$AuthCenterScreenKt$lambda_4$1 INSTANCE = new ComposableSingletons$AuthCenterScreenKt$lambda_4$1();

  public Unit invoke(RowScope scope, Composer composer, Integer changed) {
    ComposableSingletonsAuthCenterScreenKtLambda4.invoke(scope, composer, changed.intValue());
    return Unit.INSTANCE;
  }
}

/** The apply button's label of one authentication type. */
final class ComposableSingletons$AuthCenterScreenKt$lambda_5$1 implements Function3<RowScope, Composer, Integer, Unit> {
  /**
   * One instance is shared by all type rows; the type itself lives in each row's click handler,
   * not here.
   */
  static final ComposableSingletons$AuthCenterScreenKt$lambda_5$1 INSTANCE = new ComposableSingletons$AuthCenterScreenKt$lambda_5$1();

  public Unit invoke(RowScope scope, Composer composer, Integer changed) {
    ComposableSingletonsAuthCenterScreenKtLambda5.invoke(scope, composer, changed.intValue());
    return Unit.INSTANCE;
  }
}
