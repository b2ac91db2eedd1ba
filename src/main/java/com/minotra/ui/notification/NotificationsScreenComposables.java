/*
 * Keeps four shared a_2 values for the notifications screen and exposes them a second time under
 * role names. Each is built once at class initialisation from an int constant, a lambda class's
 * INSTANCE and false.
 */
package com.minotra.ui.notification;

public abstract class NotificationsScreenComposables {
    public static final androidx.compose.runtime.internal.a_2 composableLambda1 = new androidx.compose.runtime.internal.a_2(453422310, ComposableSingletons$NotificationsScreenKt$lambda_1$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 composableLambda2 = new androidx.compose.runtime.internal.a_2(725942927, ComposableSingletons$NotificationsScreenKt$lambda_2$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 composableLambda3 = new androidx.compose.runtime.internal.a_2(-1240184740, ComposableSingletons$NotificationsScreenKt$lambda_3$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 composableLambda4 = new androidx.compose.runtime.internal.a_2(-1989119483, ComposableSingletons$NotificationsScreenKt$lambda_4$1.INSTANCE, false);
    /**
     * The aliases copy the references set just above, so loadingItem == composableLambda1 holds.
     * They must stay below those fields, because static fields initialise in textual order.
     */
    public static final androidx.compose.runtime.internal.a_2 loadingItem = composableLambda1;
    public static final androidx.compose.runtime.internal.a_2 emptyItem = composableLambda2;
    public static final androidx.compose.runtime.internal.a_2 backIcon = composableLambda3;
    public static final androidx.compose.runtime.internal.a_2 markAllReadIcon = composableLambda4;
}
