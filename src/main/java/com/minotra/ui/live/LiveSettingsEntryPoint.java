/*
 * Declares an empty Hilt entry point that is installed in the activity component and tied by
 * OriginatingElement to LiveSettingsActivity. It exposes no accessors.
 */
package com.minotra.ui.live;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(value = {ActivityComponent.class})
@OriginatingElement(topLevelClass = LiveSettingsActivity.class)
@GeneratedEntryPoint
public interface LiveSettingsEntryPoint {
}
