/*
 * Full-screen fragment that shows a takeover banner ad held in a shared TakeoverAdCacheContainer.
 * While it is started, it hides the bottom nav and puts the toolbar in full screen, and it
 * restores both on stop. It forwards resume and pause to the ad view. When its view is destroyed,
 * it destroys the cached ad and clears the container, so each cached ad is shown once. Tapping the
 * header or a deeplink dismissal pops the back stack.
 */
package com.oblera.publishing.hermes.ui.swedish.ads.takeover

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.Fragment
import com.oblera.publishing.hermes.advertising.cache.TakeoverAdCacheContainer
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavVisibilityManager
import com.oblera.publishing.hermes.router.DismissOnDeeplink
import com.oblera.publishing.hermes.toolbar.ToolbarController
import com.oblera.publishing.logger.Logger
import com.oblera.svcommon.R
import com.oblera.svcommon.databinding.FragmentTakeoverAdBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class TakeoverAdFragment : Fragment(), DismissOnDeeplink {
    private var _binding: FragmentTakeoverAdBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var bottomNavVisibilityManager: BottomNavVisibilityManager

    @Inject
    lateinit var takeOverAdCacheContainer: TakeoverAdCacheContainer

    @Inject
    lateinit var toolbarController: ToolbarController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs in onCreate, before any later lifecycle method reads the injected fields.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // With no cached ad the fragment asks to be popped but still inflates and returns a view,
        // because onCreateView must return a non-null View.
        if (takeOverAdCacheContainer.bannerAdView == null) {
            Logger.w(TAG) {
                "Takeover fragment launched when takeOverAdCacheContainer.bannerAdView is null," +
                        " check out implementation"
            }
            dismiss()
        }
        _binding = FragmentTakeoverAdBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Inflation uses the BaseTheme_TakeoverAd style over the fragment's context, so the
        // binding's layout picks up that theme.
        val contextThemeWrapper = ContextThemeWrapper(requireContext(), R.style.BaseTheme_TakeoverAd)
        return inflater.cloneInContext(contextThemeWrapper)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Animates the root's alpha to 1 over 250 ms with an accelerating curve.
        binding.root.animate()
            .alpha(1f)
            .setInterpolator(AccelerateInterpolator())
            .setDuration(250)
            .start()

        with(binding) {
            header.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with onStop, which shows the bottom nav again and leaves full screen.
        bottomNavVisibilityManager.hideBottomNav()
        toolbarController.enterFullScreen()
    }

    override fun onResume() {
        super.onResume()

        // The ad is added only when the frame is empty, so a second resume does not add it again;
        // adding a view that already has a parent would throw.
        if (binding.adContentFrame.childCount == 0 && takeOverAdCacheContainer.bannerAdView != null) {
            binding.adContentFrame.addView(takeOverAdCacheContainer.bannerAdView)
        }
        takeOverAdCacheContainer.bannerAdView?.activityOnResume()
    }

    override fun onPause() {
        super.onPause()
        takeOverAdCacheContainer.bannerAdView?.activityOnPause()
    }

    override fun onStop() {
        super.onStop()
        bottomNavVisibilityManager.showBottomNav()
        toolbarController.exitFullScreen()
    }

    override fun onDestroyView() {
        // Dropping the binding stops the fragment from holding the view hierarchy after its view
        // is gone.
        _binding = null
        super.onDestroyView()

        Logger.d(TAG) { "TakeoverAdDialog fragment view is destroyed." }

        // Destroys the ad and nulls the shared reference, so a later TakeoverAdFragment finds it
        // null and dismisses itself. This runs whenever the view is destroyed, including when the
        // fragment moves to the back stack.
        takeOverAdCacheContainer.bannerAdView?.destroy()
        takeOverAdCacheContainer.bannerAdView?.activityOnDestroy()
        takeOverAdCacheContainer.bannerAdView = null
    }

    override fun onDestroy() {
        super.onDestroy()

        Logger.d(TAG) { "TakeoverAdDialog fragment is destroyed." }
    }

    /**
     * Serves both the header tap and the DismissOnDeeplink contract by popping the parent
     * manager's back stack.
     */
    override fun dismiss() {
        parentFragmentManager.popBackStack()
    }

    companion object {
        private const val TAG = "TakeoverAdFragment"
    }
}
