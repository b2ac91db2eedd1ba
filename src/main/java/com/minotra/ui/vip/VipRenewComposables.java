/*
 * Stores six composable lambda holders for the VIP renew screen. Each is created once when the
 * class loads and is shared by reference, and the class holds nothing else.
 */
package com.minotra.ui.vip;

import androidx.compose.runtime.internal.a_2;

// Shared composable lambda instances for the VIP renew screen.
public abstract class VipRenewComposables {

    /**
     * Each holder pairs its lambda's INSTANCE with false and a key that no other field in this
     * class repeats.
     */
    public static final a_2 lambda1 = new a_2(-248037035, ComposableSingletons$VipRenewActivityKt$lambda_1$1.INSTANCE, false);

    public static final a_2 lambda2 = new a_2(-1465758122, ComposableSingletons$VipRenewActivityKt$lambda_2$1.INSTANCE, false);

    public static final a_2 lambda3 = new a_2(1028645111, ComposableSingletons$VipRenewActivityKt$lambda_3$1.INSTANCE, false);

    public static final a_2 lambda4 = new a_2(-1594404295, ComposableSingletons$VipRenewActivityKt$lambda_4$1.INSTANCE, false);

    public static final a_2 lambda5 = new a_2(-1940919528, ComposableSingletons$VipRenewActivityKt$lambda_5$1.INSTANCE, false);

    public static final a_2 lambda6 = new a_2(1320777688, ComposableSingletons$VipRenewActivityKt$lambda_6$1.INSTANCE, false);
}
