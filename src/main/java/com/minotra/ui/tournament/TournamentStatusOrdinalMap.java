/*
 * Fills, once at class initialization, a table indexed by TournamentStatus ordinal: REGISTERING
 * gets 1, ONGOING 2, ENDED 3, and any other constant keeps 0.
 */
package com.minotra.ui.tournament;

import com.minotra.data.model.TournamentStatus;

// Maps TournamentStatus ordinals to switch case indices.
public abstract class TournamentStatusOrdinalMap {
   public static final int[] $SwitchMap$com$minotra$data$model$TournamentStatus;

   static {
      int[] mapping = new int[TournamentStatus.values().length];

      // A constant absent from the enum at run time throws NoSuchFieldError here; the catch leaves
      // its slot at 0 and lets the later entries still fill.
      try {
         mapping[TournamentStatus.REGISTERING.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[TournamentStatus.ONGOING.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[TournamentStatus.ENDED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$com$minotra$data$model$TournamentStatus = mapping;
   }
}
