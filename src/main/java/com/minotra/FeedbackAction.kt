/*
 * Launches the feedback activity with an explicit intent built from the navigation controller's
 * context, outside the navigation graph.
 */
package com.minotra

import android.content.Intent
import androidx.navigation.NavHostController
import com.minotra.ui.feedback.FeedbackActivity

/** 打开反馈页（原生Activity跳转） */
class FeedbackAction(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.context.startActivity(Intent(navController.context, FeedbackActivity::class.java))
    }
}
