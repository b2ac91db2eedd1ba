/*
 * A Hilt entry point with no methods, installed into ActivityComponent and recorded as generated
 * for SearchResultsActivity, so it adds no accessors.
 */
package com.minotra.ui.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = SearchResultsActivity.class)
@GeneratedEntryPoint
public interface SearchResultsEntryPoint {
}
