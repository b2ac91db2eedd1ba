/*
 * Ten static final a_2 fields, each built once at class load from a distinct int key, the INSTANCE
 * singleton of a matching HomeScreenLambda class, and false.
 */
package com.minotra.ui.home;

import androidx.compose.runtime.internal.a_2;

/**
 * Abstract with only static fields, so callers read the shared values directly. Each field is
 * assigned once in declaration order, from lambda1 to lambda10, when the class is first used.
 */
public abstract class HomeScreenComposables {
  public static final a_2 lambda1 = new a_2(-582354253, HomeScreenLambda1.INSTANCE, false);

  public static final a_2 lambda2 = new a_2(-773799702, HomeScreenLambda2.INSTANCE, false);

  public static final a_2 lambda3 = new a_2(1107323603, HomeScreenLambda3.INSTANCE, false);

  public static final a_2 lambda4 = new a_2(632990820, HomeScreenLambda4.INSTANCE, false);

  public static final a_2 lambda5 = new a_2(268984812, HomeScreenLambda5.INSTANCE, false);

  public static final a_2 lambda6 = new a_2(-579261853, HomeScreenLambda6.INSTANCE, false);

  public static final a_2 lambda7 = new a_2(-1462256486, HomeScreenLambda7.INSTANCE, false);

  public static final a_2 lambda8 = new a_2(-126363892, HomeScreenLambda8.INSTANCE, false);

  public static final a_2 lambda9 = new a_2(1085531350, HomeScreenLambda9.INSTANCE, false);

  public static final a_2 lambda10 = new a_2(617497087, HomeScreenLambda10.INSTANCE, false);
}
