/*
 * An empty Hilt entry-point interface, installed in the activity component and linked by its
 * annotations to TournamentWatchActivity.
 */
package com.minotra.ui.tournament;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = TournamentWatchActivity.class)
@GeneratedEntryPoint
public interface TournamentWatchEntryPoint {
}
