package com.minotra.ui.search;

import com.google.gson.reflect.TypeToken;

/**
 * Gson reads the generic type argument of a TypeToken subclass from its superclass at runtime.
 */
public final class SearchResultsTypeToken extends TypeToken {
}
