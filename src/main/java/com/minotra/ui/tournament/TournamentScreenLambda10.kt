package com.minotra.ui.tournament

import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.n1_2
import androidx.compose.material3.n
import androidx.compose.material3.o1_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.Dimens

/**
 * The text style comes from the current value of o1_2.a, read during composition and cast to n1_2,
 * and then its n field is taken. Because of the as-cast, that value must be an n1_2 at runtime.
 */
internal val TournamentScreenLambda10: @Composable () -> Unit = {
    Text(
        "立即报名",
        Modifier.padding(horizontal = Dimens.spacingMedium, vertical = Dimens.spacingSmall),
        color = Color.White,
        fontWeight = FontWeight.Bold,
        style = (o1_2.a.current as n1_2).n,
    )
}
