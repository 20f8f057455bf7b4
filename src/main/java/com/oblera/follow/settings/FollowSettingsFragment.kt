/*
 * Hosts a Compose screen that lists followed items from the injected view model, shows a progress
 * indicator while loading, and passes row actions to the follow listener. Dependencies are
 * injected in onCreate before super is called, so the lateinit fields are set before the view,
 * toolbar or menu use them. Tapping a row's button opens an unfollow confirmation, and confirming
 * it launches the follow call in the lifecycle scope. The fragment also supplies a fixed toolbar
 * title, forwards menu clicks to the menu composer, and sends a page-view event on each resume.
 */
package com.oblera.follow.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.oblera.follow.FollowConfiguration
import com.oblera.follow.FollowListener
import com.oblera.follow.R
import com.oblera.follow.di.FollowFeature
import com.oblera.follow.followdialog.UnfollowDialog
import com.oblera.follow.toFollowedItem
import com.oblera.publishing.hermes.login.FragmentLoginWallHandler
import com.oblera.publishing.hermes.login.LoginWallFragment
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.PageEvent
import com.oblera.publishing.hermes.ui.common.model.loginwall.LoginWallArea
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject
import java.util.UUID

class FollowSettingsFragment : Fragment(), LoginWallFragment, ToolbarHost {

    /**
     * Created once per fragment instance and sent with every page-view event from onResume, so
     * repeated resumes of one instance share an id while a new instance gets a new one.
     */
    private val pulseScreenId: String = UUID.randomUUID().toString()

    @Inject
    lateinit var followSettingsViewModel: FollowSettingsViewModel

    @Inject
    lateinit var unfollowDialog: UnfollowDialog

    @Inject
    @FollowFeature
    lateinit var followConfiguration: FollowConfiguration

    @Inject
    lateinit var followListener: FollowListener

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var loginWallHandler: FragmentLoginWallHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so loginWallHandler is already set when it is added as a lifecycle
        // observer below.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(loginWallHandler)
    }

    override val area: LoginWallArea = LoginWallArea.Follow

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).also {
            it.setContent {
                // Both flows are collected only while the lifecycle is at least STARTED, so
                // updates pause while the screen is in the background.
                val followItems by followSettingsViewModel.dataState.collectAsStateWithLifecycle()
                val isLoading by followSettingsViewModel.isLoading.collectAsStateWithLifecycle()
                // This is a plain configuration value, not a flow, so a change to it does not by
                // itself cause recomposition.
                val isPushSettingsAvailable =
                    followConfiguration.pushSettingsInFollowSettingsScreen
                FollowSettingsScreen(
                    items = followItems,
                    progressVisible = isLoading,
                    onButtonClick = { followItem ->
                        unfollowDialog.createDialog(
                            it.context,
                            followItem.toFollowedItem(),
                        ) { dialog ->
                            lifecycleScope.launchWhenStarted {
                                // launchWhenStarted holds this call until the fragment is at least
                                // started. The dialog is dismissed right away without waiting for
                                // the call to finish.
                                followListener.onFollowingButtonClick(
                                    requireContext(),
                                    followItem
                                )
                            }
                            dialog.dismiss()
                        }
                    },
                    notificationIconClick = { followItem ->
                        followListener.onNotificationImportanceClicked(
                            requireContext(),
                            followItem
                        )
                    },
                    router = router,
                    showPushSettings = isPushSettingsAvailable
                )
            }
        }
    }

    /**
     * Built lazily because getString needs the fragment attached to a context, and reading it
     * earlier would throw.
     */
    override val screenToolbarState by lazy {
        MutableStateFlow(
            ToolbarScreenState.Simple(
                getString(
                    R.string.follow_title
                )
            )
        )
    }

    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
        // Depends on menuComposer having been injected in onCreate. A click before that would
        // throw because the property is lateinit.
        menuComposer.handleMenuClickEvent(toolbarMenuItem)
    }

    @Inject
    lateinit var menuComposer: MenuComposer

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so every return to this screen is reported as a new view with the
        // same pulseScreenId.
        Tracker.track(
            PageEvent.View(
                category = "settingsFollowPage",
                pageType = PageEvent.PageType.SettingsFollowTopics,
                title = "favoritter",
                sectionPage = null,
                pulseScreenId = pulseScreenId,
            )
        )
    }
}
