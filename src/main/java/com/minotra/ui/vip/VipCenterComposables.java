/*
 * Holds seven composable lambda holders for the VIP center screen. Each is created once when the
 * class loads and then shared by reference. The abstract class has only static fields and no
 * aliases, so these are read straight from the fields.
 */
package com.minotra.ui.vip;

import androidx.compose.runtime.internal.a_2;

// Shared composable lambda instances for the VIP center screen.
public abstract class VipCenterComposables {

    /**
     * Each field wraps a singleton INSTANCE with its own int key, unique in this class, and false.
     */
    public static final a_2 lambda1 = new a_2(1728251211, ComposableSingletons$VipCenterScreenKt$lambda_1$1.INSTANCE, false);

    public static final a_2 lambda2 = new a_2(-392834685, ComposableSingletons$VipCenterScreenKt$lambda_2$1.INSTANCE, false);

    public static final a_2 lambda3 = new a_2(-2081675583, ComposableSingletons$VipCenterScreenKt$lambda_3$1.INSTANCE, false);

    public static final a_2 lambda4 = new a_2(-182937417, ComposableSingletons$VipCenterScreenKt$lambda_4$1.INSTANCE, false);

    public static final a_2 lambda5 = new a_2(1508003250, ComposableSingletons$VipCenterScreenKt$lambda_5$1.INSTANCE, false);

    public static final a_2 lambda6 = new a_2(666381384, ComposableSingletons$VipCenterScreenKt$lambda_6$1.INSTANCE, false);

    public static final a_2 lambda7 = new a_2(-1377296798, ComposableSingletons$VipCenterScreenKt$lambda_7$1.INSTANCE, false);
}
