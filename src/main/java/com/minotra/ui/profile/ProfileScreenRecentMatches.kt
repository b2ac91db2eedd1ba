/*
 * Lazy-list item content that puts a medium spacer above a level and achievements card. The card
 * is filled from the shared profile UI state.
 */
package com.minotra.ui.profile

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.Dimens

/**
 * uiState is held as a State, so reading its value during composition ties this item to later
 * state changes.
 */
internal class ProfileScreenRecentMatches(
    val uiState: androidx.compose.runtime.State<ProfileUiState>,
) : @Composable (LazyItemScope) -> Unit { @Composable override fun invoke(

                            item: LazyItemScope,

                        ) {

                            Spacer(modifier = Modifier.height(Dimens.spacingMedium))

                            // Each read of uiState.value subscribes the item, so a new
                            // ProfileUiState recomposes the card. take(3) passes at most the first
                            // three achievements, or fewer or none when the list is shorter or
                            // empty.
                            UserLevelAchievementCard(

                                level = uiState.value.userLevel,

                                levelName = uiState.value.levelName,

                                points = uiState.value.points,

                                achievements = uiState.value.achievements.take(3),

                            )

                                                } }
