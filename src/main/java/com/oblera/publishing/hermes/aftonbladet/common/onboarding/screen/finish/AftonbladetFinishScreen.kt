/*
 * Shows the last onboarding screen and closes it on a tap or after three seconds in the
 * foreground. The timer starts in onResume and is cancelled in onPause, so leaving and returning
 * restarts the full wait. Both paths call the base class's finishScreen; only the tap passes
 * allowSkipFuture = true.
 */
package com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.finish

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.oblera.publishing.hermes.aftonbladet.common.databinding.AbFinishScreenBinding
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.ScreenController
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AftonbladetFinishScreen(
    screenController: ScreenController,
    screenStateEvent: ScreenStateEventEmitter
) : BaseOnboardingScreen(
    screenStateEvent = screenStateEvent,
    screenController = screenController
) {
    private var finishJob: Job? = null
    private var _binding: AbFinishScreenBinding? = null
    /**
     * It is valid only between onCreateView and onDestroyView; using it outside that window throws
     * a NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = AbFinishScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.setOnClickListener { finishScreen(allowSkipFuture = true) }
    }

    override fun onResume() {
        super.onResume()
        // The job runs in the view lifecycle scope, so it is also cancelled when the view is
        // destroyed.
        finishJob = viewLifecycleOwner.lifecycleScope.launch {
            delay(3000L)
            finishScreen()
        }
    }

    override fun onPause() {
        super.onPause()

        // Cancelling here means the timeout can only finish the screen while it is resumed.
        finishJob?.cancel()
    }

    override fun onDestroyView() {
        // Releasing the binding keeps the destroyed view hierarchy from staying referenced by the
        // fragment.
        _binding = null
        super.onDestroyView()
    }
}
