/*
 * Shows muted text asking for a password of 8–20 characters, placed inside a top-start Column.
 */
package com.minotra.ui.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import com.minotra.ui.theme.onSurfaceMuted

/** RegisterScreen */
internal object RegisterLambda5 {
    /**
     * The Column holds a single Text, so any further hint lines added inside would stack beneath
     * the label.
     */
    @Composable
    operator fun invoke() = Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Text("密码（8-20位）", color = onSurfaceMuted)
    }
}
