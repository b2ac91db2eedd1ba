/*
 * Holds eight composable lambda holders for the VIP subscribe screen. They are built once at class
 * load and then shared by reference. The abstract class has only static fields and none depends on
 * another, so their order carries no meaning.
 */
package com.minotra.ui.vip;

import androidx.compose.runtime.internal.a_2;

// Shared composable lambda instances for the VIP subscribe screen.
public abstract class VipSubscribeComposables {

    /**
     * Each of the eight passes its lambda class's INSTANCE, an int key unique within this class,
     * and false.
     */
    public static final a_2 lambda1 = new a_2(1370001755, ComposableSingletons$VipSubscribeActivityKt$lambda_1$1.INSTANCE, false);

    public static final a_2 lambda2 = new a_2(2080050524, ComposableSingletons$VipSubscribeActivityKt$lambda_2$1.INSTANCE, false);

    public static final a_2 lambda3 = new a_2(1509977853, ComposableSingletons$VipSubscribeActivityKt$lambda_3$1.INSTANCE, false);

    public static final a_2 lambda4 = new a_2(1265786134, ComposableSingletons$VipSubscribeActivityKt$lambda_4$1.INSTANCE, false);

    public static final a_2 lambda5 = new a_2(-1790214593, ComposableSingletons$VipSubscribeActivityKt$lambda_5$1.INSTANCE, false);

    public static final a_2 lambda6 = new a_2(1536791774, ComposableSingletons$VipSubscribeActivityKt$lambda_6$1.INSTANCE, false);

    public static final a_2 lambda7 = new a_2(-1562587048, ComposableSingletons$VipSubscribeActivityKt$lambda_7$1.INSTANCE, false);

    public static final a_2 lambda8 = new a_2(1659492521, ComposableSingletons$VipSubscribeActivityKt$lambda_8$1.INSTANCE, false);
}
