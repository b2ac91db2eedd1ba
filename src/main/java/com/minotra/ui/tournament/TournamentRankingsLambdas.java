/*
 * Four static a_2 fields, one for each TournamentRankingsActivity lambda_1 to lambda_4 singleton.
 * Each has a distinct integer key and false, and all four are created together when the class
 * first initializes.
 */
package com.minotra.ui.tournament;

public abstract class TournamentRankingsLambdas {
    /**
     * Field N wraps lambda_N$1, and the four keys are all different; a new field should keep both
     * properties.
     */
    @org.jetbrains.annotations.NotNull()
    public static final androidx.compose.runtime.internal.a_2 lambda1 = new androidx.compose.runtime.internal.a_2(579778598, ComposableSingletons$TournamentRankingsActivityKt$lambda_1$1.INSTANCE, false);
    @org.jetbrains.annotations.NotNull()
    public static final androidx.compose.runtime.internal.a_2 lambda2 = new androidx.compose.runtime.internal.a_2(-716544059, ComposableSingletons$TournamentRankingsActivityKt$lambda_2$1.INSTANCE, false);
    @org.jetbrains.annotations.NotNull()
    public static final androidx.compose.runtime.internal.a_2 lambda3 = new androidx.compose.runtime.internal.a_2(-645066412, ComposableSingletons$TournamentRankingsActivityKt$lambda_3$1.INSTANCE, false);
    @org.jetbrains.annotations.NotNull()
    public static final androidx.compose.runtime.internal.a_2 lambda4 = new androidx.compose.runtime.internal.a_2(1172574654, ComposableSingletons$TournamentRankingsActivityKt$lambda_4$1.INSTANCE, false);
}
