/*
 * Holds eleven static final a_2 values, each built once at class initialization from a distinct
 * int, the INSTANCE of the matching ComposableSingletons$AIVideoEditActivityKt lambda class, and
 * false. Three more fields alias fields 9, 8 and 11, so they refer to the very same objects.
 * Static fields initialize top to bottom, and Java rejects a forward reference by simple name
 * here, so the aliases must stay below the fields they copy.
 */
package com.minotra.ui.ai;

import androidx.compose.runtime.internal.a_2;

/**
 * Composable lambda singletons of the video edit screen.
 */
public abstract class AIVideoEditComposables {
  public static final a_2 videoEditLambda1 = new a_2(-702624916, ComposableSingletons$AIVideoEditActivityKt$lambda_1$1.INSTANCE, false);

  public static final a_2 videoEditLambda2 = new a_2(1757221579, ComposableSingletons$AIVideoEditActivityKt$lambda_2$1.INSTANCE, false);

  public static final a_2 videoEditLambda3 = new a_2(2114703386, ComposableSingletons$AIVideoEditActivityKt$lambda_3$1.INSTANCE, false);

  public static final a_2 videoEditLambda4 = new a_2(-525223814, ComposableSingletons$AIVideoEditActivityKt$lambda_4$1.INSTANCE, false);

  public static final a_2 videoEditLambda5 = new a_2(1367443897, ComposableSingletons$AIVideoEditActivityKt$lambda_5$1.INSTANCE, false);

  public static final a_2 videoEditLambda6 = new a_2(-72043472, ComposableSingletons$AIVideoEditActivityKt$lambda_6$1.INSTANCE, false);

  public static final a_2 videoEditLambda7 = new a_2(114690924, ComposableSingletons$AIVideoEditActivityKt$lambda_7$1.INSTANCE, false);

  public static final a_2 videoEditLambda8 = new a_2(1810511144, ComposableSingletons$AIVideoEditActivityKt$lambda_8$1.INSTANCE, false);

  public static final a_2 videoEditLambda9 = new a_2(-1010326409, ComposableSingletons$AIVideoEditActivityKt$lambda_9$1.INSTANCE, false);

  public static final a_2 videoEditLambda10 = new a_2(-1425465796, ComposableSingletons$AIVideoEditActivityKt$lambda_10$1.INSTANCE, false);

  public static final a_2 videoEditLambda11 = new a_2(-1524603635, ComposableSingletons$AIVideoEditActivityKt$lambda_11$1.INSTANCE, false);

  /** The export dialog's button labels, as its confirm and dismiss pieces name them. */
  public static final a_2 confirmButtonContent = videoEditLambda9;

  /**
   * This is the very object held in videoEditLambda8. Both fields are final, so the alias can
   * never drift from its source.
   */
  public static final a_2 dismissButtonContent = videoEditLambda8;

  /** The export dialog's title field label, as its body (ExportSettingsContent) names it. */
  public static final a_2 videoTitleLabel = videoEditLambda11;
}
