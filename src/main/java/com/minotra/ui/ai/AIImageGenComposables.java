/*
 * Holds twelve static final a_2 values, each built once when the class initializes from a distinct
 * int, the shared INSTANCE of the matching ComposableSingletons$AIImageGenActivityKt lambda class,
 * and false. Because the fields are static final, every read of one field returns the same object,
 * never a fresh one per use. The field number follows the lambda suffix, so imageGenLambda1 wraps
 * lambda_1$1 and imageGenLambda12 wraps lambda_12$1.
 */
package com.minotra.ui.ai;

import androidx.compose.runtime.internal.a_2;

/**
 * Composable lambda singletons of the image generation screen.
 */
public abstract class AIImageGenComposables {
  /**
   * Each of the twelve ints differs from the others; when editing, keep every int paired with its
   * own lambda class.
   */
  public static final a_2 imageGenLambda1 = new a_2(732461680, ComposableSingletons$AIImageGenActivityKt$lambda_1$1.INSTANCE, false);

  public static final a_2 imageGenLambda2 = new a_2(-485259407, ComposableSingletons$AIImageGenActivityKt$lambda_2$1.INSTANCE, false);

  public static final a_2 imageGenLambda3 = new a_2(1273193602, ComposableSingletons$AIImageGenActivityKt$lambda_3$1.INSTANCE, false);

  public static final a_2 imageGenLambda4 = new a_2(-613139695, ComposableSingletons$AIImageGenActivityKt$lambda_4$1.INSTANCE, false);

  public static final a_2 imageGenLambda5 = new a_2(-35943982, ComposableSingletons$AIImageGenActivityKt$lambda_5$1.INSTANCE, false);

  public static final a_2 imageGenLambda6 = new a_2(1488527160, ComposableSingletons$AIImageGenActivityKt$lambda_6$1.INSTANCE, false);

  public static final a_2 imageGenLambda7 = new a_2(2122826169, ComposableSingletons$AIImageGenActivityKt$lambda_7$1.INSTANCE, false);

  public static final a_2 imageGenLambda8 = new a_2(1036358448, ComposableSingletons$AIImageGenActivityKt$lambda_8$1.INSTANCE, false);

  public static final a_2 imageGenLambda9 = new a_2(-1600465085, ComposableSingletons$AIImageGenActivityKt$lambda_9$1.INSTANCE, false);

  public static final a_2 imageGenLambda10 = new a_2(1587982853, ComposableSingletons$AIImageGenActivityKt$lambda_10$1.INSTANCE, false);

  public static final a_2 imageGenLambda11 = new a_2(-1699714599, ComposableSingletons$AIImageGenActivityKt$lambda_11$1.INSTANCE, false);

  public static final a_2 imageGenLambda12 = new a_2(1191432989, ComposableSingletons$AIImageGenActivityKt$lambda_12$1.INSTANCE, false);
}
