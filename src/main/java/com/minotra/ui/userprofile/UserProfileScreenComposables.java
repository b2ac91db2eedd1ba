package com.minotra.ui.userprofile;

import androidx.compose.runtime.internal.a_2;

// Shared composable lambda instances for the user profile screen.
public abstract class UserProfileScreenComposables {

    /**
     * These fields are static final and built once at class load, so every use of one gets the
     * same a_2 rather than a new one per call. Each integer key differs from the others in this
     * class.
     */
    public static final a_2 lambda1 = new a_2(-1155645373, ComposableSingletons$UserProfileScreenKt$lambda_1$1.INSTANCE, false);

    /**
     * Field names follow the numbered lambda classes; renumbering one side alone pairs a field
     * with a different body.
     */
    public static final a_2 lambda2 = new a_2(-1296712512, ComposableSingletons$UserProfileScreenKt$lambda_2$1.INSTANCE, false);

    public static final a_2 lambda3 = new a_2(-1725394185, ComposableSingletons$UserProfileScreenKt$lambda_3$1.INSTANCE, false);

    public static final a_2 lambda4 = new a_2(1378668779, ComposableSingletons$UserProfileScreenKt$lambda_4$1.INSTANCE, false);

    public static final a_2 lambda5 = new a_2(-754613854, ComposableSingletons$UserProfileScreenKt$lambda_5$1.INSTANCE, false);

    public static final a_2 lambda6 = new a_2(1832921767, ComposableSingletons$UserProfileScreenKt$lambda_6$1.INSTANCE, false);

    public static final a_2 lambda7 = new a_2(1422039680, ComposableSingletons$UserProfileScreenKt$lambda_7$1.INSTANCE, false);

    /** The names the list and card pieces use: the posts header, loading and empty items, the two follow button labels. */
    public static final a_2 postsHeaderItem = lambda1;
    public static final a_2 loadingItem = lambda2;
    public static final a_2 emptyPostsItem = lambda3;
    public static final a_2 followingButtonContent = lambda6;
    public static final a_2 followButtonContent = lambda7;
}
