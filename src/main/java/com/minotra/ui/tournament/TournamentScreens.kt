/*
 * Draws the tournament area's screens. Each one collects its view model's uiState, starts a load
 * in a LaunchedEffect keyed on the tournament id, and offers a refresh or retry that calls that
 * same load again. The tournament center keeps two local values that decide what it shows: a
 * tournament whose team is being managed covers everything, then the my-tournaments flag, then the
 * center itself. Header, LoadRow, TournamentRow and the section helper are shared layout pieces.
 * The register screen drives its composer by hand, opening a restart group and closing it with a
 * piece that redraws it.
 */
package com.minotra.ui.tournament

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.minotra.data.model.Tournament
import com.minotra.data.model.TournamentStatus
import com.minotra.ui.community.draw

// The tournament area's screens, joined to the view models: each route body calls one of these.

/** A top bar from the screen's own back icon and title pieces. */
@Composable
private fun Header(title: @Composable () -> Unit, backIcon: @Composable () -> Unit, onBack: () -> Unit, actions: @Composable () -> Unit = {}) {
    // The title box takes all the width left after the back button, which pushes the actions to
    // the right end.
    Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBack, content = backIcon)
        Box(Modifier.weight(1f)) { title() }
        actions()
    }
}

/**
 * Wraps a plain title in bold Text and uses the shared back-icon piece, so callers pass only a
 * string.
 */
@Composable
private fun Header(title: String, onBack: () -> Unit, actions: @Composable () -> Unit = {}) =
    Header({ Text(title, fontWeight = FontWeight.Bold) }, TournamentScreenLambda3, onBack, actions)

/**
 * Spinner and error are independent checks, so both can show at once; the retry label defaults to
 * the watch screen's piece unless a caller passes its own.
 */
@Composable
private fun LoadRow(isLoading: Boolean, error: String?, onRetry: () -> Unit, retryLabel: @Composable RowScope.() -> Unit = TournamentWatchLambda4) {
    if (isLoading) LinearProgressIndicator(Modifier.fillMaxWidth())
    if (error != null) Row(verticalAlignment = Alignment.CenterVertically) {
        Text(error, Modifier.padding(8.dp))
        TextButton(onClick = onRetry, content = retryLabel)
    }
}

/**
 * Passing no onRegisterClick hides the whole registration area, which is how lists that only
 * browse use this row.
 */
@Composable
private fun TournamentRow(t: Tournament, onClick: () -> Unit, onRegisterClick: ((Long) -> Unit)? = null) {
    // The whole card opens the tournament; the register button inside takes its own clicks.
    Card(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp).clickable(onClick = onClick)) {
        Column(Modifier.padding(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(t.name, Modifier.weight(1f), fontWeight = FontWeight.Bold)
                // isIpba is checked first, so a tournament that is both IPBA and from PC shows
                // only the first badge.
                if (t.isIpba) TournamentScreenLambda8() else if (t.isFromPc) TournamentScreenLambda9()
            }
            // A null gameName becomes an empty string, so such a line starts with " · ".
            Text("${t.gameName ?: ""} · ${t.status.displayText} · 奖金池: ${t.formattedPrizePool}")
            // Shown as current over maximum, for example 12/16.
            Text("${t.currentParticipants}/${t.maxParticipants}")
            // isRegistered is checked before isFull, so a user already in a full tournament sees
            // 已报名 rather than 名额已满.
            if (onRegisterClick != null && t.status == TournamentStatus.REGISTERING) when {
                t.isRegistered -> Text("已报名")
                t.isFull -> Text("名额已满")
                else -> Button(onClick = { onRegisterClick(t.id) }) { Text("立即报名") }
            }
        }
    }
}

/** The tournament center, drawn by its pieces; my tournaments and team management open over it. */
@Composable
fun tournamentScreen(
    onNavigateBack: () -> Unit,
    onNavigateToSchedule: () -> Unit,
    onNavigateToDetail: (Long) -> Unit,
    onNavigateToRegister: (Long) -> Unit = {},
    viewModel: TournamentViewModel = hiltViewModel()
) {
    val state by viewModel.uiState.collectAsState()
    // When true, the my-tournaments screen replaces the center.
    var mine by remember { mutableStateOf(false) }
    // Set from my tournaments; while non-null, team management replaces everything else.
    var managed by remember { mutableStateOf<Tournament?>(null) }
    // This is checked before mine, and mine stays true meanwhile, so leaving team management
    // returns to my tournaments and not to the center.
    managed?.let { return teamManagementScreen(it, onBack = { managed = null }) }
    if (mine) return myTournamentsScreen(onBack = { mine = false }, onTournamentClick = onNavigateToDetail, onManageTeam = { managed = it })
    // The center's piece gets the composer explicitly and zero change and default masks; its
    // "mine" callback sets the flag above.
    TournamentDetailComposables.tournamentScreen(
        state.banners, state.tournaments, state.selectedTab, state.isLoading, state.searchQuery, state.selectedGameFilter,
        state.availableGames, onNavigateBack, { mine = true }, onNavigateToDetail, viewModel::selectTab, viewModel::search,
        viewModel::selectGameFilter, onNavigateToRegister, Modifier, currentComposer, 0, 0, 0
    )
}

