/*
 * Hosts a Compose screen that lists followed items, lets the user unfollow one after confirming in
 * a dialog, and opens notification settings for an item. Dagger fills the injected fields in
 * onCreate; the view model is then built lazily from the followContext navigation argument through
 * the assisted factory. The screen reads the view model's data and loading flows, which are
 * collected only while the view is at least started. Each resume logs a page view tagged with an
 * id that stays fixed for the fragment instance, and toolbar menu clicks are passed to the menu
 * composer.
 */
package com.oblera.follow.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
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
import com.oblera.publishing.hermes.tracking.model.PageEvent
import com.oblera.publishing.hermes.ui.common.model.loginwall.LoginWallArea
import dagger.android.support.AndroidSupportInjection
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

internal class FollowEditFragment : Fragment(), ToolbarHost, LoginWallFragment {
    @Inject
    lateinit var unfollowDialog: UnfollowDialog

    @Inject
    lateinit var menuComposer: MenuComposer

    @Inject
    lateinit var followEditViewModelAssistedFactory: FollowEditViewModelAssistedFactory

    @Inject
    lateinit var followListener: FollowListener

    @Inject
    lateinit var loginWallHandler: FragmentLoginWallHandler

    override val area: LoginWallArea = LoginWallArea.Follow

    private val fragmentArgs by navArgs<FollowEditFragmentArgs>()
    /**
     * Built on first access, not at construction, so the injected factory and the navigation
     * arguments are both in place by then.
     */
    private val followEditViewModel: FollowEditViewModel by viewModels {
        FollowEditViewModel.createFactory(
            factory = followEditViewModelAssistedFactory,
            followContext = fragmentArgs.followContext
        )
    }

    /**
     * Made once per fragment instance, so every page view logged on repeated resumes shares this
     * id, while a newly created fragment gets a new one.
     */
    private val pulseScreenId: String = UUID.randomUUID().toString()

    /**
     * Lazy because getString needs the fragment to be attached to a context, so this must not be
     * read before attachment.
     */
    override val screenToolbarState: MutableStateFlow<ToolbarScreenState.Simple> by lazy {
        MutableStateFlow(ToolbarScreenState.Simple(getString(R.string.follow_edit_following_dialog_title)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before anything reads the injected fields, including the handler
        // registered just below and the factory used by the view model.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Registered on the fragment lifecycle, so the handler follows the fragment's own
        // lifecycle events.
        lifecycle.addObserver(loginWallHandler)
    }

    @OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setContent {

            // Both flows are collected only while the lifecycle is at least started; recomposition
            // follows each new value.
            val dataState = followEditViewModel.dataState.collectAsStateWithLifecycle().value
            val showLoadingState = followEditViewModel.isLoading.collectAsStateWithLifecycle().value

            FollowEditScreen(
                items = dataState,
                progressVisible = showLoadingState,
                onButtonClick = { item ->
                    // Unfollowing happens only after the user confirms in the dialog
                    unfollowDialog.createDialog(context, item.toFollowedItem(), {
                        // The follow call waits until the fragment is started, and the launched
                        // work is tied to the fragment's lifecycle scope.
                        lifecycleScope.launchWhenStarted {
                            followListener.onFollowingButtonClick(requireContext(), item)
                        }
                        // Dismissal does not wait for the launched call to finish.
                        it.dismiss()
                    })
                },
                notificationIconClick = {
                    followListener.onNotificationImportanceClicked(requireContext(), it)
                }
            )
        }
    }

    override fun onResume() {
        super.onResume()
        val type = PageEvent.PageType.EditFollowTopics
        // Runs on every resume, so returning to this screen logs another view event with the same
        // screen id.
        Tracker.track(
            PageEvent.View(
                category = "editFollowPage",
                pageType = type,
                title = "favoritter",
                sectionPage = null,
                pulseScreenId = pulseScreenId,
            )
        )
    }

    /**
     * The fragment handles no menu items itself and passes every click to the composer.
     */
    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
        menuComposer.handleMenuClickEvent(toolbarMenuItem)
    }
}
