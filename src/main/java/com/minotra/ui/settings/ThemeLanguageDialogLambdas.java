/*
 * Holds six static final objects for ThemeLanguageDialog, created once when this class is first
 * initialized and then shared. Each wraps one lambda class's INSTANCE with an integer constant and
 * false.
 */
package com.minotra.ui.settings;

import androidx.compose.runtime.internal.a_2;

/** Синглтоны composable-лямбд диалога ThemeLanguageDialog. */
public abstract class ThemeLanguageDialogLambdas {
  /**
   * composableLambdaN pairs with lambda_N; the six integers differ and every flag is false.
   */
  public static final a_2 composableLambda1 = new a_2(719245736, ComposableSingletons$ThemeLanguageDialogKt$lambda_1$1.INSTANCE, false);
  public static final a_2 composableLambda2 = new a_2(534209409, ComposableSingletons$ThemeLanguageDialogKt$lambda_2$1.INSTANCE, false);
  public static final a_2 composableLambda3 = new a_2(1053306115, ComposableSingletons$ThemeLanguageDialogKt$lambda_3$1.INSTANCE, false);
  public static final a_2 composableLambda4 = new a_2(484115356, ComposableSingletons$ThemeLanguageDialogKt$lambda_4$1.INSTANCE, false);
  public static final a_2 composableLambda5 = new a_2(-1366642822, ComposableSingletons$ThemeLanguageDialogKt$lambda_5$1.INSTANCE, false);
  public static final a_2 composableLambda6 = new a_2(1396851667, ComposableSingletons$ThemeLanguageDialogKt$lambda_6$1.INSTANCE, false);
}