/** My tournaments: registered, ongoing and completed. */
@Composable
fun myTournamentsScreen(onBack: () -> Unit, onTournamentClick: (Long) -> Unit, onManageTeam: (Tournament) -> Unit) {
    // The view model loads once, as it is made, so a retry asks for a new one under a new key.
    var attempt by remember { mutableIntStateOf(0) }
    // The key changes with attempt, for example "myTournaments0" and then "myTournaments1", so
    // each retry gets a view model that loads again. Earlier keyed instances stay in the same
    // store until it is cleared.
    val viewModel: MyTournamentsViewModel = hiltViewModel(key = "myTournaments$attempt")
    val state by viewModel.uiState.collectAsState()
    Column(Modifier.fillMaxSize()) {
        Header("我的赛事", onBack)
        // Retry only bumps attempt, which swaps the view model above.
        LoadRow(state.isLoading, state.error, { attempt++ })
        LazyColumn {
            section("已报名", state.registeredTournaments, onTournamentClick, onManageTeam)
            section("进行中", state.participatingTournaments, onTournamentClick, onManageTeam)
            // Completed tournaments get no manage callback, so their rows have no 管理队伍 button.
            section("已结束", state.completedTournaments, onTournamentClick, null)
        }
    }
}

/**
 * Adds one section to the list: a header with a count, for example "已报名 (3)", then one row per
 * tournament.
 */
private fun LazyListScope.section(title: String, list: List<Tournament>, onClick: (Long) -> Unit, onManageTeam: ((Tournament) -> Unit)?) {
    item { Text("$title (${list.size})", Modifier.padding(8.dp), fontWeight = FontWeight.Bold) }
    // Keys join the section title and the id, for example "已报名42" and "进行中42", so a tournament
    // listed in two sections still gets a key unique to the whole LazyColumn.
    items(list, key = { title + it.id }) { t ->
        TournamentRow(t, { onClick(t.id) })
        if (onManageTeam != null) TextButton(onClick = { onManageTeam(t) }) { Text("管理队伍") }
    }
}

/** Manage my team of a tournament: leave it, or generate an invite and copy it. */
@Composable
fun teamManagementScreen(tournament: Tournament, onBack: () -> Unit, viewModel: TeamManagementViewModel = hiltViewModel()) {
    val state by viewModel.uiState.collectAsState()
    val clipboard = androidx.compose.ui.platform.LocalClipboardManager.current
    // Keyed on the id, so the team loads again only when a different tournament is passed.
    LaunchedEffect(tournament.id) { viewModel.load(tournament) }
    // Reruns whenever leaveSuccess changes, but only a true value closes the screen.
    LaunchedEffect(state.leaveSuccess) { if (state.leaveSuccess) onBack() }
    Column(Modifier.fillMaxSize()) {
        Header("队伍管理", onBack)
        Text(tournament.name, Modifier.padding(8.dp), fontWeight = FontWeight.Bold)
        state.error?.let { Text(it, Modifier.padding(8.dp)) }
        // With no invite code yet the screen offers to generate one, and the button is disabled
        // while a request is running.
        val code = state.team?.inviteCode
        if (code == null) Button(onClick = viewModel::generateInvite, enabled = !state.isGeneratingInvite) { Text("生成邀请码") }
        else {
            Text("邀请码: $code", Modifier.padding(8.dp))
            // The view model calls the callback with the code, which is put on the clipboard as an
            // AnnotatedString; inviteCopied then changes the label.
            Button(onClick = { viewModel.copyInvite { clipboard.setText(androidx.compose.ui.text.AnnotatedString(it)) } }) {
                Text(if (state.inviteCopied) "已复制" else "复制邀请码")
            }
        }
        // Disabled while a leave request runs, so repeated taps don't send more.
        Button(onClick = viewModel::leaveTeam, enabled = !state.isLeaving) { Text("退出队伍") }
    }
}

