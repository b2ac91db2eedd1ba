/*
 * Four a_2 objects are stored in static final fields and built once at class initialization. Each
 * takes a distinct int key, the INSTANCE of the lambda class with the same number, and false.
 */
package com.minotra.ui.settings;

import androidx.compose.runtime.internal.a_2;

// Holds the notification settings screen's composable lambdas as shared singletons.
public abstract class NotificationSettingsScreenComposables {

    public static final a_2 lambda_1 = new a_2(736427430, ComposableSingletons$NotificationSettingsScreenKt$lambda_1$1.INSTANCE, false);
    public static final a_2 lambda_2 = new a_2(481980199, ComposableSingletons$NotificationSettingsScreenKt$lambda_2$1.INSTANCE, false);
    public static final a_2 lambda_3 = new a_2(31960437, ComposableSingletons$NotificationSettingsScreenKt$lambda_3$1.INSTANCE, false);
    public static final a_2 lambda_4 = new a_2(1274286375, ComposableSingletons$NotificationSettingsScreenKt$lambda_4$1.INSTANCE, false);
}
