/*
 * Twelve a_2 objects live in static final fields, each built once during class initialization and
 * shared by every later read. The suffix of a field's name, not its key, names the lambda class
 * whose INSTANCE it wraps: for example, lambda_7 takes the INSTANCE of
 * ComposableSingletons$SearchResultsScreenKt$lambda_7$1.
 */
package com.minotra.ui.search;

import androidx.compose.runtime.internal.a_2;

// Holds the search results screen's composable lambdas as shared singletons.
public abstract class SearchResultsScreenComposables {

    /**
     * The twelve int keys in this class are all different literals. Several are negative, and they
     * are passed through as they stand.
     */
    public static final a_2 lambda_1 = new a_2(311663573, ComposableSingletons$SearchResultsScreenKt$lambda_1$1.INSTANCE, false);
    /**
     * Sorting by name puts lambda_10 straight after lambda_1. No initializer depends on another,
     * so moving a line changes only when it runs.
     */
    public static final a_2 lambda_10 = new a_2(1957228151, ComposableSingletons$SearchResultsScreenKt$lambda_10$1.INSTANCE, false);
    public static final a_2 lambda_11 = new a_2(-62601228, ComposableSingletons$SearchResultsScreenKt$lambda_11$1.INSTANCE, false);
    public static final a_2 lambda_12 = new a_2(753990782, ComposableSingletons$SearchResultsScreenKt$lambda_12$1.INSTANCE, false);
    public static final a_2 lambda_2 = new a_2(-220106511, ComposableSingletons$SearchResultsScreenKt$lambda_2$1.INSTANCE, false);
    public static final a_2 lambda_3 = new a_2(-745820011, ComposableSingletons$SearchResultsScreenKt$lambda_3$1.INSTANCE, false);
    public static final a_2 lambda_4 = new a_2(-1697363700, ComposableSingletons$SearchResultsScreenKt$lambda_4$1.INSTANCE, false);
    public static final a_2 lambda_5 = new a_2(-233725683, ComposableSingletons$SearchResultsScreenKt$lambda_5$1.INSTANCE, false);
    public static final a_2 lambda_6 = new a_2(1229912334, ComposableSingletons$SearchResultsScreenKt$lambda_6$1.INSTANCE, false);
    public static final a_2 lambda_7 = new a_2(-1406034918, ComposableSingletons$SearchResultsScreenKt$lambda_7$1.INSTANCE, false);
    public static final a_2 lambda_8 = new a_2(1146708537, ComposableSingletons$SearchResultsScreenKt$lambda_8$1.INSTANCE, false);
    public static final a_2 lambda_9 = new a_2(-595515304, ComposableSingletons$SearchResultsScreenKt$lambda_9$1.INSTANCE, false);
}
