/*
 * Each destination is one object holding its route; Agreement's route carries {title} and {url}
 * placeholders that must be filled in when navigating.
 */
package com.minotra

/** Route strings of the settings destinations. */
sealed class Screen(val route: String) {
    object AccountSecurity : Screen("accountSecurity")
    object Privacy : Screen("privacySettings")
    object Notifications : Screen("notificationSettings")
    object Agreement : Screen("agreement/{title}/{url}")
    object About : Screen("about")
    object ThemeLanguage : Screen("themeLanguage")
    object SteamBind : Screen("steamBind")
}