/** Tournament detail, drawn by its pieces: top bar, the list of cards, and the cancel dialog. */
@Composable
fun tournamentDetailScreen(
    tournamentId: Long,
    onNavigateBack: () -> Unit,
    onNavigateToRegister: (Long) -> Unit,
    onNavigateToSchedule: (Long) -> Unit,
    onNavigateToRankings: (Long) -> Unit,
    onNavigateToWatch: (Long) -> Unit = {},
    viewModel: TournamentDetailViewModel = hiltViewModel()
) {
    val uiState = viewModel.uiState.collectAsState()
    val showCancelDialog = remember { mutableStateOf(false) }
    // Loads again only when the tournament id changes.
    LaunchedEffect(tournamentId) { viewModel.loadTournamentDetail(tournamentId) }
    // The watch button shows only for an ONGOING tournament; with no tournament loaded the safe
    // call gives null and nothing is drawn.
    Scaffold(
        topBar = { TournamentDetailTopBar(onNavigateBack, viewModel)() },
        bottomBar = {
            val t = uiState.value.tournament
            if (t?.status == TournamentStatus.ONGOING) Button(onClick = { onNavigateToWatch(t.id) }, Modifier.fillMaxWidth().padding(8.dp), content = TournamentDetailLambdas.lambda12)
        }
    ) { TournamentDetailContent(uiState, viewModel, showCancelDialog, onNavigateToSchedule, onNavigateToRankings, onNavigateToRegister)(it) }
    // The cancel dialog sits outside the Scaffold, and both its dismiss paths get the flag so they
    // can clear it.
    if (showCancelDialog.value) AlertDialog(
        onDismissRequest = DismissCancelDialogAction(showCancelDialog),
        confirmButton = { CancelDialogContent(viewModel, showCancelDialog)() },
        dismissButton = { CancelDialogButton(showCancelDialog)() },
        title = TournamentDetailLambdas.lambda7,
        text = TournamentDetailLambdas.lambda8
    )
}

/** Register for a tournament: team name, contact, game id and members added by their game ID. */
@Composable
fun tournamentRegisterScreen(
    tournamentId: Long,
    onNavigateBack: () -> Unit,
    onRegistrationSuccess: () -> Unit,
    viewModel: TournamentRegisterViewModel = hiltViewModel()
) = TournamentRegisterScreen(tournamentId, onNavigateBack, onRegistrationSuccess, viewModel, currentComposer, 0, 0)

/** The register screen with an explicit composer, as its restart piece (TournamentRegisterScreen6) calls it. */
internal fun TournamentRegisterScreen(
    tournamentId: Long, onBack: () -> Unit, onSuccess: () -> Unit, viewModel: TournamentRegisterViewModel, composer: Composer, changed: Int, default: Int
) {
    // Opens a restart group under a fixed key; the matching endRestartGroup below must run on
    // every path.
    val c = composer.startRestartGroup(-1288262539)
    c.draw {
        val uiState = viewModel.uiState.collectAsState()
        val showAddMemberDialog = remember { mutableStateOf(false) }
        // Loads once per tournament id; the refresh button in the top bar calls the same load by
        // hand.
        LaunchedEffect(tournamentId) { viewModel.loadData(tournamentId) }
        Scaffold(topBar = {
            Header(TournamentRegisterLambdas.lambda1, TournamentRegisterLambdas.lambda2, onBack) {
                IconButton(onClick = { viewModel.loadData(tournamentId) }, content = TournamentRegisterLambdas.lambda3)
            }
        }) { TournamentRegisterScreen3(uiState, viewModel, onSuccess, showAddMemberDialog)(it, currentComposer, 0) }
        // The add-member dialog gets one piece that closes it and one that hands the entered
        // member to the view model.
        if (showAddMemberDialog.value) AddMemberDialogContent(TournamentRegisterScreen4_1(showAddMemberDialog), TournamentRegisterScreen5(viewModel, showAddMemberDialog))
    }
    // endRestartGroup returns a scope only if the group read state; the registered piece then
    // redraws this screen with the same arguments.
    c.endRestartGroup()?.updateScope(TournamentRegisterScreen6(tournamentId, onBack, onSuccess, viewModel, changed, default))
}

