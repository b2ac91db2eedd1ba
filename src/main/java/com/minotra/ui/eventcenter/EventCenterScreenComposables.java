/*
 * Six static final a_2 fields, each built once when the class loads from a distinct int key, the
 * INSTANCE singleton of a matching EventCenterScreenLambda class, and false.
 */
package com.minotra.ui.eventcenter;

import androidx.compose.runtime.internal.a_2;

/**
 * Abstract with only static fields, so callers read the shared values and never create an
 * instance.
 */
public abstract class EventCenterScreenComposables {
  public static final a_2 lambda1 = new a_2(189420436, EventCenterScreenLambda1.INSTANCE, false);

  public static final a_2 lambda2 = new a_2(1088217840, EventCenterScreenLambda2.INSTANCE, false);

  public static final a_2 lambda3 = new a_2(-215488601, EventCenterScreenLambda3.INSTANCE, false);

  public static final a_2 lambda4 = new a_2(-384817670, EventCenterScreenLambda4.INSTANCE, false);

  public static final a_2 lambda5 = new a_2(1776866993, EventCenterScreenLambda5.INSTANCE, false);

  public static final a_2 lambda6 = new a_2(-1786586021, EventCenterScreenLambda6.INSTANCE, false);
}
