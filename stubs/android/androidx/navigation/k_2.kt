// Stands in for the R8-renamed NavBackStackEntry.
package androidx.navigation

typealias k_2 = NavBackStackEntry

/** The R8-renamed NavBackStackEntry.getArguments(). */
fun NavBackStackEntry.f(): android.os.Bundle? = arguments
