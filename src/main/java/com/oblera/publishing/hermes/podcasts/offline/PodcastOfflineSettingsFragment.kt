/*
 * Shows the offline podcast settings as Compose content inside a fragment with a plain toolbar
 * title. The fragment is injected in onCreate, and the view model is built lazily through the
 * injected factory. The view renders the view model's storage figure and cellular flag and sends
 * the user's actions back to the view model.
 */
package com.oblera.publishing.hermes.podcasts.offline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.oblera.publishing.hermes.podcasts.offline.compose.PodcastOfflineSettingsView
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The offline podcast settings, opened from the app settings.
 */
class PodcastOfflineSettingsFragment : Fragment(), ToolbarHost {
    @Inject
    lateinit var viewModelFactory: PodcastOfflineSettingsViewModelFactory

    /**
     * Built on first access with the injected factory and kept in the fragment's view model store,
     * so it survives configuration changes.
     */
    private val viewModel: PodcastOfflineSettingsViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must precede any read of viewModel, since the lazy delegate needs viewModelFactory to be
        // set.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                // Collection pauses while the lifecycle is below STARTED, and each new value
                // recomposes the view.
                val downloadedMegabytes by viewModel.downloadedMegabytes.collectAsStateWithLifecycle()
                val allowCellularDataDownload by viewModel.allowCellularDataDownload.collectAsStateWithLifecycle()
                PodcastOfflineSettingsView(
                    downloadedMegabytes = downloadedMegabytes,
                    onRemoveAllPodcastsClicked = viewModel::removeAllPodcasts,
                    allowCellularDataDownload = allowCellularDataDownload,
                    onAllowCellularDataDownloadChange = viewModel::setAllowCellularDataDownload,
                )
            }
        }

    /**
     * Lazy because getString needs the fragment to be attached to a context; it also gives every
     * reader the same flow.
     */
    override val screenToolbarState by lazy {
        MutableStateFlow<ToolbarScreenState>(ToolbarScreenState.Simple(getString(R.string.podcast_offline_settings_name)))
    }
}
