/*
 * Gives the profile screen four shared a_2 fields, each built once from a fixed integer, a lambda
 * INSTANCE and false. It also has two static methods that pass every argument unchanged to
 * ProfileScreensKt, so Java callers can reach those composables. The Composer and the changed and
 * defaults ints go through as given.
 */
package com.minotra.ui.profile;

import androidx.compose.runtime.internal.a_2;

/** Cached composable lambda instances for the profile screen. */
public abstract class ProfileComposables {
  public static final a_2 lambda1 = new a_2(859863200, ComposableSingletons$ProfileScreenKt$lambda_1$1.INSTANCE, false);
  public static final a_2 lambda2 = new a_2(486377856, ComposableSingletons$ProfileScreenKt$lambda_2$1.INSTANCE, false);
  public static final a_2 lambda3 = new a_2(2022200503, ComposableSingletons$ProfileScreenKt$lambda_3$1.INSTANCE, false);
  public static final a_2 lambda4 = new a_2(-1532033002, ComposableSingletons$ProfileScreenKt$lambda_4$1.INSTANCE, false);

  /**
   * Forwards level, level name, points and the achievement list with the composer state; this
   * method does no null or empty-list checks, so those cases fall to ProfileScreensKt.
   */
  public static void userLevelAchievementCard(int level, String levelName, int points, java.util.List<Achievement> achievements, androidx.compose.runtime.Composer composer, int changed, int defaults) {
    ProfileScreensKt.userLevelAchievementCard(level, levelName, points, achievements, composer, changed, defaults);
  }

  /**
   * The same pass-through for one badge, with the caller's Modifier handed on untouched.
   */
  public static void achievementBadge(String name, String icon, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
    ProfileScreensKt.achievementBadge(name, icon, modifier, composer, changed, defaults);
  }
}
