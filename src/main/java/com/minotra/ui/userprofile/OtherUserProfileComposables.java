/*
 * Holds eight composable lambda holders for the other user's profile screen. Each is built once
 * when the class first loads and is then shared by reference. The class is abstract and has only
 * static fields, so callers read the fields directly and never create an instance.
 */
package com.minotra.ui.userprofile;

import androidx.compose.runtime.internal.a_2;

// Shared composable lambda instances for the other-user profile screen.
public abstract class OtherUserProfileComposables {

    /**
     * Each holder pairs its lambda class's single INSTANCE with false and an int key that no other
     * field here uses.
     */
    public static final a_2 lambda1 = new a_2(-1247698284, ComposableSingletons$OtherUserProfileActivityKt$lambda_1$1.INSTANCE, false);

    public static final a_2 lambda2 = new a_2(-1513430763, ComposableSingletons$OtherUserProfileActivityKt$lambda_2$1.INSTANCE, false);

    public static final a_2 lambda3 = new a_2(-1589901402, ComposableSingletons$OtherUserProfileActivityKt$lambda_3$1.INSTANCE, false);

    public static final a_2 lambda4 = new a_2(1241644041, ComposableSingletons$OtherUserProfileActivityKt$lambda_4$1.INSTANCE, false);

    public static final a_2 lambda5 = new a_2(2031949110, ComposableSingletons$OtherUserProfileActivityKt$lambda_5$1.INSTANCE, false);

    public static final a_2 lambda6 = new a_2(-1564138345, ComposableSingletons$OtherUserProfileActivityKt$lambda_6$1.INSTANCE, false);

    public static final a_2 lambda7 = new a_2(-52896525, ComposableSingletons$OtherUserProfileActivityKt$lambda_7$1.INSTANCE, false);

    public static final a_2 lambda8 = new a_2(586644126, ComposableSingletons$OtherUserProfileActivityKt$lambda_8$1.INSTANCE, false);
}
