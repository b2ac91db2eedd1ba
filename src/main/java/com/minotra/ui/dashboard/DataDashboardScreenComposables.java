/*
 * Builds two final content fields during class initialization, each from one lambda class's shared
 * INSTANCE, a fixed integer and a false flag.
 */
package com.minotra.ui.dashboard;

import androidx.compose.runtime.internal.a_2;

// Shared composable lambda instances for the data dashboard screen.
public abstract class DataDashboardScreenComposables {
  
  public static final a_2 content1;
  
  public static final a_2 content2;
  
  static {
    // Both fields are final, so these assignments happen exactly once.
    ComposableSingletons$DataDashboardScreenKt$lambda_1$1 lambda1 = ComposableSingletons$DataDashboardScreenKt$lambda_1$1.INSTANCE;
    content1 = new a_2(354392875, lambda1, false);
    ComposableSingletons$DataDashboardScreenKt$lambda_2$1 lambda2 = ComposableSingletons$DataDashboardScreenKt$lambda_2$1.INSTANCE;
    content2 = new a_2(1890215522, lambda2, false);
  }
}
