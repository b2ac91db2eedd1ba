/*
 * Keeps a ReportUiState in a private state flow, next to an injected ReportApi that no member here
 * calls.
 */
package com.minotra.ui.community

import androidx.lifecycle.ViewModel
import com.minotra.data.api.ReportApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class ReportViewModel @Inject constructor(
    private val reportApi: ReportApi
) : ViewModel() {

    private val _uiState = MutableStateFlow(ReportUiState())
}
