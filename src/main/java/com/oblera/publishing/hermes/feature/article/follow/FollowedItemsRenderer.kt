/*
 * Creates Compose-backed view holders for followed-items components, giving each one the
 * renderer's auth, follow, dialog and routing dependencies plus the follow attributes taken from
 * the article theme. theme must run before any view is inflated, because onViewTypeLayoutInflated
 * reads followAttributes.
 */
package com.oblera.publishing.hermes.feature.article.follow

import android.view.View
import androidx.compose.ui.platform.ComposeView
import com.oblera.follow.FollowListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.follow.followdialog.UnfollowDialog
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.component.follow.FollowAttributes
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.feature.R
import com.oblera.publishing.hermes.routing.Router

class FollowedItemsRenderer(
    private val authenticator: Authenticator,
    private val followListener: FollowListener,
    private val followLoginDialogFactory: FollowLoginDialogFactory,
    private val unfollowDialog: UnfollowDialog,
    private val router: Router,
) : BaseLayoutRenderer<FollowedItemsComponentState>() {

    /**
     * Reading this before theme has set it throws UninitializedPropertyAccessException.
     */
    private lateinit var followAttributes: FollowAttributes

    override fun onViewTypeLayoutInflated(
        inflatedView: View,
        viewType: Int,
    ): ComponentViewHolder<FollowedItemsComponentState> {
        // inflatedView must be a ComposeView; any other view makes this cast throw.
        return FollowedItemsViewHolder(
            inflatedView as ComposeView,
            authenticator,
            followListener,
            followLoginDialogFactory,
            unfollowDialog,
            router,
            followAttributes
        )
    }

    override fun theme(articleTheme: ArticleTheme) {
        followAttributes = articleTheme.followAttributes
    }

    /**
     * Every state, position and total map to the single follow_box layout, so all these components
     * share one view type.
     */
    override fun getItemViewType(
        componentState: FollowedItemsComponentState,
        position: Int,
        total: Int,
    ): Int = R.layout.follow_box
}
