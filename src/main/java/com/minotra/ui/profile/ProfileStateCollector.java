/*
 * Writes each value from a flow into one field of a view model's profile UI state, with the field
 * chosen by the kind fixed at construction. Emit casts the value, then loops: it reads uiState and
 * builds a copy with only that field replaced. It keeps the copy only if compareAndSet shows
 * nobody changed uiState in between. It returns Unit at once and never suspends.
 */
package com.minotra.ui.profile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProfileStateCollector implements FlowCollector {
    // Selects which field of the profile UI state the emitted value is written to.
    public final int kind;
    public final ProfileViewModel viewModel;

    public ProfileStateCollector(ProfileViewModel profileViewModel, int i) {
        this.kind = i;
        this.viewModel = profileViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // Kinds 0, 1 and 2 have their own cases; any other value, negative ones included, takes
        // the default branch.
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                MutableStateFlow mutableStateFlow = this.viewModel.uiState;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    // Each mask differs from 2097151 by one bit, whose index is the new value's
                    // position among the arguments after the state, counting from zero. Here
                    // 2097151 - 2097149 = 2, which is bit 1 and slot 1; case 1 clears bit 2, case
                    // 2 bit 7, and the default bit 8.
                    ProfileUiState newState = ProfileUiState.copy$default((ProfileUiState) value, null, str, null, null, null, 0, 0, false, null, 0, null, 0, null, null, null, null, false, false, false, null, 2097149);
                    // On failure another writer changed uiState after getValue, so the loop
                    // rereads and copies again; a plain set would drop that writer's change to
                    // another field.
                    if (mutableStateFlow.compareAndSet(value, newState)) {
                        return Unit.INSTANCE;
                    }
                }
            case 1:
                String str2 = (String) obj;
                MutableStateFlow mutableStateFlow2 = this.viewModel.uiState;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    ProfileUiState newState2 = ProfileUiState.copy$default((ProfileUiState) value2, null, null, str2, null, null, 0, 0, false, null, 0, null, 0, null, null, null, null, false, false, false, null, 2097147);
                    if (mutableStateFlow2.compareAndSet(value2, newState2)) {
                        return Unit.INSTANCE;
                    }
                }
            case 2:
                // Unboxing throws NullPointerException if null arrives, and a non-Boolean value
                // throws ClassCastException on the cast.
                boolean flag = ((Boolean) obj).booleanValue();
                MutableStateFlow mutableStateFlow3 = this.viewModel.uiState;
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    ProfileUiState newState3 = ProfileUiState.copy$default((ProfileUiState) value3, null, null, null, null, null, 0, 0, flag, null, 0, null, 0, null, null, null, null, false, false, false, null, 2097023);
                    if (mutableStateFlow3.compareAndSet(value3, newState3)) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                String str3 = (String) obj;
                MutableStateFlow mutableStateFlow4 = this.viewModel.uiState;
                while (true) {
                    Object value4 = mutableStateFlow4.getValue();
                    ProfileUiState profileUiState = (ProfileUiState) value4;
                    if (mutableStateFlow4.compareAndSet(value4, ProfileUiState.copy$default(profileUiState, null, null, null, null, null, 0, 0, false, str3, 0, null, 0, null, null, null, null, false, false, false, null, 2096895))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
