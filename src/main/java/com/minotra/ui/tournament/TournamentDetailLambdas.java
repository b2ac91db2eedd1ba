/*
 * Thirteen static a_2 fields for the TournamentDetailActivity lambda_1 to lambda_13 singletons,
 * each with its own integer key and false. Class initialization runs the field initializers from
 * top to bottom and then the static block. The static block builds one more a_2, for lambda_14,
 * after all thirteen fields are set. Reading any field triggers that whole sequence once, and the
 * fields then keep their objects.
 */
package com.minotra.ui.tournament;

public abstract class TournamentDetailLambdas {
    /**
     * lambda1 pairs with lambda_1$1; every field here keeps that numbering.
     */
    @org.jetbrains.annotations.NotNull()
    public static final androidx.compose.runtime.internal.a_2 lambda1 = new androidx.compose.runtime.internal.a_2(1088844915, ComposableSingletons$TournamentDetailActivityKt$lambda_1$1.INSTANCE, false);
    @org.jetbrains.annotations.NotNull()
    public static final androidx.compose.runtime.internal.a_2 lambda2 = new androidx.compose.runtime.internal.a_2(1363474194, ComposableSingletons$TournamentDetailActivityKt$lambda_2$1.INSTANCE, false);
    @org.jetbrains.annotations.NotNull()
    public static final androidx.compose.runtime.internal.a_2 lambda3 = new androidx.compose.runtime.internal.a_2(-380132447, ComposableSingletons$TournamentDetailActivityKt$lambda_3$1.INSTANCE, false);
    @org.jetbrains.annotations.NotNull()
    public static final androidx.compose.runtime.internal.a_2 lambda4 = new androidx.compose.runtime.internal.a_2(1018070539, ComposableSingletons$TournamentDetailActivityKt$lambda_4$1.INSTANCE, false);
    @org.jetbrains.annotations.NotNull()
    public static final androidx.compose.runtime.internal.a_2 lambda5 = new androidx.compose.runtime.internal.a_2(-1009013891, ComposableSingletons$TournamentDetailActivityKt$lambda_5$1.INSTANCE, false);
    /**
     * lambda6 is static final, so it cannot be reassigned after initialization; swapping its
     * object means changing this initializer.
     */
    @org.jetbrains.annotations.NotNull()
    public static final androidx.compose.runtime.internal.a_2 lambda6 = new androidx.compose.runtime.internal.a_2(-725028353, ComposableSingletons$TournamentDetailActivityKt$lambda_6$1.INSTANCE, false);
    @org.jetbrains.annotations.NotNull()
    public static final androidx.compose.runtime.internal.a_2 lambda7 = new androidx.compose.runtime.internal.a_2(794963652, ComposableSingletons$TournamentDetailActivityKt$lambda_7$1.INSTANCE, false);
    @org.jetbrains.annotations.NotNull()
    public static final androidx.compose.runtime.internal.a_2 lambda8 = new androidx.compose.runtime.internal.a_2(-1210527227, ComposableSingletons$TournamentDetailActivityKt$lambda_8$1.INSTANCE, false);
    @org.jetbrains.annotations.NotNull()
    public static final androidx.compose.runtime.internal.a_2 lambda9 = new androidx.compose.runtime.internal.a_2(425178474, ComposableSingletons$TournamentDetailActivityKt$lambda_9$1.INSTANCE, false);
    /**
     * Keys in this file mix signs, as with -542942109 here; they are passed straight to the
     * constructor and nothing branches on them.
     */
    @org.jetbrains.annotations.NotNull()
    public static final androidx.compose.runtime.internal.a_2 lambda10 = new androidx.compose.runtime.internal.a_2(-542942109, ComposableSingletons$TournamentDetailActivityKt$lambda_10$1.INSTANCE, false);
    @org.jetbrains.annotations.NotNull()
    public static final androidx.compose.runtime.internal.a_2 lambda11 = new androidx.compose.runtime.internal.a_2(14296387, ComposableSingletons$TournamentDetailActivityKt$lambda_11$1.INSTANCE, false);
    @org.jetbrains.annotations.NotNull()
    public static final androidx.compose.runtime.internal.a_2 lambda12 = new androidx.compose.runtime.internal.a_2(-1899473442, ComposableSingletons$TournamentDetailActivityKt$lambda_12$1.INSTANCE, false);
    /**
     * lambda13 is the last field, so it is built just before the static block runs.
     */
    @org.jetbrains.annotations.NotNull()
    public static final androidx.compose.runtime.internal.a_2 lambda13 = new androidx.compose.runtime.internal.a_2(-1841491169, ComposableSingletons$TournamentDetailActivityKt$lambda_13$1.INSTANCE, false);

    static {
        // Built but never kept in a field
        new androidx.compose.runtime.internal.a_2(-1205875449, ComposableSingletons$TournamentDetailActivityKt$lambda_14$1.INSTANCE, false);
    }
}
