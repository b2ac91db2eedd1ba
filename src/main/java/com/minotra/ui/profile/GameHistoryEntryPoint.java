/*
 * Declares no members; Hilt installs it in the ActivityComponent, and OriginatingElement ties it
 * to GameHistoryActivity as its top-level class.
 */
package com.minotra.ui.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GameHistoryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GameHistoryEntryPoint {
}
