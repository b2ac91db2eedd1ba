/*
 * Twelve a_2 objects are kept in static final fields of an abstract class that has only static
 * members. The JVM creates each one exactly once, during class initialization, and every later
 * read returns it. Each constructor call takes a distinct int key, the INSTANCE of the lambda
 * class whose name carries the field's number, and false.
 */
package com.minotra.ui.settings;

import androidx.compose.runtime.internal.a_2;

// Holds the privacy settings screen's composable lambdas as shared singletons.
public abstract class PrivacySettingsScreenComposables {

    public static final a_2 lambda_1 = new a_2(-639385082, ComposableSingletons$PrivacySettingsScreenKt$lambda_1$1.INSTANCE, false);
    /**
     * Declaration follows the text order of the names, so lambda_10 to lambda_12 come before
     * lambda_2. No initializer reads another field, so this order does not affect any value.
     */
    public static final a_2 lambda_10 = new a_2(1080492475, ComposableSingletons$PrivacySettingsScreenKt$lambda_10$1.INSTANCE, false);
    public static final a_2 lambda_11 = new a_2(497208384, ComposableSingletons$PrivacySettingsScreenKt$lambda_11$1.INSTANCE, false);
    public static final a_2 lambda_12 = new a_2(950102416, ComposableSingletons$PrivacySettingsScreenKt$lambda_12$1.INSTANCE, false);
    public static final a_2 lambda_2 = new a_2(-1450940443, ComposableSingletons$PrivacySettingsScreenKt$lambda_2$1.INSTANCE, false);
    public static final a_2 lambda_3 = new a_2(362919509, ComposableSingletons$PrivacySettingsScreenKt$lambda_3$1.INSTANCE, false);
    public static final a_2 lambda_4 = new a_2(726045539, ComposableSingletons$PrivacySettingsScreenKt$lambda_4$1.INSTANCE, false);
    public static final a_2 lambda_5 = new a_2(782862480, ComposableSingletons$PrivacySettingsScreenKt$lambda_5$1.INSTANCE, false);
    public static final a_2 lambda_6 = new a_2(-720777961, ComposableSingletons$PrivacySettingsScreenKt$lambda_6$1.INSTANCE, false);
    public static final a_2 lambda_7 = new a_2(1284999160, ComposableSingletons$PrivacySettingsScreenKt$lambda_7$1.INSTANCE, false);
    public static final a_2 lambda_8 = new a_2(1574346041, ComposableSingletons$PrivacySettingsScreenKt$lambda_8$1.INSTANCE, false);
    public static final a_2 lambda_9 = new a_2(-1900644935, ComposableSingletons$PrivacySettingsScreenKt$lambda_9$1.INSTANCE, false);
}
