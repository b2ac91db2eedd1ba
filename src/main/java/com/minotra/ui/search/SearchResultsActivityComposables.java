/*
 * Twelve a_2 objects are kept in static final fields of an abstract class that has no instance
 * members. The JVM runs each initializer once, during class initialization, and every thread then
 * reads the same object. Each constructor call takes a distinct int key, the INSTANCE of the
 * lambda class whose name carries the same number, and false.
 */
package com.minotra.ui.search;

import androidx.compose.runtime.internal.a_2;

// Holds the search results activity's composable lambdas as shared singletons.
public abstract class SearchResultsActivityComposables {

    public static final a_2 lambda_1 = new a_2(-1794977009, ComposableSingletons$SearchResultsActivityKt$lambda_1$1.INSTANCE, false);
    /**
     * The fields are declared in the text order of their names, so lambda_10 to lambda_12 come
     * before lambda_2. Initializers run in this order, but none reads another field, so the order
     * does not change any value.
     */
    public static final a_2 lambda_10 = new a_2(1068957713, ComposableSingletons$SearchResultsActivityKt$lambda_10$1.INSTANCE, false);
    public static final a_2 lambda_11 = new a_2(670244946, ComposableSingletons$SearchResultsActivityKt$lambda_11$1.INSTANCE, false);
    public static final a_2 lambda_12 = new a_2(271532179, ComposableSingletons$SearchResultsActivityKt$lambda_12$1.INSTANCE, false);
    public static final a_2 lambda_2 = new a_2(34229328, ComposableSingletons$SearchResultsActivityKt$lambda_2$1.INSTANCE, false);
    public static final a_2 lambda_3 = new a_2(-1929855607, ComposableSingletons$SearchResultsActivityKt$lambda_3$1.INSTANCE, false);
    public static final a_2 lambda_4 = new a_2(-1892222679, ComposableSingletons$SearchResultsActivityKt$lambda_4$1.INSTANCE, false);
    public static final a_2 lambda_5 = new a_2(380220442, ComposableSingletons$SearchResultsActivityKt$lambda_5$1.INSTANCE, false);
    public static final a_2 lambda_6 = new a_2(-1903374700, ComposableSingletons$SearchResultsActivityKt$lambda_6$1.INSTANCE, false);
    public static final a_2 lambda_7 = new a_2(-93650388, ComposableSingletons$SearchResultsActivityKt$lambda_7$1.INSTANCE, false);
    public static final a_2 lambda_8 = new a_2(1708883033, ComposableSingletons$SearchResultsActivityKt$lambda_8$1.INSTANCE, false);
    public static final a_2 lambda_9 = new a_2(1467670480, ComposableSingletons$SearchResultsActivityKt$lambda_9$1.INSTANCE, false);
}
