/*
 * Holds nine static final objects for SteamBindScreen, built in declaration order when the JVM
 * first initializes this class and shared afterwards. Each wraps the INSTANCE of the lambda class
 * with the same number, an integer constant and the flag false. Being abstract, the class is not
 * instantiated directly.
 */
package com.minotra.ui.steam;

import androidx.compose.runtime.internal.a_2;

/** Синглтоны composable-лямбд экрана SteamBindScreen. */
public abstract class SteamBindScreenLambdas {
  /**
   * First of nine; composableLambda1 pairs with lambda_1 and -514489595.
   */
  public static final a_2 composableLambda1 = new a_2(-514489595, ComposableSingletons$SteamBindScreenKt$lambda_1$1.INSTANCE, false);
  public static final a_2 composableLambda2 = new a_2(195559174, ComposableSingletons$SteamBindScreenKt$lambda_2$1.INSTANCE, false);
  public static final a_2 composableLambda3 = new a_2(-1057534770, ComposableSingletons$SteamBindScreenKt$lambda_3$1.INSTANCE, false);
  public static final a_2 composableLambda4 = new a_2(-1861880970, ComposableSingletons$SteamBindScreenKt$lambda_4$1.INSTANCE, false);
  public static final a_2 composableLambda5 = new a_2(1450092949, ComposableSingletons$SteamBindScreenKt$lambda_5$1.INSTANCE, false);
  public static final a_2 composableLambda6 = new a_2(-1871237715, ComposableSingletons$SteamBindScreenKt$lambda_6$1.INSTANCE, false);
  public static final a_2 composableLambda7 = new a_2(-1635067892, ComposableSingletons$SteamBindScreenKt$lambda_7$1.INSTANCE, false);
  public static final a_2 composableLambda8 = new a_2(-840134324, ComposableSingletons$SteamBindScreenKt$lambda_8$1.INSTANCE, false);
  /**
   * Last entry, lambda_9; the nine integers in this file all differ.
   */
  public static final a_2 composableLambda9 = new a_2(-1283009011, ComposableSingletons$SteamBindScreenKt$lambda_9$1.INSTANCE, false);
}
