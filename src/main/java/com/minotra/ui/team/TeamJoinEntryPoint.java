/*
 * Empty Hilt entry point for TeamJoinActivity, installed into ActivityComponent; with no methods
 * it exposes no bindings to callers.
 */
package com.minotra.ui.team;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TeamJoinActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface TeamJoinEntryPoint {
}
