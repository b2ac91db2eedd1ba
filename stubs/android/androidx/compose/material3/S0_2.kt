// Stands in for the R8-renamed material3 SnackbarHostState.
package androidx.compose.material3

typealias S0_2 = SnackbarHostState

/** SnackbarHostState.showSnackbar(message) */
suspend fun SnackbarHostState.b(message: String) = showSnackbar(message)
