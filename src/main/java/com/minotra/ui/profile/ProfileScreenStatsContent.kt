/*
 * Content for an AnimatedVisibility block that draws the stats card. The three social counts are
 * passed through as given, while the posts count has a fallback.
 */
package com.minotra.ui.profile

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

internal class ProfileScreenStatsContent(
    val fansCount: Int,
    val followingCount: Int,
    val likesCount: Int,
    val postsCount: Int,
    val uiState: androidx.compose.runtime.State<ProfileUiState>,
) : @Composable (AnimatedVisibilityScope) -> Unit { @Composable override fun invoke(

                                    scope: AnimatedVisibilityScope, 

                                ) {

                                    // A zero postsCount falls back to the number of posts in
                                    // uiState. For example, 0 with four posts loaded shows 4,
                                    // while 7 shows 7 whatever is loaded.
                                    StatsCard(

                                        fansCount = fansCount,

                                        followingCount = followingCount,

                                        likesCount = likesCount,

                                        postsCount = postsCount.takeIf { it != 0 } ?: uiState.value.myPosts.size,

                                    )

                                } }
