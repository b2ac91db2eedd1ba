/*
 * Eleven static final a_2 fields, each built once at class load from a distinct int key, the
 * INSTANCE singleton of a matching HomeV3ActivityLambda class, and false.
 */
package com.minotra.ui.home;

import androidx.compose.runtime.internal.a_2;

/**
 * Abstract with only static fields, so the class is never instantiated. Each of the eleven values
 * is created on first use of the class and then shared by every reader until the class is
 * unloaded.
 */
public abstract class HomeV3ActivityComposables {
  public static final a_2 lambda1 = new a_2(-1568139276, HomeV3ActivityLambda1.INSTANCE, false);

  public static final a_2 lambda2 = new a_2(1793473683, HomeV3ActivityLambda2.INSTANCE, false);

  public static final a_2 lambda3 = new a_2(860119346, HomeV3ActivityLambda3.INSTANCE, false);

  public static final a_2 lambda4 = new a_2(-73234991, HomeV3ActivityLambda4.INSTANCE, false);

  public static final a_2 lambda5 = new a_2(484773413, HomeV3ActivityLambda5.INSTANCE, false);

  public static final a_2 lambda6 = new a_2(141889604, HomeV3ActivityLambda6.INSTANCE, false);

  public static final a_2 lambda7 = new a_2(-234873001, HomeV3ActivityLambda7.INSTANCE, false);

  public static final a_2 lambda8 = new a_2(-1595206528, HomeV3ActivityLambda8.INSTANCE, false);

  public static final a_2 lambda9 = new a_2(1397781460, HomeV3ActivityLambda9.INSTANCE, false);

  public static final a_2 lambda10 = new a_2(-1183923200, HomeV3ActivityLambda10.INSTANCE, false);

  public static final a_2 lambda11 = new a_2(1601886733, HomeV3ActivityLambda11.INSTANCE, false);
}
