/*
 * Shows the PSI onboarding dialog, fills it from the data that PsiInfoProvider returns, and
 * reports view, read-more and close events to Tracker. onResume drives the flow. A normal resume
 * launches initialize on the view's lifecycle scope. If the read-more button opened the web page,
 * the next resume finishes the screen instead. The screen also finishes when no PSI info is
 * available or when the close button is tapped. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.oblera.publishing.onboarding.screen.psi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.EmptyCurrentData
import com.oblera.publishing.hermes.tracking.model.OnboardingEngagementButton
import com.oblera.publishing.hermes.tracking.model.OnboardingEvent
import com.oblera.publishing.hermes.tracking.model.PsiEvent
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWebData
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.ScreenController
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter
import com.oblera.publishing.onboarding.databinding.DialogPsiBinding
import com.oblera.publishing.onboarding.provider.PsiInfoProvider
import com.oblera.publishing.onboarding.ui.IndicatorCreator
import kotlinx.coroutines.launch
import java.util.UUID

internal class NewPsiOnboardingScreen(
    private val screenController: ScreenController,
    private val directWebActionHandler: DirectWebActionHandler,
    private val psiInfoProvider: PsiInfoProvider,
    screenStateEvent: ScreenStateEventEmitter,
    private val indicatorCreator: IndicatorCreator
) : BaseOnboardingScreen(screenStateEvent, screenController) {

    private var _binding: DialogPsiBinding? = null
    /**
     * This throws if it is read while _binding is null, that is, before onCreateView or after
     * onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * The read-more click sets this to true, and the next onResume reads it and clears it, so that
     * resume ends the screen instead of rebuilding it.
     */
    private var readMoreFragmentDisplayed = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogPsiBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (readMoreFragmentDisplayed) {
            readMoreFragmentDisplayed = false
            finishScreen() // Returning from the read-more page ends this screen
        } else {
            // The coroutine is tied to the view lifecycle, so it is cancelled when the view is
            // destroyed and never touches the binding once it has been nulled.
            viewLifecycleOwner.lifecycleScope.launch {
                initialize()
            }
        }
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    /**
     * Each call fetches the info again and sets up the texts, listeners and indicator from
     * scratch. It also tracks a new View event with its own random id.
     */
    private suspend fun initialize() {
        psiInfoProvider.getPsiInfo()?.run {
            // Only the View event carries this id; the CTA and Close events do not.
            val uuid = UUID.randomUUID().toString()
            Tracker.track(PsiEvent.View(newspaperId, id, version, ctaInfo.url, uuid))

            binding.psiTitle.text = title
            binding.psiContent.text = description

            binding.psiClose.text = ctaInfo.ctaCloseText
            binding.psiReadMoreButton.text = ctaInfo.ctaText

            binding.psiReadMoreButton.setOnClickListener {
                readMoreFragmentDisplayed = true // Indicate that we're navigating away
                // The read-more tap is recorded as a SKIP engagement, the same button value that
                // the close tap uses.
                Tracker.track(OnboardingEvent.Engagement(screenController.name, OnboardingEngagementButton.SKIP))
                Tracker.track(PsiEvent.Cta(newspaperId, id, version, ctaInfo.url))
                // The page opened is the info's url, while the CTA event reports ctaInfo.url.
                directWebActionHandler.openWeb(
                    SwitchToWebData(url, EmptyCurrentData),
                    shouldReloadIfExcluded = false
                )
            }

            binding.psiClose.setOnClickListener {
                Tracker.track(OnboardingEvent.Engagement(screenController.name, OnboardingEngagementButton.SKIP))
                Tracker.track(PsiEvent.Close(newspaperId, id, version, ctaInfo.url))
                finishScreen() // User closed the dialog directly
            }

            indicatorCreator.createIndicator(binding.indicatorContainer, indicatorInfo)

            // The view is made visible only after every field and listener has been set, so a
            // partly filled dialog is never shown.
            view?.visibility = View.VISIBLE
        } ?: run {
            // If no PSI info is available, finish this screen.
            finishScreen()
        }
    }
}
