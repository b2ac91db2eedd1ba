// Stands in for the R8-renamed NavController.navigate(route, navOptions, navigatorExtras) default-mask call.
package androidx.navigation

object n_2 {
    @JvmStatic
    fun l(navController: NavController, route: String, navOptions: NavOptions?, mask: Int) {
        navController.navigate(route, navOptions)
    }
}
