/*
 * Aliases only, so each name is the very same class and takes the same constructor arguments.
 */
package com.minotra

// The post detail pieces' click handlers under the names they call them by: each does what the
// first-commit action of the same job does.
internal typealias LikeClickLambda = ToggleLikeAction
internal typealias CollectClickLambda = ToggleCollectAction
internal typealias PostCardClickLambda = NavigateToUserProfileAction
