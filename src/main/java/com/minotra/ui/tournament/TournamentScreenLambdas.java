/*
 * Builds ten a_2 values when the class is initialized, each from a signed int key, the INSTANCE
 * field of one TournamentScreen lambda class and false, then gives three of them readable names
 * that hold the same objects.
 */
package com.minotra.ui.tournament;

import androidx.compose.runtime.internal.a_2;

// Shared composable lambda instances for the tournament screen, keyed by their group keys.
public abstract class TournamentScreenLambdas {
    /**
     * Fields are not in lambda_N order and the name leaves out the key's sign, so this one holds
     * -1827518354; match a field by its initializer, not its name.
     */
    public static final a_2 lambda$1827518354 = new a_2(-1827518354, ComposableSingletons$TournamentScreenKt$lambda_3$1.INSTANCE, false);
    public static final a_2 lambda$1750458488 = new a_2(-1750458488, ComposableSingletons$TournamentScreenKt$lambda_10$1.INSTANCE, false);
    public static final a_2 lambda$1310157589 = new a_2(-1310157589, ComposableSingletons$TournamentScreenKt$lambda_2$1.INSTANCE, false);
    public static final a_2 lambda$1878251929 = new a_2(-1878251929, ComposableSingletons$TournamentScreenKt$lambda_5$1.INSTANCE, false);
    public static final a_2 lambda$164320881 = new a_2(-164320881, ComposableSingletons$TournamentScreenKt$lambda_6$1.INSTANCE, false);
    /**
     * This key is positive, so name and key show the same number.
     */
    public static final a_2 lambda$1285699175 = new a_2(1285699175, ComposableSingletons$TournamentScreenKt$lambda_7$1.INSTANCE, false);
    public static final a_2 lambda$723006250 = new a_2(-723006250, ComposableSingletons$TournamentScreenKt$lambda_9$1.INSTANCE, false);
    public static final a_2 lambda$131234138 = new a_2(-131234138, ComposableSingletons$TournamentScreenKt$lambda_4$1.INSTANCE, false);
    public static final a_2 lambda$1427882050 = new a_2(1427882050, ComposableSingletons$TournamentScreenKt$lambda_1$1.INSTANCE, false);
    public static final a_2 lambda$1214188449 = new a_2(-1214188449, ComposableSingletons$TournamentScreenKt$lambda_8$1.INSTANCE, false);
    // The list's loading and empty items and the search bar's clear icon (lambda_1, lambda_2, lambda_6).
    public static final a_2 LoadingItem = lambda$1427882050;
    /**
     * Static fields are set top to bottom, so these copies must stay below the fields they read.
     */
    public static final a_2 EmptyItem = lambda$1310157589;
    public static final a_2 clearButtonContent = lambda$164320881;
}
