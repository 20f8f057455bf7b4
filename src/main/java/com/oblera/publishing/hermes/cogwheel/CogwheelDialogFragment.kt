/*
 * Shows a bottom-sheet dialog for one ad, with explanatory texts, a footer that appears only when
 * a creative id is present, a hide button and two links. Dependencies are injected in onAttach,
 * and the view binding exists only from onCreateView to onDestroyView. onViewCreated fills texts,
 * sets the hide button's visibility, wires the clicks and adjusts the sheet's peek height, in that
 * order. A link click builds its URL from CogwheelDialogLinksFactory for the injected locale,
 * records a tracking event and passes the URL to the Router. The hide button sends the requestCode
 * argument to AdHider.
 */
package com.oblera.publishing.hermes.cogwheel

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.coroutineScope
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.oblera.publishing.common.Locales
import com.oblera.publishing.hermes.advertising.AdHider
import com.oblera.publishing.hermes.databinding.FragmentCogwheelDialogBinding
import com.oblera.publishing.hermes.ui.common.qualifier.CompanyName
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.CogwheelSimpleEvent
import com.oblera.publishing.hermes.ui.common.extensions.setVisible
import com.oblera.publishing.hermes.ui.common.extensions.toHtmlSpan
import com.oblera.publishing.hermes.ui.common.extensions.underlineText
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject

class CogwheelDialogFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var adHider: AdHider

    @Inject
    lateinit var cogwheelDialogLinksFactory: CogwheelDialogLinksFactory

    @CompanyName
    @Inject
    lateinit var companyName: String

    @Inject
    lateinit var locale: Locale

    /**
     * Set to null in onDestroyView so the fragment does not keep the view tree, and binding throws
     * if it is read outside that window.
     */
    private var _binding: FragmentCogwheelDialogBinding? = null
    private val binding get() = _binding!!

    /**
     * Read lazily from the fragment arguments, so either newInstance or a navigation action must
     * have set them before the first access.
     */
    private val args: CogwheelDialogFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onViewCreated reads any injected field, because lateinit properties
        // throw if accessed before injection.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentCogwheelDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        formatStaticTexts()
        collapseHideAdButtonInSe()
        setupClicks()
        adjustPeekHeight()
    }

    private fun formatStaticTexts() {
        val subtitle = getString(R.string.cogwheel_dialog_subtitle, companyName)
        binding.cogwheelDialogSubtitle.text = subtitle.toHtmlSpan()

        binding.cogwheelDialogFirstSectionLinkText.underlineText()
        binding.cogwheelDialogSecondSectionLinkText.underlineText()

        // The footer appears only when a creative id was passed; otherwise it is hidden and its
        // text is left unset.
        if (args.creativeId != null) {
            binding.cogwheelDialogFooter.setVisible(true)
            binding.cogwheelDialogFooter.text =
                getString(R.string.cogwheel_dialog_footer, args.creativeId)
        } else {
            binding.cogwheelDialogFooter.setVisible(false)
        }
    }

    private fun collapseHideAdButtonInSe() {
        // The hide button is visible only when the injected locale equals Locales.NORWAY; for any
        // other locale it is GONE and takes no space.
        binding.cogwheelHideButton.visibility = when (locale) {
            Locales.NORWAY -> View.VISIBLE
            else -> View.GONE
        }
    }

    private fun setupClicks() {
        binding.cogwheelDialogCloseButton.setOnClickListener {
            dismiss()
        }
        binding.cogwheelHideButton.setOnClickListener {
            // The request runs on the lifecycle's coroutine scope, which is cancelled when the
            // fragment is destroyed, and dismiss() is called right after it is launched.
            lifecycle.coroutineScope.launch {
                onHideAdButtonClick(this@CogwheelDialogFragment)
            }
            dismiss()
        }
        binding.cogwheelDialogFirstSectionLink.setOnClickListener {
            lifecycle.coroutineScope.launch {
                val link = cogwheelDialogLinksFactory.getAboutMeLink(locale)
                // A blank link shows an error toast instead of navigating.
                if (link.isNotBlank()) {
                    navigateToUrl(link)
                } else {
                    Toast.makeText(requireContext(), R.string.cogwheel_unknown_error, Toast.LENGTH_SHORT).show()
                }
            }
        }
        binding.cogwheelDialogSecondSectionLink.setOnClickListener {
            // This link is used without a blank check.
            navigateToUrl(cogwheelDialogLinksFactory.getMoreAboutAdsLink(locale))
        }
    }

    private fun navigateToUrl(link: String) {
        // Both links record the same CogwheelSimpleEvent before routing, so the tracked event does
        // not show which link was tapped.
        Tracker.track(CogwheelSimpleEvent)
        router.navigateTo(requireContext(), NavigationData(link, null))
    }

    private fun adjustPeekHeight() {
        // Returns without changes when the fragment has no dialog; the heights are read in the
        // show listener, once the sheet has been laid out.
        val dialog = dialog ?: return
        dialog.setOnShowListener { di ->
            val d = di as BottomSheetDialog
            val bottomSheet =
                d.findViewById<View>(R.id.design_bottom_sheet) ?: return@setOnShowListener
            // The peek height is the sheet's height capped at its parent's height, so a 900 px
            // sheet in a 700 px parent peeks at 700. A 400 px sheet peeks at its full 400. The
            // layout request on the grandparent applies the new value.
            d.behavior.peekHeight = bottomSheet.height.toDouble().coerceAtMost((bottomSheet.parent as View).height.toDouble()).toInt()
            bottomSheet.parent.parent.requestLayout()
        }
    }

    /**
     * Hides the ad that the dialog was opened from: every slot showing it collapses.
     */
    private fun onHideAdButtonClick(fragment: CogwheelDialogFragment) {
        adHider.requestAdHide(fragment.args.requestCode)
    }

    override fun onDestroyView() {
        _binding = null

        super.onDestroyView()
    }

    companion object {
        /**
         * Builds the same bundle that the navArgs delegate reads, so a dialog created here gets
         * the same arguments as one reached by navigation; a null creativeId hides the footer.
         */
        fun newInstance(creativeId: String?, requestCode: Int) = CogwheelDialogFragment().apply {
            arguments = CogwheelDialogFragmentArgs(creativeId, requestCode).toBundle()
        }
    }
}
