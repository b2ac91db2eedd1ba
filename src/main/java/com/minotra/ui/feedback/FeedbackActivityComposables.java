/*
 * Seven static final a_2 fields, each created once at class load from a distinct int key, the
 * instance field of a matching FeedbackActivityLambda class, and false. Every reader of a field
 * therefore shares one object for the life of the class.
 */
package com.minotra.ui.feedback;

import androidx.compose.runtime.internal.a_2;

public abstract class FeedbackActivityComposables {
  public static final a_2 lambda1 = new a_2(1736901055, FeedbackActivityLambda1.instance, false);

  public static final a_2 lambda2 = new a_2(1193968000, FeedbackActivityLambda2.instance, false);

  public static final a_2 lambda3 = new a_2(124633766, FeedbackActivityLambda3.instance, false);

  public static final a_2 lambda4 = new a_2(120556991, FeedbackActivityLambda4.instance, false);

  public static final a_2 lambda5 = new a_2(-1780814552, FeedbackActivityLambda5.instance, false);

  public static final a_2 lambda6 = new a_2(-1702693463, FeedbackActivityLambda6.instance, false);

  public static final a_2 lambda7 = new a_2(2136966223, FeedbackActivityLambda7.instance, false);
}
