package com.minotra.ui.recharge;

import androidx.compose.runtime.internal.a_2;

/** Cached composable lambda instances for the recharge success screen. */
public abstract class RechargeSuccessComposables {
  /**
   * Each of these three fields is created once when the class loads and then shared by every
   * caller. The flag passed is false for all three.
   */
  public static final a_2 lambda1 = new a_2(443781259, ComposableSingletons$RechargeSuccessActivityKt$lambda_1$1.INSTANCE, false);
  public static final a_2 lambda2 = new a_2(-1615585972, ComposableSingletons$RechargeSuccessActivityKt$lambda_2$1.INSTANCE, false);
  public static final a_2 lambda3 = new a_2(882455173, ComposableSingletons$RechargeSuccessActivityKt$lambda_3$1.INSTANCE, false);

  /** The names the top bar and done button read them by. */
  public static final a_2 topBarTitle = lambda1;
  public static final a_2 backIcon = lambda2;
  public static final a_2 doneButtonContent = lambda3;
}
