// Stands in for the R8-renamed NavType holder; e is the String type.
package androidx.navigation

object H_2 {
    @JvmField
    val e: NavType<String?> = NavType.StringType
}
