/*
 * Hilt entry point in ActivityComponent with @OriginatingElement pointing at AIImageGenActivity;
 * it has no methods, so it exposes no bindings.
 */
package com.minotra.ui.ai;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = AIImageGenActivity.class)
@GeneratedEntryPoint
public interface AIImageGenEntryPoint {
}
