/*
 * Declares a method-less Hilt entry point bound to TeamMatchActivity and installed in
 * ActivityComponent, so it provides no accessors.
 */
package com.minotra.ui.team;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TeamMatchActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface TeamMatchEntryPoint {
}
