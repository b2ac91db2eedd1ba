// Stands in for the R8-renamed AnimatedContentScope.
package androidx.compose.animation

typealias f_2 = AnimatedContentScope
