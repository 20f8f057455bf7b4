/*
 * Shows a full-screen, swipeable gallery of the image assets passed in as navigation arguments,
 * with a ViewPager backed by GalleryPagerAdapter. onCreate copies the assets and start page from
 * the arguments. onViewCreated then builds the adapter and wires up taps, page changes and
 * swipe-down dismissal. setMediaInfo refreshes the counter, byline and description whenever a page
 * is selected, and tapping the pager fades these overlay views out or back in. While started, the
 * dialog changes the host activity's status bar colour, and it puts the saved colour back when
 * stopped.
 */
package com.oblera.gallery

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import com.oblera.gallery.databinding.FragmentGalleryBinding
import com.oblera.publishing.hermes.ui.common.extensions.enableImmersiveMode
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.model.GalleryImageAsset
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class GalleryDialogFragment : DialogFragment(R.layout.fragment_gallery) {

    @Inject
    lateinit var imageLoader: ImageLoader

    private var _binding: FragmentGalleryBinding? = null
    /**
     * Valid only after onViewCreated assigns _binding; reading it earlier makes checkNotNull throw
     * IllegalStateException.
     */
    private val binding get() = checkNotNull(_binding)

    /**
     * The activity's colour from before onStart overwrote it; it stays null if there was no
     * activity window, and then onStop leaves the colour alone.
     */
    private var activityStatusBarColor: Int? = null

    private val args: GalleryDialogFragmentArgs by navArgs()
    private var componentPosition: Int = 0
    private lateinit var mediaAssets: List<GalleryImageAsset>
    private var initialPosition = 0
    private lateinit var galleryAdapter: GalleryPagerAdapter

    /**
     * Keeps the counter, byline and description in step with the page the user swipes to.
     */
    private val pageChangedListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            setMediaInfo(position)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so imageLoader is set before onViewCreated hands it to the
        // adapter.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The asset list and start page are copied here so they are ready when onViewCreated
        // builds the adapter.
        mediaAssets = args.assets.toList()
        initialPosition = args.position
        componentPosition = args.componentPosition
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentGalleryBinding.bind(view)
        binding.closeImage.setOnClickListener { dismiss() }
        // The adapter takes the pager itself so it can link image gestures to it and later find
        // pages by their tag.
        galleryAdapter = GalleryPagerAdapter(requireContext(), binding.viewPager, imageLoader, mediaAssets)
        binding.viewPager.adapter = galleryAdapter
        binding.viewPager.addOnPageChangeListener(pageChangedListener)
        // Jumps straight to the start page with no scroll animation; the text for that page comes
        // from the direct setMediaInfo call below rather than from the listener.
        binding.viewPager.setCurrentItem(initialPosition, false)
        binding.viewPager.setOnClickListener {
            // Passes true while the close button is showing, so one tap hides the overlay and the
            // next tap brings it back.
            toggleUIElementsVisibility(binding.closeImage.visibility == View.VISIBLE)
        }
        binding.viewPager.setOnSwipeDownListener {
            // A swipe down closes the dialog only when the current image is not zoomed past its
            // reset zoom, so dragging a zoomed image keeps the gallery open.
            if (!galleryAdapter.isImageZoomedIn(binding.viewPager.currentItem)) {
                dismiss() // Close the dialog when swiped down
            }
        }
        // With a single asset the counter is hidden; with 3 it shows.
        setCountTextVisibility()
        setMediaInfo(initialPosition)
    }

    override fun onStart() {
        super.onStart()
        activityStatusBarColor = activity?.window?.statusBarColor
        activity?.window?.statusBarColor = resources.getColor(R.color.gallery_dialog_fragment_background, null)
        // Done in onStart, when the dialog's window exists.
        with(dialog?.window) {
            this?.setWindowAnimations(R.style.dialog_animation_fade)
            this?.enableImmersiveMode()
        }
    }

    override fun onStop() {
        super.onStop()
        activityStatusBarColor?.let { color ->
            activity?.window?.statusBarColor = color
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.viewPager.removeOnPageChangeListener(pageChangedListener)
    }

    override fun getTheme(): Int {
        return R.style.GalleryDialogTheme
    }

    private fun setCountTextVisibility() {
        binding.countText.visibility = if (countTextVisibleCondition()) View.VISIBLE else View.GONE
    }

    private fun setMediaInfo(position: Int) {
        // The title is empty for a single asset, and the counter is hidden in that case anyway.
        binding.countText.text = galleryAdapter.getPageTitle(position)
        binding.bylineText.visibility = if (bylineTextVisiblePosition(position)) View.VISIBLE else View.GONE
        binding.bylineText.text = mediaAssets[position].title
        binding.descriptionText.text = mediaAssets[position].description
    }

    /**
     * True only when the asset at this position has a non-empty title.
     */
    private fun bylineTextVisiblePosition(position: Int): Boolean =
        mediaAssets[position].title.isNotEmpty()

    private fun countTextVisibleCondition() = galleryAdapter.count > 1

    /**
     * When hide is true, each visible overlay fades to alpha 0 over FADE_DURATION and then becomes
     * GONE. When it is false, only views whose condition holds fade back in, so the counter and
     * byline stay hidden where setMediaInfo or setCountTextVisibility would hide them.
     */
    private fun toggleUIElementsVisibility(hide: Boolean) {
        val elements = listOf(
            ViewWithVisibleCondition(
                view = binding.countText,
                visibleCondition = countTextVisibleCondition()
            ),
            ViewWithVisibleCondition(
                view = binding.closeImage,
                visibleCondition = true
            ),
            ViewWithVisibleCondition(
                view = binding.descriptionText,
                visibleCondition = true
            ),
            ViewWithVisibleCondition(
                view = binding.bylineText,
                visibleCondition = bylineTextVisiblePosition(binding.viewPager.currentItem)
            )
        )

        elements.forEach { (view, visibleCondition) ->
            if (hide) {
                // Views that are already hidden are skipped, so they are not animated again.
                if (view.visibility == View.VISIBLE) {
                    view.animate()
                        .alpha(0f)
                        .setDuration(FADE_DURATION)
                        .withEndAction { view.visibility = View.GONE }
                        .start()
                }
            } else {
                if (view.visibility != View.VISIBLE && visibleCondition) {
                    // Alpha is set to 0 first, so a view hidden by setMediaInfo at full alpha
                    // fades in instead of popping in.
                    view.alpha = 0f
                    view.visibility = View.VISIBLE
                    view.animate()
                        .alpha(1f)
                        .setDuration(FADE_DURATION)
                        .start()
                }
            }
        }
    }

    companion object {
        /**
         * Milliseconds, used for both fading out and fading in.
         */
        private const val FADE_DURATION = 200L
    }

    /**
     * Pairs an overlay view with whether it may be shown on the current page; it is destructured
     * in the forEach above.
     */
    private data class ViewWithVisibleCondition(val view: View, val visibleCondition: Boolean)
}
