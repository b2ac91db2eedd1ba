// Stands in for the R8-renamed NavHostController.
package androidx.navigation

typealias A_2 = NavHostController
