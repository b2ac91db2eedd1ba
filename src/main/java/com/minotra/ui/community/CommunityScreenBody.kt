/*
 * Builds the community screen layout by hand on the composer. It creates an outer node that fills
 * the screen and an inner node inside it that holds CommunityTopBar followed by PostListContent. A
 * round button is then placed at the bottom end of the outer node. All list data and callbacks
 * come from the constructor fields and are only passed on, so the class keeps no state of its own.
 * When the flags allow skipping and the composer is skipping, nothing is emitted and the existing
 * group is kept.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.minotra.ui.community

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.m_2
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.s_2
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.P
import androidx.compose.material3.U_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import com.minotra.data.model.Post
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.primary

/**
 * 社区页面
 */
internal class CommunityScreenBody(private val onCreatePostClick: () -> Unit, private val tabs: List<String>, private val selectedTabIndex: Int, private val onTabChange: (Int) -> Unit, private val onSearchClick: () -> Unit, private val filteredPosts: List<Post>, private val isLoading: Boolean, private val isRefreshing: Boolean, private val onPostClick: (Post) -> Unit, private val onLikeClick: (Post) -> Unit, private val onCollectClick: (Post) -> Unit, private val onShareClick: (Post) -> Unit, private val onRefresh: () -> Unit, private val onLoadMore: () -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 11 != 2 || !composer.skipping) {
            val fillMaxSize = Modifier.fillMaxSize()

            // 外层 Box 节点
            val boxMeasurePolicy = m_2.e(Alignment.TopStart, false)
            // The key hash and the composition locals are read before the node starts, and the
            // Updater calls below then write them into it.
            val boxKeyHash = composer.compoundKeyHash
            val boxLocalMap = composer.currentCompositionLocalMap
            val boxModifier = composer.materialize(fillMaxSize)
            // Each startReusableNode here is closed by one endNode later on. The inner node must
            // be closed before the button is emitted, so that the button stays outside the inner
            // node.
            composer.startReusableNode()
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and just updated.
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            // These four setters write the measure policy, locals, key hash and modifier into the
            // current node; Updater applies a value again only when it differs from the value it
            // remembered.
            Updater<ComposeUiNode>(composer).set(boxMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(boxLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            Updater<ComposeUiNode>(composer).set(boxKeyHash, ComposeUiNode.SetCompositeKeyHash)
            Updater<ComposeUiNode>(composer).set(boxModifier, ComposeUiNode.SetModifier)
            val boxScope = BoxScopeInstance

            // 内层 Column 节点：顶部栏与帖子列表
            val columnMeasurePolicy = s_2.a(Arrangement.Top, Alignment.Start, composer, 0)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocalMap = composer.currentCompositionLocalMap
            val columnModifier = composer.materialize(fillMaxSize)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(columnLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            Updater<ComposeUiNode>(composer).set(columnKeyHash, ComposeUiNode.SetCompositeKeyHash)
            Updater<ComposeUiNode>(composer).set(columnModifier, ComposeUiNode.SetModifier)
            // The top bar and then the post list are added to the inner node, in this order.
            CommunityTopBar(selectedTabIndex, 8, 0, composer, tabs, onSearchClick, onTabChange)
            PostListContent(filteredPosts, isLoading, isRefreshing, onPostClick, onLikeClick, onCollectClick, onShareClick, onRefresh, onLoadMore, composer, 8, 0)
            // Closes the inner node; after this only the button is added, to the outer node.
            composer.endNode()

            // 右下角发帖按钮
            val alignedModifier = with(boxScope) { Modifier.align(Alignment.BottomEnd) }.padding(Dimens.fabPadding)
            // The same elevation feeds both the shadow and P.a, and CircleShape is shared by the
            // shadow and U_2.a, so the shadow outline uses the shape that is passed on.
            val fabElevation = Dimens.fabElevation
            val fabShape = CircleShape
            val fabModifier = alignedModifier.shadow(fabElevation, fabShape)
            U_2.a(
                onCreatePostClick, fabModifier, fabShape, primary, Color.White,
                P.a(fabElevation, Dimens.fabPressedElevation, 12), null, CommunityScreenSingletons.fabContent,
                composer, 12610560, 64
            )
            // Closes the outer node opened first; without it the start and end calls on the node
            // tree would not balance.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
