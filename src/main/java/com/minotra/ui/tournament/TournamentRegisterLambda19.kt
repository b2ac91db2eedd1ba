/*
 * Draws a left-aligned row for adding a team member: a PersonAdd icon tinted primary, a spacer of
 * Dimens.spacing, then the text "添加队员" (add member) in outline colour and medium weight. It takes
 * no receiver scope, so it builds its own Row rather than filling one.
 */
package com.minotra.ui.tournament

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PersonAdd
import com.minotra.ui.community.draw
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.primary

internal class `TournamentRegisterLambda19` : Function2<Composer?, Int, Unit> {
  public override fun invoke(p1: Composer?, p2: Int) {
    p1!!.draw {
    // CenterVertically puts the icon and the text, which can differ in height, on one middle line.
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically,
        content = {
      Icon(
        imageVector = Icons.Filled.PersonAdd,
        contentDescription = null,
        tint = primary
      )
      Spacer(Modifier.width(Dimens.spacing))
      Text("添加队员", color = outline, fontWeight = FontWeight.Medium)
    })
    }
  }

  internal companion object {
    @JvmStatic
    public val INSTANCE: `TournamentRegisterLambda19` = `TournamentRegisterLambda19`()
  }
}
