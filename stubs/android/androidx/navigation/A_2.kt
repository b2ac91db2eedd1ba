// Stands in for the R8-renamed NavHostController.
package androidx.navigation

typealias A_2 = NavHostController

/** The R8-renamed popBackStack(). */
fun A_2.m(): Boolean = popBackStack()
