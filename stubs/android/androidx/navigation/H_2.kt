// Stands in for the R8-renamed NavType companion; b is NavType.LongType.
package androidx.navigation

object H_2 {
    @JvmField
    val b: NavType<Long> = NavType.LongType
}
