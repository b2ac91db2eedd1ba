/*
 * Two static final a_2 fields built once at class load, taking their lambdas from a getLambda()
 * call and from the RowScopeComposable field.
 */
package com.minotra.ui.gamecenter;

import androidx.compose.runtime.internal.a_2;

public abstract class GameCenterScreenComposables {
  public static final a_2 lambda1 = new a_2(2144293741, GameCenterScreenLambda1.INSTANCE.getLambda(), false);

  public static final a_2 lambda2 = new a_2(-1477602681, GameCenterScreenLambda2.RowScopeComposable, false);
}
