/*
 * Keeps seven static final a_2 objects, each made once at class initialization from a distinct
 * int, the INSTANCE of the matching ComposableSingletons$AIStrategyResultActivityKt lambda class,
 * and false. Every read of a field returns that one object. The field number matches the lambda
 * suffix, so strategyResultLambda1 wraps lambda_1$1 and strategyResultLambda7 wraps lambda_7$1.
 */
package com.minotra.ui.ai;

import androidx.compose.runtime.internal.a_2;

/**
 * Composable lambda singletons of the strategy result screen.
 */
public abstract class AIStrategyResultComposables {
  /**
   * No two of the seven ints are equal; keep each one with its lambda class when reordering.
   */
  public static final a_2 strategyResultLambda1 = new a_2(538761753, ComposableSingletons$AIStrategyResultActivityKt$lambda_1$1.INSTANCE, false);

  public static final a_2 strategyResultLambda2 = new a_2(1351924728, ComposableSingletons$AIStrategyResultActivityKt$lambda_2$1.INSTANCE, false);

  public static final a_2 strategyResultLambda3 = new a_2(-2091467833, ComposableSingletons$AIStrategyResultActivityKt$lambda_3$1.INSTANCE, false);

  public static final a_2 strategyResultLambda4 = new a_2(-1341366863, ComposableSingletons$AIStrategyResultActivityKt$lambda_4$1.INSTANCE, false);

  public static final a_2 strategyResultLambda5 = new a_2(-1257738354, ComposableSingletons$AIStrategyResultActivityKt$lambda_5$1.INSTANCE, false);

  public static final a_2 strategyResultLambda6 = new a_2(114027404, ComposableSingletons$AIStrategyResultActivityKt$lambda_6$1.INSTANCE, false);

  public static final a_2 strategyResultLambda7 = new a_2(32571609, ComposableSingletons$AIStrategyResultActivityKt$lambda_7$1.INSTANCE, false);
}
