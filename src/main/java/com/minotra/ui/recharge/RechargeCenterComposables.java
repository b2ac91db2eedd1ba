package com.minotra.ui.recharge;

import androidx.compose.runtime.internal.a_2;

/** Cached composable lambda instances for the recharge center screen. */
public abstract class RechargeCenterComposables {
  /**
   * Ten static final a_2 values for the recharge center screen, each built once when the class
   * initializes. Each is made from a fixed integer, the INSTANCE of a
   * ComposableSingletons$RechargeCenterActivityKt lambda class and false. Field numbers follow the
   * lambda class suffix, so lambda10 wraps lambda_10$1. Adding a field means pairing a new suffix
   * with its own integer.
   */
  public static final a_2 lambda1 = new a_2(1182227410, ComposableSingletons$RechargeCenterActivityKt$lambda_1$1.INSTANCE, false);
  public static final a_2 lambda2 = new a_2(-1916564845, ComposableSingletons$RechargeCenterActivityKt$lambda_2$1.INSTANCE, false);
  public static final a_2 lambda3 = new a_2(-971376326, ComposableSingletons$RechargeCenterActivityKt$lambda_3$1.INSTANCE, false);
  public static final a_2 lambda4 = new a_2(-1335774732, ComposableSingletons$RechargeCenterActivityKt$lambda_4$1.INSTANCE, false);
  public static final a_2 lambda5 = new a_2(-1607829326, ComposableSingletons$RechargeCenterActivityKt$lambda_5$1.INSTANCE, false);
  public static final a_2 lambda6 = new a_2(-1743856623, ComposableSingletons$RechargeCenterActivityKt$lambda_6$1.INSTANCE, false);
  public static final a_2 lambda7 = new a_2(195592446, ComposableSingletons$RechargeCenterActivityKt$lambda_7$1.INSTANCE, false);
  public static final a_2 lambda8 = new a_2(1442550468, ComposableSingletons$RechargeCenterActivityKt$lambda_8$1.INSTANCE, false);
  public static final a_2 lambda9 = new a_2(-1650609725, ComposableSingletons$RechargeCenterActivityKt$lambda_9$1.INSTANCE, false);
  public static final a_2 lambda10 = new a_2(-190805751, ComposableSingletons$RechargeCenterActivityKt$lambda_10$1.INSTANCE, false);
}
