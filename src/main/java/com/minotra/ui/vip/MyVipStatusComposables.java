/*
 * Keeps eight composable lambda holders for the VIP status screen as static final fields. They are
 * created once at class load and reused by reference on every read. No field refers to another, so
 * adding or reordering fields leaves the rest unchanged.
 */
package com.minotra.ui.vip;

import androidx.compose.runtime.internal.a_2;

// Shared composable lambda instances for the VIP status screen.
public abstract class MyVipStatusComposables {

    /**
     * The int key here differs from every other key in this class, and all eight holders pass
     * false as the third argument.
     */
    public static final a_2 lambda1 = new a_2(-2108258677, ComposableSingletons$MyVipStatusActivityKt$lambda_1$1.INSTANCE, false);

    public static final a_2 lambda2 = new a_2(-189697652, ComposableSingletons$MyVipStatusActivityKt$lambda_2$1.INSTANCE, false);

    public static final a_2 lambda3 = new a_2(718250541, ComposableSingletons$MyVipStatusActivityKt$lambda_3$1.INSTANCE, false);

    public static final a_2 lambda4 = new a_2(-666147252, ComposableSingletons$MyVipStatusActivityKt$lambda_4$1.INSTANCE, false);

    public static final a_2 lambda5 = new a_2(578740559, ComposableSingletons$MyVipStatusActivityKt$lambda_5$1.INSTANCE, false);

    public static final a_2 lambda6 = new a_2(849874727, ComposableSingletons$MyVipStatusActivityKt$lambda_6$1.INSTANCE, false);

    public static final a_2 lambda7 = new a_2(855814814, ComposableSingletons$MyVipStatusActivityKt$lambda_7$1.INSTANCE, false);

    public static final a_2 lambda8 = new a_2(348566108, ComposableSingletons$MyVipStatusActivityKt$lambda_8$1.INSTANCE, false);
}
