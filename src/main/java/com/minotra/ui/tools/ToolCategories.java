/*
 * Holds five key and label pairs for tool categories, built once at class load in a fixed order:
 * "all" first, then copywriting, image_gen, strategy and data_analysis.
 */
package com.minotra.ui.tools;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;

public abstract class ToolCategories {
    
    // Category key paired with its display label
    public static final List<Pair<String, String>> categories = CollectionsKt.listOf(new Pair[]{TuplesKt.to("all", "\u5168\u90e8"),
            TuplesKt.to("copywriting", "\u6587\u6848"), TuplesKt.to("image_gen", "\u56fe\u7247"),
            TuplesKt.to("strategy", "\u653b\u7565"), TuplesKt.to("data_analysis", "\u6570\u636e\u5206\u6790")});
}
