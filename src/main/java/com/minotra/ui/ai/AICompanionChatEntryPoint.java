/*
 * Empty Hilt entry point installed in ActivityComponent and tied by @OriginatingElement to
 * AICompanionChatActivity; with no methods it exposes no bindings.
 */
package com.minotra.ui.ai;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = AICompanionChatActivity.class)
@GeneratedEntryPoint
public interface AICompanionChatEntryPoint {
}
