@file:Suppress("ClassName", "UNCHECKED_CAST")

package com.minotra.ui.tournament

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.minotra.ui.community.draw

// The register screen's ComposableSingletons holder (TournamentRegisterLambdas) and the notice card its item names.

internal object TournamentRegisterScreen {
    fun registrationNoticeCard(changed: Int, composer: Composer?) =
        composer!!.draw { Card(Modifier.fillMaxWidth(), content = TournamentRegisterLambdas.lambda16) }
}

private fun Composer.row(scope: RowScope, content: @Composable RowScope.() -> Unit) = draw { content(scope) }

internal object `ComposableSingletons$TournamentRegisterScreenKt$lambda_1$1` : Function2<Composer, Int, Unit> by (RegisterTitle.instance as Function2<Composer, Int, Unit>)
internal object `ComposableSingletons$TournamentRegisterScreenKt$lambda_2$1` : Function2<Composer?, Int, Unit> by TournamentRegisterLambda2.INSTANCE
internal object `ComposableSingletons$TournamentRegisterScreenKt$lambda_3$1` : Function2<Composer?, Int, Unit> by TournamentRegisterLambda3.INSTANCE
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
    override fun invoke(p1: RowScope, p2: Composer, p3: Int) = p2.row(p1, RegisterAddMemberButton.instance)
}
internal object `ComposableSingletons$TournamentRegisterScreenKt$lambda_15$1` : Function2<Composer, Int, Unit> by (RegisterFieldIcon.instance as Function2<Composer, Int, Unit>)
internal object `ComposableSingletons$TournamentRegisterScreenKt$lambda_16$1` : Function3<ColumnScope, Composer?, Int, Unit> by TournamentRegisterLambda16.INSTANCE
internal object `ComposableSingletons$TournamentRegisterScreenKt$lambda_17$1` : Function3<RowScope, Composer?, Int, Unit> by TournamentRegisterLambda17.INSTANCE
internal object `ComposableSingletons$TournamentRegisterScreenKt$lambda_18$1` : Function3<RowScope, Composer?, Int, Unit> by TournamentRegisterLambda18.INSTANCE
internal object `ComposableSingletons$TournamentRegisterScreenKt$lambda_19$1` : Function2<Composer?, Int, Unit> by TournamentRegisterLambda19.INSTANCE
internal object `ComposableSingletons$TournamentRegisterScreenKt$lambda_20$1` : Function2<Composer?, Int, Unit> by TournamentRegisterLambda20.INSTANCE
internal object `ComposableSingletons$TournamentRegisterScreenKt$lambda_21$1` : Function2<Composer?, Int, Unit> by TournamentRegisterLambda21.INSTANCE
internal object `ComposableSingletons$TournamentRegisterScreenKt$lambda_22$1` : Function2<Composer?, Int, Unit> by TournamentRegisterLambda22.INSTANCE
