/*
 * Builds seven composable lambda holders for the VIP benefit detail screen once at class load. Six
 * of them are exposed again under role names for the top bar and body. The class is abstract and
 * all its members are static, so it is never instantiated.
 */
package com.minotra.ui.vip;

import androidx.compose.runtime.internal.a_2;

// Shared composable lambda instances for the VIP benefit detail screen.
public abstract class VipBenefitDetailComposables {

    /**
     * Every holder takes its lambda class's INSTANCE, a key that is unique within this class, and
     * false.
     */
    public static final a_2 lambda1 = new a_2(2088723755, ComposableSingletons$VipBenefitDetailActivityKt$lambda_1$1.INSTANCE, false);

    public static final a_2 lambda2 = new a_2(-1651315348, ComposableSingletons$VipBenefitDetailActivityKt$lambda_2$1.INSTANCE, false);

    public static final a_2 lambda3 = new a_2(-820624563, ComposableSingletons$VipBenefitDetailActivityKt$lambda_3$1.INSTANCE, false);

    public static final a_2 lambda4 = new a_2(-1540430938, ComposableSingletons$VipBenefitDetailActivityKt$lambda_4$1.INSTANCE, false);

    public static final a_2 lambda5 = new a_2(-587187441, ComposableSingletons$VipBenefitDetailActivityKt$lambda_5$1.INSTANCE, false);

    public static final a_2 lambda6 = new a_2(-758026898, ComposableSingletons$VipBenefitDetailActivityKt$lambda_6$1.INSTANCE, false);

    /**
     * This is the only holder here with no role-named alias below it.
     */
    public static final a_2 lambda7 = new a_2(-1191022483, ComposableSingletons$VipBenefitDetailActivityKt$lambda_7$1.INSTANCE, false);

    /** The names the benefit detail screen's top bar and body use for them. */
    public static final a_2 topBarTitle = lambda1;
    /**
     * The aliases sit below their sources because static fields initialize in textual order. Each
     * alias holds the same object as its source, not a new holder.
     */
    public static final a_2 backIcon = lambda2;
    public static final a_2 retryContent = lambda3;
    public static final a_2 headerItem = lambda4;
    public static final a_2 subHeaderItem = lambda5;
    public static final a_2 footerItem = lambda6;
}
