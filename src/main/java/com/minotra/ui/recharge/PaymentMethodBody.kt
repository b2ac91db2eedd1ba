/*
 * Renders the main area of the payment-method screen from a repository load state. It reads
 * paymentMethodsState.value inside the composable, so each state change recomposes the body and
 * picks a new branch. A state that matches none of the three checked types draws nothing. The
 * error branch wires PaymentMethodRetryClick to the view model. The success branch hands the
 * method list and the selectedMethod state to PaymentMethodListContent, which builds the rows that
 * write the selection.
 */
package com.minotra.ui.recharge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.minotra.data.repository.BaseRepository
import com.minotra.data.repository.RepositoryLoading
import com.minotra.data.repository.RepositoryError
import com.minotra.data.repository.RepositorySuccess
import com.minotra.data.api.PaymentMethod
import com.minotra.ui.theme.error
import com.minotra.ui.theme.primary

/**
 * Screen body that switches on the load state. RepositoryLoading shows a centered spinner,
 * RepositoryError shows the message and a retry button, and RepositorySuccess shows the method
 * list.
 */
internal class PaymentMethodBody(
    private val paymentMethodsState: androidx.compose.runtime.State<BaseRepository>,
    private val viewModel: RechargeViewModel,
    private val selectedMethod: MutableState<PaymentMethod?>
) : Function3<PaddingValues, Composer?, Int, Unit> {
    /**
     * Casts the content lambda to ComposableLambda and forwards the padding, composer and change
     * flags to it. p2 must be non-null, since the !! throws otherwise.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: PaddingValues,
        p2: Composer?,
        p3: Int
    ) {
        // The body runs as a composable lambda on the composer handed in by the caller.
        val content: @Composable (PaddingValues) -> Unit = { paddingValues ->
            val state: BaseRepository = paymentMethodsState.value
            if (state is RepositoryLoading) {
                // The incoming padding is applied in every branch, so content stays inside the
                // area the caller reserves.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(color = primary)
                }
            } else if (state is RepositoryError) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues),
                    contentAlignment = Alignment.Center
                ) {
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // A null error message falls back to the fixed failure text.
                        Text(
                            text = state.message ?: "加载失败",
                            color = error
                        )
                        // A 16 dp gap separates the message from the retry button.
                        Spacer(modifier = Modifier.height(16.dp))
                        // Retry calls loadPaymentMethods again through PaymentMethodRetryClick.
                        // The body then re-renders from whatever state paymentMethodsState holds
                        // next.
                        Button(
                            onClick = PaymentMethodRetryClick(viewModel),
                            colors = ButtonDefaults.buttonColors(containerColor = primary)
                        ) {
                            Text("重试")
                        }
                    }
                }
            } else if (state is RepositorySuccess<*>) {
                // The star-projected data is cast unchecked. A non-List value throws here, but
                // list elements are only checked when a row reads them as PaymentMethod.
                val methods: List<PaymentMethod> = state.data as List<PaymentMethod>
                // Rows get 16 dp content padding and 12 dp spacing between them, and
                // PaymentMethodListContent supplies their content.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues),
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    content = PaymentMethodListContent(methods, selectedMethod)
                )
            }
        }
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(p1, p2!!, p3)
    }

}
