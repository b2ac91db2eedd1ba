/*
 * Supplies the tournament registration screen's slot lambdas, cards, form, member list, action
 * button and add-member dialog. The slot objects forward Function2 or Function3 calls to named
 * lambda instances, and the form fields, notice card and icons use those through
 * TournamentRegisterLambdas. Several composables wrap their body with restartable, so
 * recomposition re-runs a restart piece built from the same arguments. Data flows from
 * TournamentRegisterUiState into the fields and back out through the change callbacks. The view
 * model is reached only for cancel and retry.
 */
@file:Suppress("ClassName", "UNCHECKED_CAST")

package com.minotra.ui.tournament

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.minotra.data.model.Tournament
import com.minotra.data.model.User
import com.minotra.ui.community.draw
import com.minotra.ui.theme.Dimens

// The register screen's ComposableSingletons holder (TournamentRegisterLambdas), and the cards, sections
// and dialog its pieces (TournamentRegisterScreen3, TournamentRegisterListContent, the wrappers) name.

internal object TournamentRegisterScreen {
    /**
     * composer!! throws a NullPointerException when no composer is passed. changed is never read.
     * The Card's content is taken from TournamentRegisterLambdas.lambda16 on every call.
     */
    fun registrationNoticeCard(changed: Int, composer: Composer?) =
        composer!!.draw { Card(Modifier.fillMaxWidth(), content = TournamentRegisterLambdas.lambda16) }
}

/**
 * Calls content with the given RowScope as its receiver, inside draw on this composer.
 */
private fun Composer.row(scope: RowScope, content: @Composable RowScope.() -> Unit) = draw { content(scope) }

/**
 * Slot 1 delegates to the register title instance, cast to a Function2 over a non-null Composer.
 */
internal object `ComposableSingletons$TournamentRegisterScreenKt$lambda_1$1` : Function2<Composer, Int, Unit> by (RegisterTitle.instance as Function2<Composer, Int, Unit>)
/**
 * The slots declared over Composer? delegate straight to the INSTANCE objects without a cast.
 * Those instances are therefore already typed to accept a nullable composer.
 */
internal object `ComposableSingletons$TournamentRegisterScreenKt$lambda_2$1` : Function2<Composer?, Int, Unit> by TournamentRegisterLambda2.INSTANCE
internal object `ComposableSingletons$TournamentRegisterScreenKt$lambda_3$1` : Function2<Composer?, Int, Unit> by TournamentRegisterLambda3.INSTANCE
/**
 * Slot 4 takes a RowScope receiver and slot 5 takes a LazyItemScope receiver. Each is passed
 * through to its instance along with the composer and changed.
 */
internal object `ComposableSingletons$TournamentRegisterScreenKt$lambda_4$1` : Function3<RowScope, Composer?, Int, Unit> by TournamentRegisterLambda4.INSTANCE
internal object `ComposableSingletons$TournamentRegisterScreenKt$lambda_5$1` : Function3<LazyItemScope, Composer?, Int, Unit> by TournamentRegisterLambda5.INSTANCE
internal object `ComposableSingletons$TournamentRegisterScreenKt$lambda_6$1` : Function2<Composer?, Int, Unit> by TournamentRegisterLambda6.INSTANCE
internal object `ComposableSingletons$TournamentRegisterScreenKt$lambda_7$1` : Function2<Composer?, Int, Unit> by TournamentRegisterLambda7.INSTANCE
internal object `ComposableSingletons$TournamentRegisterScreenKt$lambda_8$1` : Function2<Composer, Int, Unit> by (TournamentRegisterScreenLambda8 as Function2<Composer, Int, Unit>)
internal object `ComposableSingletons$TournamentRegisterScreenKt$lambda_9$1` : Function2<Composer, Int, Unit> by (TournamentRegisterScreenLambda9 as Function2<Composer, Int, Unit>)
internal object `ComposableSingletons$TournamentRegisterScreenKt$lambda_10$1` : Function2<Composer, Int, Unit> by (RegisterGameIdLabel.instance as Function2<Composer, Int, Unit>)
internal object `ComposableSingletons$TournamentRegisterScreenKt$lambda_11$1` : Function2<Composer, Int, Unit> by (RegisterGameIdPlaceholder.instance as Function2<Composer, Int, Unit>)
internal object `ComposableSingletons$TournamentRegisterScreenKt$lambda_12$1` : Function2<Composer, Int, Unit> by (RegisterFieldTrailingIcon.instance as Function2<Composer, Int, Unit>)
internal object `ComposableSingletons$TournamentRegisterScreenKt$lambda_13$1` : Function2<Composer, Int, Unit> by (RegisterRemoveMemberIcon.instance as Function2<Composer, Int, Unit>)
internal object `ComposableSingletons$TournamentRegisterScreenKt$lambda_14$1` : Function3<RowScope, Composer, Int, Unit> {
    /**
     * The changed flags in p3 are dropped. Only the RowScope is handed on to draw the add-member
     * button.
     */
    override fun invoke(p1: RowScope, p2: Composer, p3: Int) = p2.row(p1, RegisterAddMemberButton.instance)
}
internal object `ComposableSingletons$TournamentRegisterScreenKt$lambda_15$1` : Function2<Composer, Int, Unit> by (RegisterFieldIcon.instance as Function2<Composer, Int, Unit>)
/**
 * Slot 16 takes a ColumnScope receiver, which matches the content slot of Card.
 */
