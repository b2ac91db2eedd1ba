/*
 * Declares an empty Hilt entry point installed in ActivityComponent and tied to
 * TeamDetailActivity, so it adds no accessor methods.
 */
package com.minotra.ui.team;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TeamDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface TeamDetailEntryPoint {
}
