/*
 * Four static final a_2 fields, each built once at class load from a distinct int key, a matching
 * HeroDetailActivityLambda singleton, and false.
 */
package com.minotra.ui.game;

import androidx.compose.runtime.internal.a_2;

public abstract class HeroDetailActivityComposables {
  public static final a_2 lambda1 = new a_2(584552236, HeroDetailActivityLambda1.INSTANCE, false);

  public static final a_2 lambda2 = new a_2(-434860309, HeroDetailActivityLambda2.INSTANCE, false);

  public static final a_2 lambda3 = new a_2(1409176555, HeroDetailActivityLambda3.INSTANCE, false);

  public static final a_2 lambda4 = new a_2(1487297644, HeroDetailActivityLambda4.INSTANCE, false);
}
