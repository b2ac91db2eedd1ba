/*
 * Seven static final a_2 fields, each built once at class load from a distinct int key, the value
 * returned by a matching GiftCenterScreenLambdaKt getter, and false.
 */
package com.minotra.ui.giftcenter;

import androidx.compose.runtime.internal.a_2;

public abstract class GiftCenterScreenComposables {
  /**
   * Each getter runs only once, during static initialisation, so the value it returns stays fixed
   * in this field for the life of the class.
   */
  public static final a_2 lambda1 = new a_2(-1943645607, GiftCenterScreenLambda1Kt.getGiftCenterScreenLambda1(), false);

  public static final a_2 lambda2 = new a_2(-1313538928, GiftCenterScreenLambda2Kt.getGiftCenterScreenLambda2(), false);

  public static final a_2 lambda3 = new a_2(1748641614, GiftCenterScreenLambda3Kt.getGiftCenterScreenLambda3(), false);

  public static final a_2 lambda4 = new a_2(543885815, GiftCenterScreenLambda4Kt.getGiftCenterScreenLambda4(), false);

  public static final a_2 lambda5 = new a_2(-984310804, GiftCenterScreenLambda5Kt.getGiftCenterScreenLambda5(), false);

  public static final a_2 lambda6 = new a_2(2055607441, GiftCenterScreenLambda6Kt.getGiftCenterScreenLambda6(), false);

  public static final a_2 lambda7 = new a_2(-1125973912, GiftCenterScreenLambda7Kt.getGiftCenterScreenLambda7(), false);
}
