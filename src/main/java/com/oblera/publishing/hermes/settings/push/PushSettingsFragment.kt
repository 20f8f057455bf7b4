/*
 * Renders push topic switches in Compose from three view-model flows: loading, error and the topic
 * list. Each tap becomes either a stored topic change plus a queued one-time sync, or, from
 * Android 8, a jump to the system notification settings. The private composable keeps a map of
 * switch values keyed by topic category. That map overrides the stored values so a tap shows at
 * once, and it is written only when the fragment's handler returns true. Topics are loaded again
 * on every start and when the retry button is pressed.
 */
package com.oblera.publishing.hermes.settings.push

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.oblera.publishing.hermes.core.settings.PreferenceItem
import com.oblera.publishing.hermes.push.sync.PushTopicsSyncWorkerCreator
import com.oblera.publishing.hermes.settings.NotificationSettingsActivityResolver
import com.oblera.publishing.hermes.settings.R
import com.oblera.publishing.hermes.settings.app.compose.PreferenceSwitchView
import com.oblera.publishing.hermes.settings.theme.SettingsTheme
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import dagger.android.support.AndroidSupportInjection
import java.util.Optional
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The push topics the user can subscribe to, one switch each. A change is stored at once and
 * sent to the push service by a one-time sync; from Android 8 each topic's notification channel
 * decides, so the switch opens the system's notification settings, and the topics are read again
 * as the screen shows.
 */
class PushSettingsFragment : Fragment(), ToolbarHost {

    @Inject lateinit var pushSettingsViewModelFactory: PushSettingsViewModelFactory
    @Inject lateinit var pushTopicsSyncWorkerCreator: PushTopicsSyncWorkerCreator

    /**
     * Created on first read from the injected factory. Reading it before injection in onCreate
     * throws, because the lateinit factory is still unset.
     */
    private val viewModel: PushSettingsViewModel by viewModels { pushSettingsViewModelFactory }

    /**
     * Lazy because getString needs an attached context. The title is fixed once it has been read.
     */
    override val screenToolbarState: MutableStateFlow<ToolbarScreenState> by lazy {
        MutableStateFlow(ToolbarScreenState.Simple(getString(R.string.menu_item_push_settings)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so both lateinit fields are set before any later
        // lifecycle call reads them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so topic changes made in the system settings after onTopicClicked
        // sent the user there show on return.
        viewModel.getTopics()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // Each flow is collected with the view lifecycle and pauses while the view is
                // below STARTED.
                val loading by viewModel.loadingState.collectAsStateWithLifecycle()
                val error by viewModel.errorState.collectAsStateWithLifecycle()
                val topics by viewModel.dataState.collectAsStateWithLifecycle()
                SettingsTheme(themeConfig = Optional.empty()) {
                    // A null topic list is shown as empty, and retry calls getTopics again.
                    PushSettingsScreen(loading, error, topics.orEmpty(), ::onTopicClicked, viewModel::getTopics)
                }
            }
        }

    /** Whether the app itself changed the topic. */
    private fun onTopicClicked(item: PreferenceItem.Switch): Boolean {
        // From API 26 the app does not flip the switch itself. Returning false leaves the shown
        // value unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationSettingsActivityResolver.navigateToSettings(requireContext())
            return false
        }
        // The opposite of the value the switch showed is stored first, and only then is the sync
        // work queued.
        viewModel.updateLocalTopic(item.category, !item.isChecked)
        pushTopicsSyncWorkerCreator.enqueuePushSyncOneTimeWork()
        // True tells the composable to flip its own shown value too.
        return true
    }

    /**
     * This screen has no menu items of its own, so clicks are ignored.
     */
    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) = Unit
}

/**
 * The override map is kept across recompositions but not across recreation of the view, where the
 * stored values show again.
 */
@Composable
private fun PushSettingsScreen(
    loading: Boolean,
    error: Boolean,
    topics: List<PreferenceItem.Switch>,
    onTopicClicked: (PreferenceItem.Switch) -> Boolean,
    onRetry: () -> Unit,
) {
    // The switches show the user's choice at once; the stored topics follow through the view model.
    val checked = remember { mutableStateMapOf<String, Boolean>() }
    Box(Modifier.fillMaxSize()) {
        // Loading wins over error, and error wins over the list, when both flags are set.
        when {
            loading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            error -> TextButton(onClick = onRetry, modifier = Modifier.align(Alignment.Center)) {
                Text(stringResource(R.string.try_again))
            }
            else -> LazyColumn(Modifier.fillMaxSize()) {
                // Categories must be distinct, because the lazy list throws on duplicate keys. The
                // key also keeps each row's state when the list reorders.
                items(topics, key = { it.category }) { topic ->
                    val item = topic.copy(isChecked = checked[topic.category] ?: topic.isChecked)
                    // Example: below Android 8, a topic stored as off is tapped. The handler
                    // returns true, the map gets true for that category, and the row shows on
                    // before the view model emits.
                    PreferenceSwitchView(
                        item = item,
                        onItemClicked = { if (onTopicClicked(it)) checked[it.category] = !it.isChecked },
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                    )
                }
            }
        }
    }
}
