// Stands in for the R8-renamed NavArgumentBuilder and its type setter.
package androidx.navigation

typealias h_2 = NavArgumentBuilder

fun NavArgumentBuilder.a(type: NavType<*>) {
    this.type = type
}
