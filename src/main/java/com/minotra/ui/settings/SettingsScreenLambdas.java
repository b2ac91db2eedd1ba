/*
 * Keeps sixteen ready-made objects for the SettingsScreen UI as static final fields. Each is built
 * once, in declaration order, when the JVM first initializes this class, and every caller then
 * shares it. Each object wraps the INSTANCE of one lambda class together with an integer constant
 * and the flag false. The class is abstract, so it cannot be instantiated directly and is used
 * through its static fields.
 */
package com.minotra.ui.settings;

import androidx.compose.runtime.internal.a_2;

/** Синглтоны composable-лямбд экрана SettingsScreen. */
public abstract class SettingsScreenLambdas {
  /**
   * Field N is paired with lambda_N, so composableLambda1 takes lambda_1 and 1227891045; that
   * numbering runs unbroken to composableLambda16, and the sixteen integer constants in this file
   * all differ.
   */
  public static final a_2 composableLambda1 = new a_2(1227891045, ComposableSingletons$SettingsScreenKt$lambda_1$1.INSTANCE, false);
  public static final a_2 composableLambda2 = new a_2(-1550763098, ComposableSingletons$SettingsScreenKt$lambda_2$1.INSTANCE, false);
  public static final a_2 composableLambda3 = new a_2(-291776939, ComposableSingletons$SettingsScreenKt$lambda_3$1.INSTANCE, false);
  public static final a_2 composableLambda4 = new a_2(-1726631525, ComposableSingletons$SettingsScreenKt$lambda_4$1.INSTANCE, false);
  public static final a_2 composableLambda5 = new a_2(1434511705, ComposableSingletons$SettingsScreenKt$lambda_5$1.INSTANCE, false);
  public static final a_2 composableLambda6 = new a_2(283506740, ComposableSingletons$SettingsScreenKt$lambda_6$1.INSTANCE, false);
  public static final a_2 composableLambda7 = new a_2(-283405293, ComposableSingletons$SettingsScreenKt$lambda_7$1.INSTANCE, false);
  public static final a_2 composableLambda8 = new a_2(-1132870638, ComposableSingletons$SettingsScreenKt$lambda_8$1.INSTANCE, false);
  public static final a_2 composableLambda9 = new a_2(183895120, ComposableSingletons$SettingsScreenKt$lambda_9$1.INSTANCE, false);
  public static final a_2 composableLambda10 = new a_2(-2125281173, ComposableSingletons$SettingsScreenKt$lambda_10$1.INSTANCE, false);
  public static final a_2 composableLambda11 = new a_2(-1466898294, ComposableSingletons$SettingsScreenKt$lambda_11$1.INSTANCE, false);
  public static final a_2 composableLambda12 = new a_2(1973304084, ComposableSingletons$SettingsScreenKt$lambda_12$1.INSTANCE, false);
  public static final a_2 composableLambda13 = new a_2(-1004897454, ComposableSingletons$SettingsScreenKt$lambda_13$1.INSTANCE, false);
  public static final a_2 composableLambda14 = new a_2(980893549, ComposableSingletons$SettingsScreenKt$lambda_14$1.INSTANCE, false);
  public static final a_2 composableLambda15 = new a_2(1639276428, ComposableSingletons$SettingsScreenKt$lambda_15$1.INSTANCE, false);
  /**
   * Sixteenth and last entry, pairing with lambda_16 like the rest.
   */
  public static final a_2 composableLambda16 = new a_2(-400757701, ComposableSingletons$SettingsScreenKt$lambda_16$1.INSTANCE, false);
}
