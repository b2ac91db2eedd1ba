/*
 * Models a report's progress as one of four states, the failing one carrying a message to display.
 */
package com.minotra.ui.community

/** Where a report stands: not sent, sending, sent, or refused with the server's message. */
sealed class ReportState {
    object Initial : ReportState()
    object Loading : ReportState()
    object Success : ReportState()
    data class Error(val message: String) : ReportState()
}
