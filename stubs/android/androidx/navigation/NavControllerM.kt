// Stands in for the R8-renamed member NavController.m(): navigateUp, one entry back.
package androidx.navigation

fun NavController.m(): Boolean = navigateUp()
