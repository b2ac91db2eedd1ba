/*
 * Empty Hilt entry point installed in ActivityComponent and tied through OriginatingElement to
 * ChatDetailActivity.
 */
package com.minotra.ui.chat;

@dagger.hilt.InstallIn(value = {dagger.hilt.android.components.ActivityComponent.class})
@dagger.hilt.codegen.OriginatingElement(topLevelClass = com.minotra.ui.chat.ChatDetailActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint()
public abstract interface ChatDetailEntryPoint {
}
