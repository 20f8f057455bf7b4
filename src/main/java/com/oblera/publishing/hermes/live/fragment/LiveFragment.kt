/*
 * Shows a live feed in Compose, using a view model built from navigation arguments and injected
 * dependencies. Each state the view model emits is passed to a pending-messages handler, and the
 * Compose tree renders the state that handler exposes. Scroll visibility callbacks from the feed
 * request further pages from the view model and tell the handler whether the first item is
 * visible. Injection in onCreate must finish before the view model or any injected field is first
 * read.
 */
package com.oblera.publishing.hermes.live.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.tooling.preview.Preview
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navArgs
import com.oblera.publishing.hermes.live.LiveUIData
import com.oblera.publishing.hermes.live.LiveUiState
import com.oblera.publishing.hermes.live.PendingMessagesHandler
import com.oblera.publishing.hermes.live.ScrollableLiveFeed
import com.oblera.publishing.hermes.live.api.model.LivePendingPopupData
import com.oblera.publishing.hermes.live.ui.messages
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import dagger.android.support.AndroidSupportInjection
import java.util.Optional
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Acts as a toolbar host by forwarding standard menu clicks to the injected menu composer.
 */
class LiveFragment : Fragment(), ToolbarHost {
    @Inject
    lateinit var menuComposer: MenuComposer

    @Inject
    lateinit var listener: NavigationClickListener

    @Inject
    lateinit var followDialogViewModelAssistedFactory: FollowDialogViewModelAssistedFactory

    @Inject
    lateinit var liveThemeConfig: Optional<LiveThemeConfig>

    private val args: LiveFragmentArgs by navArgs()

    /**
     * Starts from a default LiveUiState and holds the state the UI renders, fed from the view
     * model in onCreateView.
     */
    internal val pendingMessagesHandler = PendingMessagesHandler(LiveUiState())

    /**
     * Created lazily on first access, and its factory needs the injected assisted factory and the
     * navigation args, so nothing may read it before onCreate runs injection.
     */
    internal val model: LiveViewModel by viewModels {
        LiveViewModel.createFactory(
            followDialogViewModelAssistedFactory,
            args.liveId.toInt(),
            args.environment,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so injected fields are set before the rest of
        // creation runs.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Collection is tied to the view lifecycle scope, so it is cancelled when the view is
        // destroyed and starts again with each new view.
        model.entriesStateFlow
            .onEach {
                pendingMessagesHandler.setNewState(it)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        return ComposeView(requireContext())
            .apply {
                setContent {
                    // Recomposes on every handler state change, collecting only while the
                    // lifecycle is at least started.
                    val uiState by pendingMessagesHandler.currentState.collectAsStateWithLifecycle()

                    LiveFragmentView(uiState) { startIdx, endIdx ->
                        // Ask for the next page once the visible end reaches the threshold before the last message
                        if (endIdx >= uiState.data.messages.size - ASK_FOR_MORE_THRESHOLD && uiState.data.isMoreData) {
                            // With 20 messages this fires once the last visible index is 15 or
                            // more, and only while more data exists.
                            model.loadNextPage()
                        }
                        // Tells the handler whether the feed is scrolled to the very first item.
                        pendingMessagesHandler.setTopVisible(startIdx == 0)
                    }
                }
            }
    }

    @Composable
    fun LiveFragmentView(
        uiState: LiveUiState,
        itemVisibilityChanged: (Int, Int) -> Unit,
    ) {
        // A local copy lets the compiler smart-cast the error to non-null in the branch below.
        val error = uiState.error
        if (error != null) {
            Text(requireContext().getString(error.errorRes))
        } else {
            ScrollableLiveFeed(
                live = uiState.data,
                pendingPopup = listOf(
                    LivePendingPopupData(
                        id = uiState.data.liveBlogId.toString(),
                        numberOfPending = uiState.numberOfPending,
                    ),
                ),
                navigationClickListener = { listener.onClick(requireView(), it) },
                pendingFabScrollListener = itemVisibilityChanged,
                liveThemeConfig = liveThemeConfig,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }

    @Composable
    @Preview(showBackground = true)
    private fun LiveFragmentViewPreview() {
        // Renders the feed with sample messages and a visibility callback that does nothing.
        LiveFragmentView(uiState = LiveUiState(data = LiveUIData(messages = messages, isMoreData = true))) { _, _ -> }
    }

    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
        menuComposer.handleMenuClickEvent(toolbarMenuItem)
    }

    companion object {
        /**
         * How many messages before the end of the list the next page is requested.
         */
        private const val ASK_FOR_MORE_THRESHOLD = 5
    }
}
