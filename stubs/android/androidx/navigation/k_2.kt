// Stands in for the R8-renamed NavBackStackEntry.
package androidx.navigation

typealias k_2 = NavBackStackEntry

/** The R8-renamed arguments getter. */
fun k_2.f(): android.os.Bundle? = arguments
