/*
 * Draws, inside a ColumnScope, a padded column with a bold title "报名须知" (registration notice) and
 * then, after a spacing gap, four numbered rules in small outlineVariant text: keep team details
 * truthful, results come within 1-3 working days, attend matches on time, and contact the
 * organiser with questions.
 */
package com.minotra.ui.tournament

import com.minotra.ui.community.draw
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.outlineVariant

internal class `TournamentRegisterLambda16` : Function3<ColumnScope, Composer?, Int, Unit> {
  public override fun invoke(
    p1: ColumnScope,
    p2: Composer?,
    p3: Int,
  ) {
    // The nullable Composer is forced with !!, so a call with null throws NullPointerException
    // before anything is drawn.
    p2!!.draw {
    Column(modifier = Modifier.padding(Dimens.paddingStandard), verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start, content = {
      Text("报名须知", color = outline, fontWeight = FontWeight.Bold)
      Spacer(Modifier.height(Dimens.spacing))
      Text("1. 请确保填写的队伍信息真实有效\n2. 报名审核结果将在1-3个工作日内公布\n3. 报名成功后，请准时参加比赛\n4. 如有疑问，请联系赛事主办方", color = outlineVariant,
          style = MaterialTheme.typography.bodySmall)
    })
    }
  }

  internal companion object {
    /**
     * invoke reads no fields, so one shared instance serves every caller.
     */
    @JvmStatic public val INSTANCE: `TournamentRegisterLambda16` = `TournamentRegisterLambda16`()
  }
}
