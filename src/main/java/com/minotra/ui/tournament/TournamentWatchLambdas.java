/*
 * Builds ten a_2 values when the class is initialized, each from a signed int key, the INSTANCE
 * field of one TournamentWatchActivity lambda class and false, and names three of them; each
 * readable name holds the same object as its numeric field.
 */
package com.minotra.ui.tournament;

import androidx.compose.runtime.internal.a_2;

// Shared composable lambda instances for the tournament watch activity, keyed by their group keys.
public abstract class TournamentWatchLambdas {
    /**
     * The field name leaves out the key's sign: this holds -1560757184, and its lambda is
     * lambda_1, the one title reuses.
     */
    public static final a_2 lambda$1560757184 = new a_2(-1560757184, ComposableSingletons$TournamentWatchActivityKt$lambda_1$1.INSTANCE, false);
    public static final a_2 lambda$1333717061 = new a_2(-1333717061, ComposableSingletons$TournamentWatchActivityKt$lambda_9$1.INSTANCE, false);
    public static final a_2 lambda$1262525631 = new a_2(-1262525631, ComposableSingletons$TournamentWatchActivityKt$lambda_2$1.INSTANCE, false);
    /**
     * Positive key 1705278034, matching the name; the fields run out of lambda_N order, so match
     * them by initializer.
     */
    public static final a_2 lambda$1705278034 = new a_2(1705278034, ComposableSingletons$TournamentWatchActivityKt$lambda_3$1.INSTANCE, false);
    public static final a_2 lambda$303681928 = new a_2(303681928, ComposableSingletons$TournamentWatchActivityKt$lambda_8$1.INSTANCE, false);
    public static final a_2 lambda$2027665347 = new a_2(2027665347, ComposableSingletons$TournamentWatchActivityKt$lambda_6$1.INSTANCE, false);
    public static final a_2 lambda$595856472 = new a_2(-595856472, ComposableSingletons$TournamentWatchActivityKt$lambda_4$1.INSTANCE, false);
    public static final a_2 lambda$202278870 = new a_2(202278870, ComposableSingletons$TournamentWatchActivityKt$lambda_7$1.INSTANCE, false);
    public static final a_2 lambda$1368261089 = new a_2(-1368261089, ComposableSingletons$TournamentWatchActivityKt$lambda_5$1.INSTANCE, false);
    public static final a_2 lambda$17993795 = new a_2(-17993795, ComposableSingletons$TournamentWatchActivityKt$lambda_10$1.INSTANCE, false);
    // The top bar's title, back and refresh icons (lambda_1, lambda_2, lambda_3).
    public static final a_2 title = lambda$1560757184;
    /**
     * These copies read fields declared above them; static fields are set in textual order, so
     * they must not move above those fields.
     */
    public static final a_2 backIcon = lambda$1262525631;
    public static final a_2 refreshIcon = lambda$1705278034;
}
