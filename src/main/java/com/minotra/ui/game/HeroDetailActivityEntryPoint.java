/*
 * Empty Hilt entry point, installed in the activity component and tied to HeroDetailActivity
 * through OriginatingElement. It declares no accessor methods.
 */
package com.minotra.ui.game;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = HeroDetailActivity.class
)
public interface HeroDetailActivityEntryPoint {
}
