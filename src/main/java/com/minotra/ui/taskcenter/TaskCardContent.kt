/*
 * Draws one task as a row: text and progress on the left, and on the right a claim button whose
 * label switches once the task is claimed.
 */
package com.minotra.ui.taskcenter

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.minotra.data.model.Task
import com.minotra.ui.theme.onSurfaceMuted
import com.minotra.ui.theme.primary

/** A task's title, description, progress and reward; the claim button is enabled once the task is done and unclaimed. */
@Composable
fun TaskCardContent(task: Task, onClaim: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) lets the text column take all the width left after the button, so a long
        // title does not push the button out of the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(task.title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            Text(task.description, style = MaterialTheme.typography.bodySmall, color = onSurfaceMuted)
            Row(verticalAlignment = Alignment.CenterVertically) {
                TaskCenterScreenLambdas.lambda7()
                // With currentValue 3, targetValue 5 and rewardValue 10 this reads "3/5  +10 积分".
                // The values are shown as given, so a current value above the target is not
                // capped.
                Text("${task.currentValue}/${task.targetValue}  +${task.rewardValue} 积分", style = MaterialTheme.typography.bodySmall, color = primary)
            }
        }
        Button(onClick = onClaim, enabled = task.isCompleted && !task.isClaimed) {
            // The label depends only on isClaimed, so an unfinished task shows the claim label on
            // a disabled button. The button's RowScope is passed to the label.
            if (task.isClaimed) TaskCenterScreenLambdas.lambda4(this) else TaskCenterScreenLambdas.lambda3(this)
        }
    }
}
