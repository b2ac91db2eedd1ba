// Stands in for the R8-renamed Modifier interface.
package androidx.compose.ui

typealias p_2 = Modifier
