/*
 * Shows a full-screen takeover banner ad inside a dialog. The only input is an inventory code that
 * newInstance stores in the arguments. onViewCreated puts a device token into that code, builds
 * keywords, configures a BannerAdView and starts the load. onResume attaches the banner to the
 * content frame. The nested listener finds the dialog through the parent FragmentManager by
 * FRAGMENT_TAG. It reveals the dialog when an ad loads and dismisses it when the request fails or
 * the ad is collapsed. onDestroyView tears the banner down and drops it.
 */
package com.oblera.publishing.hermes.ui.swedish.ads.takeover

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.appnexus.opensdk.ANClickThroughAction
import com.appnexus.opensdk.AdSize
import com.appnexus.opensdk.AdView
import com.appnexus.opensdk.BannerAdView
import com.appnexus.opensdk.ResultCode
import com.appnexus.opensdk.transitionanimation.TransitionType
import com.oblera.publishing.hermes.advertising.AdListenerAdapter
import com.oblera.publishing.hermes.advertising.extensions.isCollapsedAd
import com.oblera.publishing.hermes.advertising.extensions.printKeywords
import com.oblera.publishing.hermes.advertising.keywords.PageType
import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.advertising.nativeads.CreativeAdMode
import com.oblera.publishing.hermes.advertising.nativeads.CreativeAdTransformer
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.router.DismissOnDeeplink
import com.oblera.publishing.hermes.ui.common.device.DeviceType
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.logger.Logger
import com.oblera.svcommon.R
import com.oblera.svcommon.databinding.FragmentTakeoverAdBinding

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class TakeoverAdDialogFragment : DialogFragment(), DismissOnDeeplink {

    override fun getTheme(): Int = R.style.BaseTheme_TakeoverAd

    private var _binding: FragmentTakeoverAdBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException from the !! operator.
     */
    private val binding: FragmentTakeoverAdBinding
        get() = _binding!!
    /**
     * Created in onViewCreated and nulled in onDestroyView, so every use goes through a safe call.
     */
    private var bannerAdView: BannerAdView? = null

    @Inject
    lateinit var config: AppNexusConfig

    @Inject
    lateinit var deviceInfoProvider: HermesInfoProvider

    @Inject
    lateinit var keywordsFactory: KeywordsFactory

    @Inject
    lateinit var creativeAdTransformer: CreativeAdTransformer

    @Inject
    lateinit var preferences: HermesPreferences

    companion object {
        private const val TAG = "TakeoverAdDialogFragment"
        /**
         * The ad listener looks the dialog up by this tag, so the dialog must be shown under it or
         * load and failure callbacks cannot reach it.
         */
        const val FRAGMENT_TAG = "TakeoverAdDialogFragment"
        private const val KEY_INVENTORY_CODE = "invCode"

        fun newInstance(inventoryCode: String): TakeoverAdDialogFragment {
            return TakeoverAdDialogFragment()
                .also {
                    val args = Bundle().apply {
                        putString(KEY_INVENTORY_CODE, inventoryCode)
                    }
                    it.arguments = args
                }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A restored instance is dismissed rather than shown again, and injection still runs
        // afterwards so the lateinit fields are set for any lifecycle calls that follow.
        if (savedInstanceState != null) {
            // Dismiss the fragment if it's recreated by the system.
            dismiss()
        }
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTakeoverAdBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.header.setOnClickListener { dismiss() }

        // Each "{deviceType}" placeholder is replaced with the phone or tablet token from config;
        // the when is an argument expression, so it must cover every DeviceType value to compile.
        val inventoryCode = arguments?.getString(KEY_INVENTORY_CODE)?.replace(
            "{deviceType}",
            when (deviceInfoProvider.deviceType) {
                DeviceType.PHONE -> config.phoneDeviceToken
                DeviceType.TABLET -> config.tabletToken
            }
        )
        // Null only when the argument was never set, for example when the fragment was built
        // without newInstance.
        if (inventoryCode == null) {
            Logger.w(TAG) { "Tried to create TakeoverAdDialog with null inventory code" }
            dismiss()
            return
        }
        // The factory's keyword pairs are extended with one fixed pair marking the ad format as
        // takeover, and each pair later becomes a custom keyword on the banner.
        val keywords = keywordsFactory
            .create(PageType.COLLECTION, inventoryCode, null).plus("se-generic-adformat" to "takeover")

        bannerAdView = BannerAdView(context).apply {
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        // The listener holds the parent FragmentManager instead of this fragment and resolves the
        // fragment on every callback.
        val takeoverAdDialogFragmentAdListener =
            TakeoverAdDialogFragmentAdListener(parentFragmentManager)

        bannerAdView?.apply {
            setInventoryCodeAndMemberID(9943, inventoryCode)
            autoRefreshInterval = 0
            transitionType = TransitionType.NONE
            shouldServePSAs = false
            setLoadsInBackground(false)
            clickThroughAction = ANClickThroughAction.OPEN_DEVICE_BROWSER
            adAlignment = BannerAdView.AdAlignment.CENTER
            setAllowVideoDemand(false)
            setAllowNativeDemand(false)
            setAdSizes(arrayListOf(AdSize(1, 1), AdSize(2, 2)))
            setAdListener(takeoverAdDialogFragmentAdListener)
            keywords.forEach {
                addCustomKeywords(it.first, it.second)
            }
            // The creative transformer runs in MEGA mode only when the preference forces a
            // takeover, and it runs before loadAd so it affects this request.
            if (preferences.forceTakeoverAd()) {
                creativeAdTransformer.apply(this, CreativeAdMode.MEGA)
            }
        }
        // Loading starts before the banner is attached to any parent; onResume adds it to the
        // layout.
        bannerAdView?.loadAd()
        bannerAdView?.printKeywords()
    }

    override fun onResume() {
        super.onResume()
        // The child count check stops the same banner from being added again on later resumes,
        // which would throw because the view already has a parent.
        if (binding.adContentFrame.childCount == 0) {
            bannerAdView?.let { binding.adContentFrame.addView(it) }
        }
        bannerAdView?.activityOnResume()
    }

    override fun onPause() {
        super.onPause()
        bannerAdView?.activityOnPause()
    }

    /**
     * The binding is cleared first; the banner is then destroyed and dropped so a new view
     * creation builds a fresh one.
     */
    override fun onDestroyView() {
        _binding = null

        super.onDestroyView()

        Logger.d(TAG) { "TakeoverAdDialog fragment view is destroyed." }
        bannerAdView?.destroy()
        bannerAdView?.activityOnDestroy()
        bannerAdView = null
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.d(TAG) { "TakeoverAdDialog fragment is destroyed." }
    }

    private class TakeoverAdDialogFragmentAdListener(
        private val fragmentManager: FragmentManager
    ) : AdListenerAdapter() {
        /**
         * Callbacks can arrive after the fragment has gone, in which case findFragmentByTag
         * returns null and every use below is null-safe.
         */
        override fun onAdLoaded(adView: AdView?) {
            super.onAdLoaded(adView)
            val fragment = fragmentManager.findFragmentByTag(FRAGMENT_TAG)
            Logger.d(TAG) { "Takeover ad request success in fragment: $fragment" }
            if (adView?.isCollapsedAd() == true) {
                Logger.d(TAG) { "Takeover ad size is 2x1. Skipping this ad." }
                dismissDialog(fragment)
                return
            }
            // Sets the dialog's root view visible and fades it to full opacity over 250 ms with an
            // accelerating curve.
            fragment?.view?.apply {
                visibility = View.VISIBLE
                animate()
                    .alpha(1f)
                    .setInterpolator(AccelerateInterpolator())
                    .setDuration(250)
                    .start()
            }
        }

        override fun onAdRequestFailed(adView: AdView?, resultCode: ResultCode?) {
            super.onAdRequestFailed(adView, resultCode)
            val fragment = fragmentManager.findFragmentByTag(FRAGMENT_TAG)
            Logger.d(TAG) {
                "Takeover ad request failed: ${resultCode?.code} ${resultCode?.message} in fragment: $fragment"
            }
            dismissDialog(fragment)
        }

        /**
         * dismissAllowingStateLoss lets this run from an ad callback that arrives after the host
         * has saved its state, where a plain dismiss would throw.
         */
        private fun dismissDialog(dialogFragment: Fragment?) {
            (dialogFragment as DialogFragment?)?.dismissAllowingStateLoss()
        }

        /**
         * Overridden without calling super, so an impression is only logged.
         */
        override fun onAdImpression(adView: AdView?) {
            Logger.d(TAG) { "onAdImpression called" }
        }
    }
}
