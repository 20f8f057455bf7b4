/*
 * Shows a mini player bar and keeps it in step with MiniPlayerViewModel: onViewCreated starts one
 * collector per view model flow, and each collector writes its values into the bound views, such
 * as show/hide animations, a single-page content pager, progress, play/pause icon, ad label,
 * colours and the cast/close toggle. User input goes the other way, from button and page clicks
 * into the view model or the router. Each collector runs only while the view lifecycle is at least
 * STARTED and is cancelled with the view. The binding exists only between onCreateView and
 * onDestroyView, so callbacks that may fire later read the nullable _binding.
 */
package com.oblera.publishing.hermes.mini_player

import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.cast.framework.CastButtonFactory
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.mini_player.MiniPlayerViewModel.ButtonState
import com.oblera.publishing.hermes.mini_player.MiniPlayerViewModel.CastCloseButtonState
import com.oblera.publishing.hermes.mini_player.adapter.MiniPlayerViewPagerAdapter
import com.oblera.publishing.hermes.mini_player.databinding.FragmentMiniPlayerBinding
import com.oblera.publishing.hermes.mini_player.model.MiniPlayerContentData
import com.oblera.publishing.hermes.mini_player.model.MiniPlayerPodcastContentData
import com.oblera.publishing.hermes.mini_player.model.MiniPlayerTtsContentData
import com.oblera.publishing.hermes.mini_player.model.MiniPlayerVideoContentData
import com.oblera.publishing.hermes.mini_player.model.MiniPlayerVideoThumbnailContentData
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.PlayerCreator
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.playback.pip.PipViewHelper
import com.oblera.publishing.hermes.playback.route.MegaPlayerRouteUriCreator
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.ui.common.fragment.NonMainStackFragment
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.logger.Logger
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged

