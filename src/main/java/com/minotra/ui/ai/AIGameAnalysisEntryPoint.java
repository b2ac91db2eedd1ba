/*
 * Empty Hilt entry point installed in ActivityComponent, tied by @OriginatingElement to
 * AIGameAnalysisActivity; without methods it exposes no bindings.
 */
package com.minotra.ui.ai;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = AIGameAnalysisActivity.class)
@GeneratedEntryPoint
public interface AIGameAnalysisEntryPoint {
}
