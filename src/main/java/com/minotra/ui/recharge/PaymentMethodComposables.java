/*
 * Provides six static final a_2 values for the payment method screen. Each is created once, when
 * the class initializes, from a fixed integer, one ComposableSingletons$PaymentMethodActivityKt
 * lambda INSTANCE and false. All readers see the same objects.
 */
package com.minotra.ui.recharge;

import androidx.compose.runtime.internal.a_2;

/** Cached composable lambda instances for the payment method screen. */
public abstract class PaymentMethodComposables {
  /**
   * The field number matches the lambda class suffix, lambda1 through lambda6.
   */
  public static final a_2 lambda1 = new a_2(-1909809236, ComposableSingletons$PaymentMethodActivityKt$lambda_1$1.INSTANCE, false);
  public static final a_2 lambda2 = new a_2(858137133, ComposableSingletons$PaymentMethodActivityKt$lambda_2$1.INSTANCE, false);
  public static final a_2 lambda3 = new a_2(-1547826306, ComposableSingletons$PaymentMethodActivityKt$lambda_3$1.INSTANCE, false);
  public static final a_2 lambda4 = new a_2(-678880690, ComposableSingletons$PaymentMethodActivityKt$lambda_4$1.INSTANCE, false);
  public static final a_2 lambda5 = new a_2(1112648423, ComposableSingletons$PaymentMethodActivityKt$lambda_5$1.INSTANCE, false);
  public static final a_2 lambda6 = new a_2(511472467, ComposableSingletons$PaymentMethodActivityKt$lambda_6$1.INSTANCE, false);
}
