/*
 * Draws one lazy-list item with a 32dp circular spinner in the primary color. It is centred in a
 * full-width box padded 32dp on every side. No progress value is passed, so the spinner is
 * indeterminate and keeps animating while the item is shown.
 */
package com.minotra.ui.authcenter

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.minotra.ui.theme.primary

internal object ComposableSingletonsAuthCenterScreenKtLambda2 {
	@JvmStatic
	@Composable
	operator fun invoke(itemScope: LazyItemScope) {
		// Loading indicator shown while the list is being fetched
		Box(modifier = Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
			// The item is 96dp tall: a 32dp spinner plus 32dp of padding above and 32dp below.
			CircularProgressIndicator(modifier = Modifier.size(32.dp), color = primary)
		}
	}
}
