/*
 * Defines ten static final a_2 values, each created once at class initialization from a distinct
 * int, the INSTANCE of the matching ComposableSingletons$AIToolsCenterActivityKt lambda class, and
 * false. Reading a field always yields that single object rather than a new one. Numbering tracks
 * the lambda suffix: toolsCenterLambda1 wraps lambda_1$1 through toolsCenterLambda10, which wraps
 * lambda_10$1.
 */
package com.minotra.ui.ai;

import androidx.compose.runtime.internal.a_2;

/**
 * Composable lambda singletons of the AI tools center screen.
 */
public abstract class AIToolsCenterComposables {
  /**
   * All ten ints are distinct from one another; if a field is moved or renamed, its int must stay
   * with its lambda class.
   */
  public static final a_2 toolsCenterLambda1 = new a_2(-163269045, ComposableSingletons$AIToolsCenterActivityKt$lambda_1$1.INSTANCE, false);

  public static final a_2 toolsCenterLambda2 = new a_2(373406314, ComposableSingletons$AIToolsCenterActivityKt$lambda_2$1.INSTANCE, false);

  public static final a_2 toolsCenterLambda3 = new a_2(-975503239, ComposableSingletons$AIToolsCenterActivityKt$lambda_3$1.INSTANCE, false);

  public static final a_2 toolsCenterLambda4 = new a_2(1568662499, ComposableSingletons$AIToolsCenterActivityKt$lambda_4$1.INSTANCE, false);

  public static final a_2 toolsCenterLambda5 = new a_2(-992774991, ComposableSingletons$AIToolsCenterActivityKt$lambda_5$1.INSTANCE, false);

  public static final a_2 toolsCenterLambda6 = new a_2(-130741208, ComposableSingletons$AIToolsCenterActivityKt$lambda_6$1.INSTANCE, false);

  public static final a_2 toolsCenterLambda7 = new a_2(1043311381, ComposableSingletons$AIToolsCenterActivityKt$lambda_7$1.INSTANCE, false);

  public static final a_2 toolsCenterLambda8 = new a_2(1770067068, ComposableSingletons$AIToolsCenterActivityKt$lambda_8$1.INSTANCE, false);

  public static final a_2 toolsCenterLambda9 = new a_2(1547266519, ComposableSingletons$AIToolsCenterActivityKt$lambda_9$1.INSTANCE, false);

  public static final a_2 toolsCenterLambda10 = new a_2(1585893278, ComposableSingletons$AIToolsCenterActivityKt$lambda_10$1.INSTANCE, false);
}
