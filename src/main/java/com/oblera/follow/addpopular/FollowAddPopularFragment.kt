/*
 * Shows a Compose screen of popular topics to follow, search through and retry on error. Dagger
 * injects the dependencies in onCreate. The ComposeView's content collects the view model's data,
 * loading and error flows, and sends search, retry, follow, unfollow and notification actions to
 * the view model and FollowListener. While the view is resumed, non-null data states also go to
 * PopularItemsCollector, but only when their query differs from the previous state's query.
 */
package com.oblera.follow.addpopular

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.oblera.follow.FollowListener
import com.oblera.follow.R
import com.oblera.follow.followdialog.UnfollowDialog
import com.oblera.follow.toFollowedItem
import com.oblera.publishing.hermes.login.FragmentLoginWallHandler
import com.oblera.publishing.hermes.login.LoginWallFragment
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.SearchPopularTopicsClickEvent
import com.oblera.publishing.hermes.ui.common.model.loginwall.LoginWallArea
import dagger.android.support.AndroidSupportInjection
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

class FollowAddPopularFragment : Fragment(), ToolbarHost, LoginWallFragment {
    /**
     * Lazy, so getString runs on first access rather than at construction, when the fragment has
     * no context yet.
     */
    override val screenToolbarState by lazy {
        MutableStateFlow<ToolbarScreenState.Simple>(
            ToolbarScreenState.Simple(
                getString(R.string.follow_add_topic_dialog_title),
            ),
        )
    }

    /**
     * Generated anew for each fragment instance, so a recreated fragment gets a different id.
     */
    private val pulseScreenId = UUID.randomUUID().toString()

    @Inject
    lateinit var followListener: FollowListener

    @Inject
    lateinit var loginWallHandler: FragmentLoginWallHandler

    @Inject
    lateinit var followAddPopularViewModel: FollowAddPopularViewModel

    @Inject
    lateinit var unfollowDialog: UnfollowDialog

    @Inject
    lateinit var menuComposer: MenuComposer

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before addObserver: reading the lateinit loginWallHandler before
        // injection throws UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        lifecycle.addObserver(loginWallHandler)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Passes the ComposeView itself so the click handlers can use its context for the
                // dialog and follow calls.
                PrepareScreenView(this)
            }
        }
    }

    @Composable
    private fun PrepareScreenView(view: ComposeView) {
        // dataState can be null before data arrives, so items fall back to an empty list;
        // collection pauses below STARTED.
        val followAddPopularUiState by followAddPopularViewModel.dataState.collectAsStateWithLifecycle()
        val isLoadingState by followAddPopularViewModel.isLoading.collectAsStateWithLifecycle()
        val isErrorState by followAddPopularViewModel.isError.collectAsStateWithLifecycle()

        FollowAddPopularScreen(
            progressVisible = isLoadingState,
            error = isErrorState,
            items = followAddPopularUiState?.items.orEmpty(),
            onErrorClickListener = { area -> followAddPopularViewModel.fetchPopularTopics(area) },
            onSearchFieldFocusChange = { isExpanded ->
                if(isExpanded) Tracker.track(SearchPopularTopicsClickEvent)
            },
            onQueryChanged = { area ->
                followAddPopularViewModel.fetchPopularTopics(area)
            },
            onButtonClick = { uiFollowItem ->
                if (uiFollowItem.isFollowed) {
                    unfollowDialog.createDialog(view.context, uiFollowItem.toFollowedItem(), {
                        followListener.onFollowingButtonClick(requireContext(), uiFollowItem)
                        it.dismiss()
                    })
                } else {
                    followListener.onFollowButtonClick(view.context, uiFollowItem)
                }
            },
            notificationIconClick = { uiFollowItem ->
                followListener.onNotificationImportanceClicked(requireContext(), uiFollowItem)
            }
        )
    }

    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
        menuComposer.handleMenuClickEvent(toolbarMenuItem = toolbarMenuItem)
    }

    /**
     * The login-wall area this fragment reports through LoginWallFragment.
     */
    override val area: LoginWallArea = LoginWallArea.Follow

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // repeatOnLifecycle on the view lifecycle cancels collection on pause and restarts it on
        // resume. Each restart also resets distinctUntilChanged, so the first state is passed on
        // again. Within one resumed period, states with queries "a", "a", "b" pass only "a" then
        // "b", even if the items changed.
        lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                followAddPopularViewModel.dataState.filterNotNull()
                    .distinctUntilChanged { old, new -> old.query == new.query }
                    .collect(PopularItemsCollector(this@FollowAddPopularFragment))
            }
        }
    }
}
