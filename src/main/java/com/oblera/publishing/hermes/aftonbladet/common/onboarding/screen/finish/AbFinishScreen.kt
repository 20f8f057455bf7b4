/*
 * Final onboarding screen that finishes either when tapped or three seconds after it resumes. The
 * timer runs in the view lifecycle scope and is cancelled on pause, so each resume starts a fresh
 * three-second wait. The view binding exists only between onCreateView and onDestroyView.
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

class AbFinishScreen(
    screenController: ScreenController,
    screenStateEvent: ScreenStateEventEmitter
) : BaseOnboardingScreen(screenStateEvent, screenController) {

    private var _binding: AbFinishScreenBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding: AbFinishScreenBinding get() = _binding!!

    private var finishJob: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = AbFinishScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.setOnClickListener {
            // A tap passes true, while the timer calls finishScreen with no argument.
            finishScreen(true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Finishes on its own after a short delay unless the screen is paused first
        finishJob = viewLifecycleOwner.lifecycleScope.launch {
            delay(3000)
            finishScreen()
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops a pending timed finish while paused. The next onResume launches a new job and
        // replaces this reference.
        finishJob?.cancel()
    }

    override fun onDestroyView() {
        // Cleared so the fragment holds no views after its view is destroyed.
        _binding = null
        super.onDestroyView()
    }
}