internal object `ComposableSingletons$TournamentRegisterScreenKt$lambda_16$1` : Function3<ColumnScope, Composer?, Int, Unit> by TournamentRegisterLambda16.INSTANCE
internal object `ComposableSingletons$TournamentRegisterScreenKt$lambda_17$1` : Function3<RowScope, Composer?, Int, Unit> by TournamentRegisterLambda17.INSTANCE
internal object `ComposableSingletons$TournamentRegisterScreenKt$lambda_18$1` : Function3<RowScope, Composer?, Int, Unit> by TournamentRegisterLambda18.INSTANCE
internal object `ComposableSingletons$TournamentRegisterScreenKt$lambda_19$1` : Function2<Composer?, Int, Unit> by TournamentRegisterLambda19.INSTANCE
internal object `ComposableSingletons$TournamentRegisterScreenKt$lambda_20$1` : Function2<Composer?, Int, Unit> by TournamentRegisterLambda20.INSTANCE
internal object `ComposableSingletons$TournamentRegisterScreenKt$lambda_21$1` : Function2<Composer?, Int, Unit> by TournamentRegisterLambda21.INSTANCE
internal object `ComposableSingletons$TournamentRegisterScreenKt$lambda_22$1` : Function2<Composer?, Int, Unit> by TournamentRegisterLambda22.INSTANCE

/** Draws [content] in a restart group whose scope re-runs [restart], as compiled composables do. */
private fun Composer.restartable(key: Int, restart: @Composable () -> Unit, content: @Composable () -> Unit) {
    // draw runs on the composer returned by startRestartGroup, so content composes inside the new
    // group.
    startRestartGroup(key).draw(content)
    // The restart scope ignores the changed flags it receives and redraws restart through the
    // composer Compose supplies. If endRestartGroup returns null, nothing is registered.
    endRestartGroup()?.updateScope { c, _ -> c.draw(restart) }
}

/** The list's first item: the tournament, drawn by the detail's header card. */
@Composable
internal fun tournamentHeader(tournament: Tournament, uiState: State<TournamentRegisterUiState>) = tournamentHeaderCard(tournament)

/**
 * Reading uiState.value here subscribes this composable to the state, so a change recomposes it. A
 * cancel click calls viewModel.cancelRegistration with onSuccess.
 */
@Composable
internal fun registrationStatusSection(uiState: State<TournamentRegisterUiState>, viewModel: TournamentRegisterViewModel, onSuccess: () -> Unit) =
    RegistrationStatusCard(uiState.value) { viewModel.cancelRegistration(onSuccess) }

@Composable
internal fun RegistrationStatusCard(uiState: TournamentRegisterUiState, onCancel: () -> Unit): Unit =
    currentComposer.restartable(-1542917312, { RegistrationStatusCardRestart(uiState, onCancel)() }) {
        // Calls the content piece with the Card's ColumnScope as its receiver.
        Card(Modifier.fillMaxWidth()) { RegistrationStatusCardContent(uiState, onCancel)(this) }
    }

/** The button's label while cancelling: the status button label piece. */
internal fun RegistrationCancelLabel(uiState: TournamentRegisterUiState): @Composable RowScope.() -> Unit = { RegistrationStatusButtonLabel(uiState) }

/**
 * Hands all six arguments to the wrapper in their given order. onAddMember goes where the wrapper
 * expects the add-member action.
 */
@Composable
internal fun registrationFormCard(
    uiState: TournamentRegisterUiState, onTeamNameChange: (String) -> Unit, onContactChange: (String) -> Unit,
    onGameIdChange: (String) -> Unit, onAddMember: () -> Unit, onRemoveMember: (Long) -> Unit
) = RegistrationFormCardWrapper(uiState, onTeamNameChange, onContactChange, onGameIdChange, onAddMember, onRemoveMember)

