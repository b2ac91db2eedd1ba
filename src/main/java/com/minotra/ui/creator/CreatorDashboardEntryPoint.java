/*
 * Empty interface that Hilt installs into the ActivityComponent, tied through OriginatingElement
 * to CreatorDashboardActivity; it declares no methods of its own.
 */
package com.minotra.ui.creator;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreatorDashboardActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CreatorDashboardEntryPoint {
}
