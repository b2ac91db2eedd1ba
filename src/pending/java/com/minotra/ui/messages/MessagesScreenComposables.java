/*
 * Keeps four shared a_2 objects for the messages screen as public static final fields. Each is
 * built once, at class initialization, from an int, a lambda INSTANCE and false.
 */
package com.minotra.ui.messages;

import androidx.compose.runtime.internal.a_2;

public abstract class MessagesScreenComposables {
    public static final a_2 lambda1 = new a_2(1774974277, ComposableSingletons$MessagesScreenKt$lambda_1$1.INSTANCE, false);
    public static final a_2 lambda2 = new a_2(1061254830, ComposableSingletons$MessagesScreenKt$lambda_2$1.INSTANCE, false);
    public static final a_2 lambda3 = new a_2(1709133081, ComposableSingletons$MessagesScreenKt$lambda_3$1.INSTANCE, false);
    public static final a_2 lambda4 = new a_2(1115005570, ComposableSingletons$MessagesScreenKt$lambda_4$1.INSTANCE, false);
}
