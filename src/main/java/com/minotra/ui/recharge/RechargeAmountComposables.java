/*
 * Holds five static final a_2 values for the recharge amount screen. Each is made once at class
 * initialization from a fixed integer, the INSTANCE of a
 * ComposableSingletons$RechargeAmountActivityKt lambda class and false, and every reader shares
 * it.
 */
package com.minotra.ui.recharge;

import androidx.compose.runtime.internal.a_2;

/** Cached composable lambda instances for the recharge amount screen. */
public abstract class RechargeAmountComposables {
  public static final a_2 lambda1 = new a_2(-1452923734, ComposableSingletons$RechargeAmountActivityKt$lambda_1$1.INSTANCE, false);
  public static final a_2 lambda2 = new a_2(-41219349, ComposableSingletons$RechargeAmountActivityKt$lambda_2$1.INSTANCE, false);
  public static final a_2 lambda3 = new a_2(-1963131112, ComposableSingletons$RechargeAmountActivityKt$lambda_3$1.INSTANCE, false);
  public static final a_2 lambda4 = new a_2(364230527, ComposableSingletons$RechargeAmountActivityKt$lambda_4$1.INSTANCE, false);
  public static final a_2 lambda5 = new a_2(-1717113734, ComposableSingletons$RechargeAmountActivityKt$lambda_5$1.INSTANCE, false);
}