/** The schedule of one tournament, by round. */
@Composable
fun tournamentScheduleScreen(tournamentId: Long, onBack: () -> Unit, onOpenCenter: () -> Unit = {}, viewModel: TournamentScheduleViewModel = hiltViewModel()) {
    val state by viewModel.uiState.collectAsState()
    Column(Modifier.fillMaxSize()) {
        Header(TournamentScheduleLambdas.lambda1, TournamentScheduleLambdas.lambda2, onBack) {
            IconButton(onClick = { viewModel.loadSchedule(tournamentId) }, content = TournamentScheduleLambdas.lambda3)
        }
        // Reached with no tournament (the tools tab, the center's header): the center picks one.
        if (tournamentId == 0L) return@Column Button(onClick = onOpenCenter, Modifier.padding(16.dp)) { Text("赛事中心") }
        // This comes after the 0L return, so loadSchedule never runs for an id of 0.
        LaunchedEffect(tournamentId) { viewModel.loadSchedule(tournamentId) }
        // Retry reloads the same tournament and uses the schedule's own retry label.
        LoadRow(state.isLoading, state.error, { viewModel.loadSchedule(tournamentId) }, TournamentScheduleLambdas.lambda4)
        state.tournament?.let { Text(it.name, Modifier.padding(8.dp), fontWeight = FontWeight.Bold) }
        LazyColumn {
            // groupBy keeps list order inside each round, and toSortedMap orders the rounds by
            // number, so matches in rounds 3, 1, 2 show under 第1轮, 第2轮, 第3轮; a missing score shows
            // as "-".
            state.schedule.groupBy { it.round }.toSortedMap().forEach { (round, matches) ->
                item { Text("第${round}轮", Modifier.padding(8.dp), fontWeight = FontWeight.Bold) }
                // Match ids serve as keys across all rounds, so they must be unique in the whole
                // schedule.
                items(matches, key = { it.id }) { m ->
                    Text("${m.matchTime} ${m.team1Name} ${m.score1 ?: "-"} : ${m.score2 ?: "-"} ${m.team2Name} · ${m.status}", Modifier.padding(horizontal = 12.dp))
                }
            }
        }
    }
}

/** The rankings of one tournament. */
@Composable
fun tournamentRankingsScreen(tournamentId: Long, onBack: () -> Unit, viewModel: TournamentRankingsViewModel = hiltViewModel()) {
    val state by viewModel.uiState.collectAsState()
    // The id is stored on the view model before the first load.
    LaunchedEffect(tournamentId) { viewModel.tournamentId = tournamentId; viewModel.loadRankings(tournamentId) }
    Column(Modifier.fillMaxSize()) {
        Header(TournamentRankingsLambdas.lambda1, TournamentRankingsLambdas.lambda2, onBack) {
            IconButton(onClick = { viewModel.loadRankings(tournamentId) }, content = TournamentRankingsLambdas.lambda3)
        }
        LoadRow(state.isLoading, state.error, { viewModel.loadRankings(tournamentId) }, TournamentRankingsLambdas.lambda4)
        state.tournament?.let { Text(it.name, Modifier.padding(8.dp), fontWeight = FontWeight.Bold) }
        LazyColumn {
            // Keys join rank and team name, for example "1Alpha", so rows keep their identity when
            // the list is reloaded.
            items(state.rankings, key = { it.rank.toString() + it.teamName }) { r ->
                Text("#${r.rank} ${r.teamName} ${r.score}分 ${r.wins}胜${r.losses}负", Modifier.padding(horizontal = 12.dp, vertical = 4.dp))
            }
        }
    }
}

/** Watch a tournament, drawn by its pieces: top bar, header card, live matches and highlights. */
@Composable
fun tournamentWatchScreen(
    tournamentId: Long,
    onNavigateBack: () -> Unit,
    onNavigateToWatchChat: (Long) -> Unit,
    onNavigateToRankings: (Long) -> Unit,
    viewModel: TournamentWatchViewModel = hiltViewModel()
) {
    val uiState = viewModel.uiState.collectAsState()
    // The selected id is set before the load, the same order the rankings screen uses.
    LaunchedEffect(tournamentId) { viewModel.selectedId = tournamentId; viewModel.loadTournamentWatch(tournamentId) }
    Scaffold(topBar = { TournamentWatchTopBar(onNavigateBack, viewModel) }) {
        // The content piece gets the state, the chat navigation and the view model, and is invoked
        // with the Scaffold's padding.
        TournamentWatchScreen3(uiState, onNavigateToWatchChat, {}, viewModel)(it)
    }
}
