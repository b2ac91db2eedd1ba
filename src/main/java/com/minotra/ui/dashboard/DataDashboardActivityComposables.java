/*
 * Sets up four final fields, each built once in the static initializer from one lambda class's
 * shared INSTANCE, a fixed integer and a false flag.
 */
package com.minotra.ui.dashboard;

import androidx.compose.runtime.internal.a_2;

// Shared composable lambda instances for the data dashboard activity.
public abstract class DataDashboardActivityComposables {
  
  public static final a_2 content1;
  
  public static final a_2 content2;
  
  public static final a_2 content3;
  
  public static final a_2 content4;
  
  static {
    // Each lambda class supplies exactly one field, and each class-and-integer pairing is fixed at
    // load time because the fields are final and cannot be reassigned.
    ComposableSingletons$DataDashboardActivityKt$lambda_1$1 lambda1 = ComposableSingletons$DataDashboardActivityKt$lambda_1$1.INSTANCE;
    content1 = new a_2(421301722, lambda1, false);
    ComposableSingletons$DataDashboardActivityKt$lambda_2$1 lambda2 = ComposableSingletons$DataDashboardActivityKt$lambda_2$1.INSTANCE;
    content2 = new a_2(-1955104549, lambda2, false);
    ComposableSingletons$DataDashboardActivityKt$lambda_3$1 lambda3 = ComposableSingletons$DataDashboardActivityKt$lambda_3$1.INSTANCE;
    content3 = new a_2(1983189996, lambda3, false);
    ComposableSingletons$DataDashboardActivityKt$lambda_4$1 lambda4 = ComposableSingletons$DataDashboardActivityKt$lambda_4$1.INSTANCE;
    content4 = new a_2(1813472578, lambda4, false);
  }
}
