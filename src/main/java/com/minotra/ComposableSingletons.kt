/*
 * Holds three composable lambdas as shared singletons, each built once when the object is first
 * used, so the top bar reuses them instead of making new ones.
 */
package com.minotra

import androidx.compose.runtime.internal.a_2

/** The edit-post top bar's composable singletons: its title, back icon and save label (MainActivityLambda14-16). */
internal object ComposableSingletons {
    val editPostTitle = a_2(-1233463541, MainActivityLambda14, false)
    val backIcon = a_2(1539925432, MainActivityLambda15, false)
    val saveButtonContent = a_2(-553219879, MainActivityLambda16, false)
}
