/*
 * Six static final a_2 fields, each made once at class load from a distinct int key, the INSTANCE
 * singleton of a matching BuildGuideDetailActivityLambda class, and false. The class is abstract,
 * so it is only read and never instantiated.
 */
package com.minotra.ui.game;

import androidx.compose.runtime.internal.a_2;

public abstract class BuildGuideDetailActivityComposables {
  public static final a_2 lambda1 = new a_2(-1956349687, BuildGuideDetailActivityLambda1.INSTANCE, false);

  public static final a_2 lambda2 = new a_2(-1372224408, BuildGuideDetailActivityLambda2.INSTANCE, false);

  public static final a_2 lambda3 = new a_2(652428727, BuildGuideDetailActivityLambda3.INSTANCE, false);

  public static final a_2 lambda4 = new a_2(-815017228, BuildGuideDetailActivityLambda4.INSTANCE, false);

  public static final a_2 lambda5 = new a_2(1345394621, BuildGuideDetailActivityLambda5.INSTANCE, false);

  public static final a_2 lambda6 = new a_2(-598661593, BuildGuideDetailActivityLambda6.INSTANCE, false);
}
