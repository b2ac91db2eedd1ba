// Stands in for the R8-renamed ManagedActivityResultLauncher of a GetMultipleContents picker; a(input) launches it.
package androidx.activity.compose

typealias g = ManagedActivityResultLauncher<String, List<android.net.Uri>>

fun g.a(input: String) = launch(input)
