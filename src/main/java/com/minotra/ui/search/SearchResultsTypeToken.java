package com.minotra.ui.search;

import com.google.gson.reflect.TypeToken;
import com.minotra.data.model.SearchHistoryItem;
import java.util.List;

/**
 * Gson reads the generic type argument of a TypeToken subclass from its superclass at runtime:
 * here the search history list that SearchHistoryManager stores.
 */
public final class SearchResultsTypeToken extends TypeToken<List<SearchHistoryItem>> {
}
