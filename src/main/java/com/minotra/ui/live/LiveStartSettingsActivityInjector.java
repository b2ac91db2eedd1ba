/*
 * Hilt entry-point interface for LiveStartSettingsActivity, installed in the activity-scoped
 * component, with no methods declared.
 */
package com.minotra.ui.live;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LiveStartSettingsActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface LiveStartSettingsActivityInjector {
}
