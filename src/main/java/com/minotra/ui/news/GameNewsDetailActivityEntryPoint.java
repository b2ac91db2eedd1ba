/*
 * Declares an empty Hilt entry point interface. It is installed in the activity component and
 * linked to GameNewsDetailActivity as its originating element.
 */
package com.minotra.ui.news;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = GameNewsDetailActivity.class)
public interface GameNewsDetailActivityEntryPoint {
}
