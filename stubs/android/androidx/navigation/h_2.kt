// Stands in for the R8-renamed NavArgumentBuilder; a(type) is its type setter.
package androidx.navigation

typealias h_2 = NavArgumentBuilder

fun h_2.a(type: NavType<*>) {
    this.type = type
}
