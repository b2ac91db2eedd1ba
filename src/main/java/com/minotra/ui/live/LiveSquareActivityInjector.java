/*
 * Hilt entry-point interface for LiveSquareActivity, installed in the activity-scoped component.
 * It declares no methods.
 */
package com.minotra.ui.live;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LiveSquareActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface LiveSquareActivityInjector {
}
