/*
 * Empty Hilt entry point, installed in the activity component and tied to HomeV3Activity through
 * OriginatingElement. It declares no accessors.
 */
package com.minotra.ui.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = HomeV3Activity.class
)
public interface HomeV3ActivityEntryPoint {
}