class MiniPlayerFragment :
    Fragment(R.layout.fragment_mini_player),
    NonMainStackFragment,
    MiniPlayerViewPagerAdapter.MiniPlayerViewClickListener {

    @Inject
    lateinit var castSessionAvailabilityProvider: CastSessionAvailabilityProvider

    @Inject
    lateinit var uiConfiguration: UiConfiguration

    @Inject
    lateinit var miniPlayerViewModelFactory: MiniPlayerViewModelFactory

    /**
     * Created lazily from the injected factory, so it is first read after injection in onCreate
     * has set miniPlayerViewModelFactory.
     */
    private val viewModel: MiniPlayerViewModel by viewModels { miniPlayerViewModelFactory }

    @Inject
    lateinit var animator: MiniPlayerAnimator

    @Inject
    lateinit var playbackStateProvider: PlaybackStateProvider

    @Inject
    lateinit var mediaManager: MediaManager

    @Inject
    lateinit var playerCreator: PlayerCreator

    @Inject
    lateinit var pipViewHelper: PipViewHelper

    @Inject
    lateinit var router: Router

    @Inject
    internal lateinit var adapter: MiniPlayerViewPagerAdapter

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * The animated transitions and the static end icons below are built in onViewCreated before
     * the buttonState collector can run, since that collector only starts once the view is
     * STARTED.
     */
    private var playToPause: AnimatedVectorDrawableCompat? = null
    private var pauseToPlay: AnimatedVectorDrawableCompat? = null
    private var pause: Drawable? = null
    private var play: Drawable? = null

    private var _binding: FragmentMiniPlayerBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView; code that can run outside that
     * window uses _binding instead.
     */
    private val binding: FragmentMiniPlayerBinding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so every injected field is set before any later
        // lifecycle step reads it.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentMiniPlayerBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the cast view to the Cast framework's media route picker, which shows available
        // cast devices.
        CastButtonFactory.setUpMediaRouteButton(requireContext(), binding.miniPlayerCast)
        setupAnimations()
        setupDrawables()
        setupFragmentVisibility()
        setupContentData()
        setupPlaybackProgress()
        setupCastCloseButtonState()
        setupPlayPauseButton()
        setupAdLabel()
        setupBackgroundColor()
        setupTintColor()
        setupOnClickListeners()
    }

    private fun setupAnimations() {
        playToPause = AnimatedVectorDrawableCompat.create(
            requireContext(),
            R.drawable.avd_play_to_pause
        )
        pauseToPlay = AnimatedVectorDrawableCompat.create(
            requireContext(),
            R.drawable.avd_pause_to_play
        )
    }

    private fun setupDrawables() {
        pause = ContextCompat.getDrawable(requireContext(), R.drawable.ic_pause)
        play = ContextCompat.getDrawable(requireContext(), R.drawable.ic_play)
    }

    private fun setupFragmentVisibility() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // distinctUntilChanged keeps a repeated Visible or Gone from replaying the show or
            // hide animation.
            viewModel.visibility.distinctUntilChanged().collect { visibility ->
                when (visibility) {
                    MiniPlayerViewModel.MiniPlayerVisibility.Visible -> animator.showMiniPlayer()
                    // Any other visibility value leaves the bar as it is.
                    MiniPlayerViewModel.MiniPlayerVisibility.Gone -> animator.hideMiniPlayer()
                    else -> Unit
                }
            }
        }
    }

    private fun setupCastCloseButtonState() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.castCloseButtonState.distinctUntilChanged().collect {
                // Exactly one of cast and close is shown for CAST or CLOSE; other values keep the
                // current pair.
                when (it) {
                    CastCloseButtonState.CAST -> {
                        binding.miniPlayerCast.visibility = View.VISIBLE
                        binding.miniPlayerClose.visibility = View.GONE
                    }
                    CastCloseButtonState.CLOSE -> {
                        binding.miniPlayerCast.visibility = View.GONE
                        binding.miniPlayerClose.visibility = View.VISIBLE
                    }
                    else -> Unit
                }
            }
        }
    }

    private fun setupContentData() {
        adapter.apply {
            // Stable ids must be set before the adapter is attached in the line below, because
            // RecyclerView rejects the change once the adapter has observers.
            setHasStableIds(true)
        }
        binding.viewPager.disableDefaultAnimationOfContentChange()
        binding.viewPager.adapter = adapter
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // A null emission submits an empty list, which clears the pager.
            viewModel.contentData.collect {
                // The pager holds a single page once media plays; each emission replaces it with
                // the latest content.
                adapter.submitList(listOfNotNull(it))
            }
        }
    }

    // A no-op page transformer replaces the default page change animation.
    private fun ViewPager2.disableDefaultAnimationOfContentChange() {
        setPageTransformer { _, _ -> }
    }

    private fun setupPlaybackProgress() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.progress.collect {
                Logger.d(TAG) { "playbackProgress $it" }
                with(binding.miniPlayerProgress) {
                    // The pair is (position, total). Max is set first so the new position is not
                    // clamped to an older max: with max 100 and a pair (150, 300), setting
                    // progress first would store 100.
                    max = it.second
                    progress = it.first
                    // The bar stays in its layout visibility until the first progress value
                    // arrives.
                    visibility = View.VISIBLE
                }
            }
        }
    }

    private fun setupPlayPauseButton() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.buttonState.collect {
                updatePlayPauseIcon(it)
            }
        }
    }

    private companion object {
        private const val TAG = "MiniPlayerFragment"
    }

    private fun updatePlayPauseIcon(playing: ButtonState) {
        // Each state plays the transition toward its icon: PLAY animates pause-to-play and ends on
        // the play icon, and PAUSE does the reverse.
        when (playing) {
            ButtonState.PLAY -> animatePlayPause(pauseToPlay, play)
            ButtonState.PAUSE -> animatePlayPause(playToPause, pause)
            else -> Unit
        }
    }

    private fun animatePlayPause(
        compat: AnimatedVectorDrawableCompat?,
        finishedDrawable: Drawable?
    ) {
        // If the button already shows the static target icon, nothing happens. For example, a
        // second PAUSE after the pause animation has finished does not restart it.
        if (binding.miniPlayerPlayPause.icon != finishedDrawable) {
            binding.miniPlayerPlayPause.setIcon(compat)
            compat?.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                // On completion the animated drawable is swapped for the static one, so the
                // equality check above matches on the next emission of the same state.
                override fun onAnimationEnd(drawable: Drawable) {
                    super.onAnimationEnd(drawable)
                    // This runs on the fragment's lifecycle rather than the view's, so the view
                    // may be gone by then; the null-safe _binding access turns that case into a
                    // no-op.
                    lifecycleScope.launchWhenCreated {
                        _binding?.miniPlayerPlayPause?.icon = finishedDrawable
                    }
                }
            })
            compat?.start()
        }
    }

    private fun setupAdLabel() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.adLabelVisibility.collect {
                binding.miniPlayerAdLabel.visibility = if (it) View.VISIBLE else View.GONE
            }
        }
    }

    private fun setupBackgroundColor() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.backgroundColor.collect {
                // An unset colour clears the background. Otherwise the colour is resolved against
                // the current context.
                binding.miniPlayerRoot.background =
                    if (it.isSet()) ColorDrawable(it.get(requireContext())!!) else null
            }
        }
    }

    private fun setupTintColor() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.tintColor.collect {
                val tintColor = it
                    ?: resources.getColor(uiConfiguration.miniPlayerTintColor, null)
                binding.miniPlayerProgress.setIndicatorColor(tintColor)
                // Checked and unchecked states get the same colour, so toggling the checked state
                // never changes the icon tint.
                val iconStates = ColorStateList(
                    arrayOf(
                        intArrayOf(android.R.attr.state_checked),
                        intArrayOf(-android.R.attr.state_checked)
                    ),
                    intArrayOf(
                        tintColor,
                        tintColor
                    )
                )
                binding.miniPlayerPlayPause.iconTint = iconStates
                binding.miniPlayerClose.iconTint = iconStates
                binding.miniPlayerCast.setIconTint(tintColor)
            }
        }
    }

    private fun setupOnClickListeners() {
        // Clicks only notify the view model. The icon change comes back through the buttonState
        // flow, not from here.
        binding.miniPlayerPlayPause.setOnClickListener { viewModel.playPauseClick() }
        binding.miniPlayerClose.setOnClickListener { viewModel.closeClick() }
    }

    override fun onDestroyView() {
        // Dropping the binding releases the view tree. After this, the binding getter throws, and
        // only _binding-guarded code stays valid.
        _binding = null
        super.onDestroyView()
    }

    fun openAsset(assetId: Long, provider: String, time: Long? = null) {
        // Public entry point for callers that hold this fragment. A null time is passed through
        // unchanged to the view model.
        viewModel.openAsset(assetId, provider, time)
    }

    override fun onMiniPlayerViewClicked(data: MiniPlayerContentData, dominantBackgroundColor: Int?) {
        // Video content opens the video overlay for its asset and provider. Podcast, TTS and
        // video-thumbnail content navigate to the mega player route instead.
        when (data) {
            is MiniPlayerVideoContentData -> viewModel.openVideoOverlay(
                requireContext(),
                data.assetId,
                data.provider
            )
            is MiniPlayerPodcastContentData,
            is MiniPlayerTtsContentData,
            is MiniPlayerVideoThumbnailContentData -> router.navigateTo(
                requireContext(),
                NavigationData(MegaPlayerRouteUriCreator.createMegaPlayerUri())
            )
        }
    }
}
