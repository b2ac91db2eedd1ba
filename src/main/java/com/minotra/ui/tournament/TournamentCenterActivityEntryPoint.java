/*
 * Registers an entry point with Hilt's activity component, tied through @OriginatingElement to
 * TournamentCenterActivity; with no methods, it exposes no bindings.
 */
package com.minotra.ui.tournament;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = TournamentCenterActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface TournamentCenterActivityEntryPoint {
}
