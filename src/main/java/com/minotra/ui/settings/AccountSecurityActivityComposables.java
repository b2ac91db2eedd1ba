/*
 * Eighteen a_2 objects, the most of any class here, sit in static final fields. The JVM builds
 * each one once during class initialization, and every reader on any thread sees that same object.
 * Each constructor call pairs a distinct int key with the INSTANCE of the lambda class that shares
 * the field's number, and passes false last.
 */
package com.minotra.ui.settings;

import androidx.compose.runtime.internal.a_2;

// Holds the account security activity's composable lambdas as shared singletons.
public abstract class AccountSecurityActivityComposables {

    /**
     * A new field needs its own lambda class with a matching number and an INSTANCE. It also needs
     * a key that differs from the seventeen used here.
     */
    public static final a_2 lambda_1 = new a_2(153304211, ComposableSingletons$AccountSecurityActivityKt$lambda_1$1.INSTANCE, false);
    /**
     * The names sort as text, so lambda_10 to lambda_18 are declared between lambda_1 and
     * lambda_2. Each initializer reads only its own lambda class, so this order has no effect on
     * the values.
     */
    public static final a_2 lambda_10 = new a_2(510589215, ComposableSingletons$AccountSecurityActivityKt$lambda_10$1.INSTANCE, false);
    public static final a_2 lambda_11 = new a_2(-1662814172, ComposableSingletons$AccountSecurityActivityKt$lambda_11$1.INSTANCE, false);
    public static final a_2 lambda_12 = new a_2(252655413, ComposableSingletons$AccountSecurityActivityKt$lambda_12$1.INSTANCE, false);
    public static final a_2 lambda_13 = new a_2(2079464876, ComposableSingletons$AccountSecurityActivityKt$lambda_13$1.INSTANCE, false);
    public static final a_2 lambda_14 = new a_2(623051821, ComposableSingletons$AccountSecurityActivityKt$lambda_14$1.INSTANCE, false);
    public static final a_2 lambda_15 = new a_2(1011382534, ComposableSingletons$AccountSecurityActivityKt$lambda_15$1.INSTANCE, false);
    public static final a_2 lambda_16 = new a_2(-774020728, ComposableSingletons$AccountSecurityActivityKt$lambda_16$1.INSTANCE, false);
    public static final a_2 lambda_17 = new a_2(-2060569779, ComposableSingletons$AccountSecurityActivityKt$lambda_17$1.INSTANCE, false);
    public static final a_2 lambda_18 = new a_2(-805787762, ComposableSingletons$AccountSecurityActivityKt$lambda_18$1.INSTANCE, false);
    /**
     * Each of lambda_2 to lambda_9 follows the same pattern of key, matching INSTANCE and false.
     * All eighteen fields pass false as the last argument.
     */
    public static final a_2 lambda_2 = new a_2(-1517835790, ComposableSingletons$AccountSecurityActivityKt$lambda_2$1.INSTANCE, false);
    public static final a_2 lambda_3 = new a_2(-1598486728, ComposableSingletons$AccountSecurityActivityKt$lambda_3$1.INSTANCE, false);
    public static final a_2 lambda_4 = new a_2(1438073968, ComposableSingletons$AccountSecurityActivityKt$lambda_4$1.INSTANCE, false);
    public static final a_2 lambda_5 = new a_2(1654114290, ComposableSingletons$AccountSecurityActivityKt$lambda_5$1.INSTANCE, false);
    public static final a_2 lambda_6 = new a_2(-314673755, ComposableSingletons$AccountSecurityActivityKt$lambda_6$1.INSTANCE, false);
    public static final a_2 lambda_7 = new a_2(-385349197, ComposableSingletons$AccountSecurityActivityKt$lambda_7$1.INSTANCE, false);
    public static final a_2 lambda_8 = new a_2(-1355944092, ComposableSingletons$AccountSecurityActivityKt$lambda_8$1.INSTANCE, false);
    public static final a_2 lambda_9 = new a_2(387307549, ComposableSingletons$AccountSecurityActivityKt$lambda_9$1.INSTANCE, false);
}
