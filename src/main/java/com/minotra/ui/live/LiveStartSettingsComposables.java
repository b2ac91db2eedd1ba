/*
 * Keeps eight a_2 objects as public static final fields, each built from an int, the INSTANCE
 * singleton of one lambda class of the live-start settings screen, and false. They are created
 * once, in declaration order, when the class is first initialized, and every reader then shares
 * the same objects. The class is abstract and is used only through these fields.
 */
package com.minotra.ui.live;

import androidx.compose.runtime.internal.a_2;

public abstract class LiveStartSettingsComposables {
    public static final a_2 lambda1 = new a_2(1450591023, ComposableSingletons$LiveStartSettingsActivityKt$lambda_1$1.INSTANCE, false);
    public static final a_2 lambda2 = new a_2(1384159822, ComposableSingletons$LiveStartSettingsActivityKt$lambda_2$1.INSTANCE, false);
    public static final a_2 lambda3 = new a_2(-827983870, ComposableSingletons$LiveStartSettingsActivityKt$lambda_3$1.INSTANCE, false);
    public static final a_2 lambda4 = new a_2(-167168776, ComposableSingletons$LiveStartSettingsActivityKt$lambda_4$1.INSTANCE, false);
    public static final a_2 lambda5 = new a_2(736047063, ComposableSingletons$LiveStartSettingsActivityKt$lambda_5$1.INSTANCE, false);
    public static final a_2 lambda6 = new a_2(-1657776712, ComposableSingletons$LiveStartSettingsActivityKt$lambda_6$1.INSTANCE, false);
    public static final a_2 lambda7 = new a_2(-803327621, ComposableSingletons$LiveStartSettingsActivityKt$lambda_7$1.INSTANCE, false);
    public static final a_2 lambda8 = new a_2(-2125166433, ComposableSingletons$LiveStartSettingsActivityKt$lambda_8$1.INSTANCE, false);
}
