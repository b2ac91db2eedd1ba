/*
 * Builds the bottom bar of the recharge result screen: a full-width surface holding one 48dp
 * button. Its click calls onDone, and its label comes from
 * RechargeSuccessComposables.doneButtonContent.
 */
package com.minotra.ui.recharge

import androidx.compose.foundation.layout.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.minotra.ui.theme.primary
import com.minotra.ui.theme.selected

class RechargeSuccessScreenFab(private val onDone: () -> Unit) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            color = selected
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
            ) {
                // onDone is passed straight through, so the button adds no state or guard of its
                // own.
                Button(onClick = onDone, modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp), colors = ButtonDefaults.buttonColors(containerColor = primary), content = RechargeSuccessComposables.doneButtonContent)
            }
        }
    }
}
