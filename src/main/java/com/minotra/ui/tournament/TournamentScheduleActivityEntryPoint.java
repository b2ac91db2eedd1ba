/*
 * Installs into Hilt's ActivityComponent an entry point whose originating class is
 * TournamentScheduleActivity; it declares no methods, so it exposes no bindings.
 */
package com.minotra.ui.tournament;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = TournamentScheduleActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface TournamentScheduleActivityEntryPoint {
}