/** The form: team name, contact and game ID fields (their label, placeholder and icon pieces), then the members. */
@Composable
internal fun RegistrationFormCard(
    uiState: TournamentRegisterUiState, onTeamNameChange: (String) -> Unit, onContactChange: (String) -> Unit,
    onGameIdChange: (String) -> Unit, onAddMemberClick: () -> Unit, onRemoveMember: (Long) -> Unit
) = Card(Modifier.fillMaxWidth()) {
    // Only the three fields sit inside this padded Column. The members section below is outside it
    // but still inside the Card.
    Column(Modifier.padding(Dimens.cardPadding)) {
        // A bold heading above the fields.
        Text("报名信息", fontWeight = FontWeight.Bold)
        // Each field shows only the value held in uiState. The matching callback must write each
        // edit back into the state, otherwise typed characters will not appear.
        OutlinedTextField(uiState.teamName, onTeamNameChange, Modifier.fillMaxWidth(), label = TournamentRegisterLambdas.lambda6,
            placeholder = TournamentRegisterLambdas.lambda7, leadingIcon = TournamentRegisterLambdas.lambda15, singleLine = true)
        // The contact field has no icon. Like the others, it is single-line, and its label and
        // placeholder come from lambda8 and lambda9.
        OutlinedTextField(uiState.contact, onContactChange, Modifier.fillMaxWidth(), label = TournamentRegisterLambdas.lambda8,
            placeholder = TournamentRegisterLambdas.lambda9, singleLine = true)
        // The game ID field carries a trailing icon from lambda12 instead of a leading one.
        OutlinedTextField(uiState.gameId, onGameIdChange, Modifier.fillMaxWidth(), label = TournamentRegisterLambdas.lambda10,
            placeholder = TournamentRegisterLambdas.lambda11, trailingIcon = TournamentRegisterLambdas.lambda12, singleLine = true)
    }
    // The section draws in the Card's ColumnScope, below the padded fields and without
    // cardPadding.
    TeamMembersSection(uiState.teamMembers, onAddMemberClick, onRemoveMember)
}

@Composable
internal fun TeamMembersSection(members: List<User>, onAddMemberClick: () -> Unit, onRemoveMember: (Long) -> Unit): Unit =
    currentComposer.restartable(-296390145, { TeamMembersSectionRestart(members, onAddMemberClick, onRemoveMember)() }) {
        // Calls the section content piece with this Column's scope. The members list passes
        // through as given, empty or not.
        Column { TeamMembersSectionContent(members, onAddMemberClick, onRemoveMember)(this) }
    }

/** One member: its game ID and the remove button (the remove icon piece). */
@Composable
internal fun TeamMemberItem(member: User, onRemove: () -> Unit): Unit =
    currentComposer.restartable(1883452040, { TeamMemberItemRestart(member, onRemove)() }) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the username all the width left over, which pushes the remove
            // button to the row's end.
            Text(member.username, Modifier.weight(1f))
            // The button's content is lambda13, and clicking it calls onRemove for this member.
            IconButton(onClick = onRemove, content = TournamentRegisterLambdas.lambda13)
        }
    }

/**
 * Draws the notice through its wrapper and takes no arguments.
 */
@Composable
internal fun registrationNotice() = RegistrationNoticeCardWrapper()

/**
 * Passes 0 as changed and the current composer, which is non-null here, so the !! inside never
 * throws on this path.
 */
@Composable
internal fun RegistrationNoticeCard() = TournamentRegisterScreen.registrationNoticeCard(0, currentComposer)

/**
 * Forwards the state and click callback to the wrapper without changing them.
 */
@Composable
internal fun registerActionButton(uiState: TournamentRegisterUiState, onClick: () -> Unit) = RegisterActionButtonWrapper(uiState, onClick)

/** Submit while the tournament takes registrations and the required fields are filled; otherwise the reason, disabled. */
@Composable
internal fun RegisterActionButton(uiState: TournamentRegisterUiState, onSubmit: () -> Unit) =
    if (uiState.canRegister) Button(onSubmit, Modifier.fillMaxWidth(),
        enabled = !uiState.isSubmitting && uiState.teamName.isNotBlank() && uiState.contact.isNotBlank() && uiState.gameId.isNotBlank()
    ) { RegisterActionButtonIcon(uiState) }
    else Button(RegisterActionButtonNoOp, Modifier.fillMaxWidth(), enabled = false) { RegisterActionButtonLabel(uiState) }

/** Add a member by game ID: the dialog's field, confirm and dismiss pieces. */
@Composable
internal fun AddMemberDialog(onDismiss: () -> Unit, onAddByGameId: (String) -> Unit) {
    // remember keeps the typed game ID across recompositions while the dialog stays shown. It
    // starts empty each time the dialog enters composition.
    val gameIdInput = remember { mutableStateOf("") }
    // The field piece and the confirm piece share the same gameIdInput state, so confirm reads
    // exactly what the field last wrote.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = TournamentRegisterLambdas.lambda19,
        text = { AddMemberDialogGameIdField(gameIdInput) },
        confirmButton = { AddMemberDialogConfirmButton(onAddByGameId, gameIdInput) },
        dismissButton = { AddMemberDialogDismissButton(onDismiss) }
    )
}

/** The scaffold body's list (TournamentRegisterScreen3 names it so). */
internal typealias TournamentRegisterScreen3_3 = TournamentRegisterListContent

/** The error screen's retry. */
internal class TournamentRegisterScreen3_2_1(private val viewModel: TournamentRegisterViewModel) : () -> Unit {
    /**
     * Calls viewModel.retry each time the error screen's retry is clicked.
     */
    override fun invoke() = viewModel.retry()
}

internal object TournamentRegisterComposables {
    /**
     * This val reads TournamentRegisterLambdas.lambda4 once, when the object is first initialised,
     * and keeps that value after that.
     */
    val retryButtonContent = TournamentRegisterLambdas.lambda4
}
