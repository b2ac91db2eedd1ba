/*
 * Three static final a_2 values for the recharge records screen, each built once from a fixed
 * integer, a ComposableSingletons$RechargeRecordsActivityKt lambda INSTANCE and false.
 */
package com.minotra.ui.recharge;

import androidx.compose.runtime.internal.a_2;

/** Cached composable lambda instances for the recharge records screen. */
public abstract class RechargeRecordsComposables {
  public static final a_2 lambda1 = new a_2(-791709537, ComposableSingletons$RechargeRecordsActivityKt$lambda_1$1.INSTANCE, false);
  public static final a_2 lambda2 = new a_2(792408032, ComposableSingletons$RechargeRecordsActivityKt$lambda_2$1.INSTANCE, false);
  public static final a_2 lambda3 = new a_2(918492353, ComposableSingletons$RechargeRecordsActivityKt$lambda_3$1.INSTANCE, false);
}
