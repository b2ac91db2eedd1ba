/*
 * Check-in callback that forwards each press to CheckInViewModel.checkIn.
 */
package com.minotra

import com.minotra.ui.tasks.CheckInViewModel

class CheckInDestinationCheckIn(
    private val viewModel: CheckInViewModel
): Function0<Unit> {
    override fun invoke() {
        viewModel.checkIn()
    }
}
