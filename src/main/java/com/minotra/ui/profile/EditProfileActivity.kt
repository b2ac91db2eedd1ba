/*
 * Shows the profile edit form as its own screen, driven by EditProfileViewModel. The view model
 * loads the profile when it is created. The form seeds its fields from state.user and passes the
 * typed values to save. Around the form, a column adds loading and saving indicators, a success
 * row, an error row and a closing spacer. No avatar callback is passed, so the change-avatar
 * button is absent.
 */
package com.minotra.ui.profile

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Error
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import com.minotra.HiltActivityBase
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.GameCommunityTheme
import com.minotra.ui.theme.accent
import com.minotra.ui.theme.error
import dagger.hilt.android.AndroidEntryPoint

/** Edit my profile as its own activity (injector case 24). */
@AndroidEntryPoint
class EditProfileActivity : HiltActivityBase(24) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            GameCommunityTheme {
                // viewModel() ties the instance to this activity, so the state outlives a
                // configuration change.
                val viewModel: EditProfileViewModel = viewModel()
                val state by viewModel.state.collectAsState()
                Column {
                    // Shown while the profile loads; the same member is reused while saving.
                    if (state.isLoading) EditProfileActivityComposables.composableLambda1()
                    // Save stays disabled while user is null, and after a failed load it stays
                    // null because the load runs only once.
                    EditProfileFields(state.user, onBack = { finish() }, onSave = viewModel::save)
                    if (state.isSaving) EditProfileActivityComposables.composableLambda1()
                    // saveSuccess is reset when the next save starts.
                    if (state.saveSuccess) Row { EditProfileActivityComposables.composableLambda2(); EditProfileActivityComposables.composableLambda3() }
                    // Shows the load or save failure text beside the error icon.
                    state.error?.let { Row { EditProfileActivityComposables.composableLambda4(); Text(it, color = error) } }
                    EditProfileActivityComposables.composableLambda5()
                }
            }
        }
    }
}

/**
 * Accent-coloured spinner; each object here keeps one fixed block and runs it with the caller's
 * composer and flags through an unchecked cast.
 */
internal object `ComposableSingletons$EditProfileActivityKt$lambda_1$1` : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { CircularProgressIndicator(color = accent) }
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}

/**
 * Decorative success check icon, so it has no content description.
 */
internal object `ComposableSingletons$EditProfileActivityKt$lambda_2$1` : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { Icon(Icons.Filled.CheckCircle, contentDescription = null, tint = accent) }
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}

/**
 * Success text in the accent colour.
 */
internal object `ComposableSingletons$EditProfileActivityKt$lambda_3$1` : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { Text("资料保存成功", color = accent) }
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}

/**
 * Error icon tinted with the theme's error colour.
 */
internal object `ComposableSingletons$EditProfileActivityKt$lambda_4$1` : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { Icon(Icons.Filled.Error, contentDescription = null, tint = error) }
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}

/**
 * Bottom spacing of one section gap.
 */
internal object `ComposableSingletons$EditProfileActivityKt$lambda_5$1` : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { Spacer(Modifier.height(Dimens.sectionSpacing)) }
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}
