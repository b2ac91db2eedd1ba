/*
 * Renders a month grid of check-in history: a year-month title, a Sunday-first weekday header row,
 * then up to six week rows of day cells. It uses java.util.Calendar to find how many days the
 * month has and which weekday it starts on. One shared dayCounter is walked across all rows, so
 * each day number is placed exactly once and cells after the last day become spacers.
 */
package com.minotra.ui.tasks

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.outlineVariant
import java.util.Calendar

internal class CheckInCalendarCardContent(
  private val year: Int,
  private val month: Int,
  private val checkInDays: Set<Int>,
) : @Composable (ColumnScope) -> Unit {
  @Composable
  override operator fun invoke(ColumnScope: ColumnScope) {
    Column(
      modifier =
        Modifier
          .fillMaxWidth()
          .padding(16.dp),
    ) {
      // Month header
      Text(
        "${year}年${month}月",
        style = MaterialTheme.typography.titleMedium,
        fontWeight = FontWeight.Bold,
        color = outline,
        modifier = Modifier.align(Alignment.CenterHorizontally),
      )

      Spacer(Modifier.height(16.dp))

      // Weekday headers
      Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
      ) {
        listOf("日", "一", "二", "三", "四", "五", "六").forEach { day ->
          Text(
            day,
            style = MaterialTheme.typography.labelMedium,
            color = outlineVariant,
            modifier = Modifier.weight(1f),
            textAlign = TextAlign.Center,
          )
        }
      }

      Spacer(Modifier.height(8.dp))

      // Calendar days
      val calendar = Calendar.getInstance()
      // Calendar months are zero-based, so the one-based month is shifted down by one; for example
      // month 3 becomes index 2. Day 1 is set so the following lookups describe this month.
      calendar.set(year, month - 1, 1)
      val daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
      // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 gives the number of
      // blank leading cells in the Sunday-first grid; a month starting on Wednesday (4) leaves
      // columns 0 to 2 empty.
      val firstDayOfWeek = Calendar.getInstance().apply { set(year, month - 1, 1) }.get(Calendar.DAY_OF_WEEK) - 1

      // Each row contains 7 days
      var dayCounter = 1
      // Six rows cover the largest case: a 31-day month starting on Saturday puts 1 day in row 0,
      // 28 in rows 1 to 4 and 2 in row 5.
      for (row in 0..5) {
        if (dayCounter > daysInMonth) break
        Row(
          modifier = Modifier.fillMaxWidth(),
          horizontalArrangement = Arrangement.SpaceEvenly,
        ) {
          for (col in 0..6) {
            if (row == 0 && col < firstDayOfWeek) {
              // Empty cell before first day
              Spacer(Modifier.weight(1f))
            } else if (dayCounter > daysInMonth) {
              Spacer(Modifier.weight(1f))
            } else {
              val day = dayCounter
              CalendarDay(
                day = day,
                isCheckedIn = checkInDays.contains(day),
                isToday = day == Calendar.getInstance().get(Calendar.DAY_OF_MONTH),
                modifier = Modifier.weight(1f),
              )
              dayCounter++
            }
          }
        }
        Spacer(Modifier.height(4.dp))
      }
    }
  }
}
