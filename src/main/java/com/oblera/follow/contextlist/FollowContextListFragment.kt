/*
 * Shows the follow-context list in a Compose view inside a fragment behind the Follow login wall.
 * Dependencies are injected in onCreate and the login wall handler then observes the fragment
 * lifecycle. onStart sets the toolbar title and removes menu items. The composed screen redraws
 * from the view model's UI state flow. Tapping a section routes to an edit URL built from the
 * router schema, and retry asks the view model to fetch the list again.
 */
package com.oblera.follow.contextlist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.oblera.follow.R
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.login.FragmentLoginWallHandler
import com.oblera.publishing.hermes.login.LoginWallFragment
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.toolbar.ToolbarStateEvent
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel
import com.oblera.publishing.hermes.ui.common.model.loginwall.LoginWallArea
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class FollowContextListFragment :
    Fragment(),
    LoginWallFragment {
    override val area: LoginWallArea = LoginWallArea.Follow

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var loginWallHandler: FragmentLoginWallHandler

    @Inject
    lateinit var toolbarViewModel: ToolbarViewModel

    @Inject
    lateinit var followContextListViewModel: FollowContextListViewModel

    @Inject
    lateinit var uiConfiguration: UiConfiguration

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate and before any lateinit field is read, or
        // reading those fields throws.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(loginWallHandler)
    }

    override fun onStart() {
        super.onStart()
        // Posting in onStart applies the title again each time the fragment becomes visible, not
        // just on first creation.
        toolbarViewModel.postToolbarEvent(
            ToolbarStateEvent.TitleChanged(
                getString(R.string.notification_follow_settings_title),
            ),
        )
        // An empty list leaves the toolbar with no menu items while this screen is shown.
        toolbarViewModel.postToolbarEvent(ToolbarStateEvent.MenuItemsChanged(emptyList()))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                // collectAsState subscribes while this content is composed; each new state
                // recomposes and calls prepareScreenView with it.
                val followContextListUiState =
                    followContextListViewModel.uiStateFlow.collectAsState()
                prepareScreenView(followContextListUiState.value)
            }
        }

    @Composable
    private fun prepareScreenView(followContextListUiState: FollowContextListUiState) =
        FollowContextListScreen(
            followContextListUiState.isLoading,
            followContextListUiState.isError,
            followContextListUiState.data,
            { item -> navigateToFollowContextEdit(item) },
            { followContextListViewModel.fetchFollowContextList() },
        )

    private fun navigateToFollowContextEdit(item: FollowContextSection) =
        router.navigateTo(
            requireContext(),
            NavigationData(
                url = uiConfiguration.routerConfiguration.schema + ":follow-context:${item.context}",
                null,
                null,
                true,
            ),
        )
}
