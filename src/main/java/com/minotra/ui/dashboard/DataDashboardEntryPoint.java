/*
 * Empty interface that Hilt installs into the ActivityComponent, tied through OriginatingElement
 * to DataDashboardActivity; it declares no methods of its own.
 */
package com.minotra.ui.dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DataDashboardActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DataDashboardEntryPoint {
}
