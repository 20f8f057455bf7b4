/*
 * Bottom sheet that injects itself on attach, builds its view model from the navigation arguments,
 * and redraws its two option rows from every state the view model emits. The open-article row
 * navigates and dismisses at once. The download row swaps its text and click action to match the
 * download state. Its clicks go through a confirmation dialog or a cellular-data dialog before
 * they reach the view model.
 */
package com.oblera.publishing.hermes.mega_player.options

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.oblera.publishing.hermes.mega_player.R
import com.oblera.publishing.hermes.playback.offline.model.DownloadedMediaData.DownloadedMediaState
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineAskForCellularDataDownloadDialogOpener
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineRemoveConfirmationDialog
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The mega player's options for its media: open the article, and download the episode or remove
 * its download. A download on cellular data asks first, unless the listener allowed it; a removal
 * asks for confirmation.
 */
class MegaPlayerOptionsDialogFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var megaPlayerOptionsViewModelAssistedFactory: MegaPlayerOptionsViewModelAssistedFactory

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var podcastOfflineRemoveConfirmationDialog: PodcastOfflineRemoveConfirmationDialog

    @Inject
    lateinit var askForCellularDataDownloadDialog: PodcastOfflineAskForCellularDataDownloadDialogOpener

    private val args: MegaPlayerOptionsDialogFragmentArgs by navArgs()

    /**
     * Created lazily on first access and kept across configuration changes; the lambda reads the
     * injected assisted factory, so the first access must come after onAttach has injected.
     */
    private val viewModel: MegaPlayerOptionsViewModel by viewModels {
        MegaPlayerOptionsViewModel.createFactory(megaPlayerOptionsViewModelAssistedFactory, args)
    }

    override fun onAttach(context: Context) {
        // Injection runs before anything else so the lateinit fields are set before any later
        // callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.mega_player_options, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.megaPlayerOptionsOpenArticle).setOnClickListener {
            // With an article id of 123 this routes to "article:123"; with no id nothing opens,
            // but the sheet still closes.
            args.articleId?.let { router.navigateTo(requireContext(), NavigationData("article:$it")) }
            dismiss()
        }
        // Collection is tied to the view's lifecycle, so it stops when the view is destroyed; the
        // StateFlow hands over its current value first, so the rows are set at once.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collect { show(view, it) }
        }
    }

    private fun show(view: View, state: MegaPlayerOptionsUiState) {
        view.findViewById<View>(R.id.megaPlayerOptionsOpenArticle).visibility =
            if (state.availableOptions.openArticle) View.VISIBLE else View.GONE
        view.findViewById<TextView>(R.id.megaPlayerOptionsDownload).apply {
            visibility = if (state.availableOptions.downloadPodcast) View.VISIBLE else View.GONE
            // null or FAILED offers a download; QUEUED or DOWNLOADING shows progress text and
            // drops the click action; COMPLETED offers removal. Each emission replaces the
            // listener set by the one before.
            when (state.downloadState) {
                null, DownloadedMediaState.FAILED -> {
                    setText(R.string.podcast_offline_download_episode)
                    setOnClickListener { onDownloadClick() }
                }
                DownloadedMediaState.QUEUED, DownloadedMediaState.DOWNLOADING -> {
                    setText(R.string.podcast_offline_loading_download_episode)
                    setOnClickListener(null)
                }
                DownloadedMediaState.COMPLETED -> {
                    setText(R.string.podcast_offline_remove_episode)
                    setOnClickListener {
                        // The removal runs only when the confirmation dialog's positive button is
                        // pressed.
                        podcastOfflineRemoveConfirmationDialog.show(requireContext(), onPositiveButtonClick = viewModel::removeDownload)
                    }
                }
            }
        }
    }

    private fun onDownloadClick() {
        // When the controller wants a cellular-data prompt, the download waits for that dialog's
        // download button; otherwise it starts at once.
        if (viewModel.shouldAskForCellularDataDownload()) {
            askForCellularDataDownloadDialog.show(requireContext(), onDownloadButtonClick = viewModel::download)
        } else {
            viewModel.download()
        }
    }
}
