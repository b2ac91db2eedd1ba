/*
 * Wraps four pieces of the update dialog as singleton function objects. Each INSTANCE takes the
 * Composer and the boxed changed flags, unboxes the flags, forwards the call to the matching
 * UpdateDialogLambdaN.INSTANCE, and returns Unit. The two Function2 classes run without a
 * receiver. The two Function3 classes pass a RowScope through, because they draw button labels
 * inside a row.
 */
package com.minotra.ui.components;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// The update dialog's composable lambda bodies held by UpdateDialogComposables: each runs its piece.

/** The close control's icon. */
final class ComposableSingletons$UpdateDialogKt$lambda_1$1 implements Function2<Composer, Integer, Unit> {
  /**
   * One shared instance is created when the class loads; callers use INSTANCE instead of
   * constructing new ones.
   */
  static final ComposableSingletons$UpdateDialogKt$lambda_1$1 INSTANCE = new ComposableSingletons$UpdateDialogKt$lambda_1$1();

  public Unit invoke(Composer composer, Integer changed) {
    // intValue() unboxes the flags, so a null changed argument throws NullPointerException before
    // anything is drawn.
    UpdateDialogLambda1.INSTANCE.invoke(composer, changed.intValue());
    return Unit.INSTANCE;
  }
}

/** The forced-update badge. */
final class ComposableSingletons$UpdateDialogKt$lambda_2$1 implements Function2<Composer, Integer, Unit> {
  static final ComposableSingletons$UpdateDialogKt$lambda_2$1 INSTANCE = new ComposableSingletons$UpdateDialogKt$lambda_2$1();

  public Unit invoke(Composer composer, Integer changed) {
    UpdateDialogLambda2.INSTANCE.invoke(composer, changed.intValue());
    return Unit.INSTANCE;
  }
}

/** The update-later button's label. */
final class ComposableSingletons$UpdateDialogKt$lambda_3$1 implements Function3<RowScope, Composer, Integer, Unit> {
  static final ComposableSingletons$UpdateDialogKt$lambda_3$1 INSTANCE = new ComposableSingletons$UpdateDialogKt$lambda_3$1();

  public Unit invoke(RowScope scope, Composer composer, Integer changed) {
    // The scope is passed through unchanged, so the label is laid out inside the button's row.
    UpdateDialogLambda3.INSTANCE.invoke(scope, composer, changed.intValue());
    return Unit.INSTANCE;
  }
}

/** The update-now button's label. */
final class ComposableSingletons$UpdateDialogKt$lambda_4$1 implements Function3<RowScope, Composer, Integer, Unit> {
  static final ComposableSingletons$UpdateDialogKt$lambda_4$1 INSTANCE = new ComposableSingletons$UpdateDialogKt$lambda_4$1();

  public Unit invoke(RowScope scope, Composer composer, Integer changed) {
    // Same forwarding as the update-later label, sent on to UpdateDialogLambda4.
    UpdateDialogLambda4.INSTANCE.invoke(scope, composer, changed.intValue());
    return Unit.INSTANCE;
  }
}
