/*
 * Empty entry-point interface installed in SingletonComponent and tied to GameCommunityApp through
 * OriginatingElement.
 */
package com.minotra;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = GameCommunityApp.class
)
public interface SingletonEntryPoint {
}
