/*
 * Keeps six composable lambda holders for the VIP packages screen as static finals. They are built
 * once at class load and reused on every read, and the abstract class is never instantiated.
 */
package com.minotra.ui.vip;

import androidx.compose.runtime.internal.a_2;

// Shared composable lambda instances for the VIP packages screen.
public abstract class VipPackagesComposables {

    /**
     * Every holder here combines an INSTANCE, a key unique within the class, and false.
     */
    public static final a_2 lambda1 = new a_2(1689058367, ComposableSingletons$VipPackagesScreenKt$lambda_1$1.INSTANCE, false);

    public static final a_2 lambda2 = new a_2(-498547213, ComposableSingletons$VipPackagesScreenKt$lambda_2$1.INSTANCE, false);

    public static final a_2 lambda3 = new a_2(2061229315, ComposableSingletons$VipPackagesScreenKt$lambda_3$1.INSTANCE, false);

    public static final a_2 lambda4 = new a_2(-808694086, ComposableSingletons$VipPackagesScreenKt$lambda_4$1.INSTANCE, false);

    public static final a_2 lambda5 = new a_2(-699396577, ComposableSingletons$VipPackagesScreenKt$lambda_5$1.INSTANCE, false);

    public static final a_2 lambda6 = new a_2(1357580041, ComposableSingletons$VipPackagesScreenKt$lambda_6$1.INSTANCE, false);
}
