// Stands in for the R8-renamed NavType companion; b is NavType.LongType, e is NavType.StringType.
package androidx.navigation

object H_2 {
    @JvmField
    val b: NavType<Long> = NavType.LongType

    @JvmField
    val e: NavType<String?> = NavType.StringType
}
