/*
 * Holds six static final a_2 values for the my orders screen. The JVM builds each one once, when
 * the class initializes, from a fixed integer, the INSTANCE of one
 * ComposableSingletons$MyOrdersScreenKt lambda class and false. Every reader therefore shares that
 * same object.
 */
package com.minotra.ui.profile;

import androidx.compose.runtime.internal.a_2;

/** Cached composable lambda instances for the my orders screen. */
public abstract class MyOrdersComposables {
  /**
   * The field number matches the lambda class suffix, so lambda1 wraps lambda_1$1.
   */
  public static final a_2 lambda1 = new a_2(-734613850, ComposableSingletons$MyOrdersScreenKt$lambda_1$1.INSTANCE, false);
  public static final a_2 lambda2 = new a_2(-522600753, ComposableSingletons$MyOrdersScreenKt$lambda_2$1.INSTANCE, false);
  public static final a_2 lambda3 = new a_2(-1039510828, ComposableSingletons$MyOrdersScreenKt$lambda_3$1.INSTANCE, false);
  public static final a_2 lambda4 = new a_2(-1736448593, ComposableSingletons$MyOrdersScreenKt$lambda_4$1.INSTANCE, false);
  public static final a_2 lambda5 = new a_2(-1839668264, ComposableSingletons$MyOrdersScreenKt$lambda_5$1.INSTANCE, false);
  public static final a_2 lambda6 = new a_2(713075191, ComposableSingletons$MyOrdersScreenKt$lambda_6$1.INSTANCE, false);
}
