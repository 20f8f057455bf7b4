/*
 * Shows the login wall when a fragment resumes, and closes the fragment when the login screen
 * reports that it was cancelled. onCreate registers a fragment result listener keyed by
 * REQUEST_KEY. onResume starts showLoginWallIfNeeded in the owner's lifecycle scope. lastResult
 * links the two, so a cancel stops later resumes from routing back to the wall.
 */
package com.oblera.publishing.hermes.login

import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.model.LoginWallPayload
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.ui.common.extensions.navigateUp
import kotlinx.coroutines.launch

class FragmentLoginWallHandler(
    private val loginWall: LoginWall,
    private val router: Router,
) : DefaultLifecycleObserver {
    private var lastResult: Int? = null

    companion object {
        const val REQUEST_KEY = "login_request"
        const val RESULT_KEY = "result"
        const val RESULT_CANCELLED = 2
    }

    override fun onCreate(owner: LifecycleOwner) {
        require(owner is Fragment)
        owner.setFragmentResultListener(REQUEST_KEY) { _, bundle ->
            val result = bundle.getInt(RESULT_KEY)
            if (result == RESULT_CANCELLED) {
                // This value is never reset, so after one cancel this handler does not show the
                // wall again.
                lastResult = result
                owner.requireContext().navigateUp()
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        owner.lifecycleScope.launch {
            showLoginWallIfNeeded(owner)
        }
    }

    suspend fun showLoginWallIfNeeded(owner: LifecycleOwner) {
        require(owner is Fragment && owner is LoginWallFragment)
        // Navigation is skipped after the fragment has saved its state, and the next onResume
        // tries again.
        if (owner.isStateSaved) return
        if (lastResult == RESULT_CANCELLED) return
        if (loginWall.shouldShow(owner.area)) {
            val reasoningStringId = loginWall.getReasoningForArea(owner.area) ?: return
            val loginWallData = LoginWallPayload(
                rationaleId = reasoningStringId,
                area = owner.area,
            )
            router.navigateTo(
                context = owner.requireContext(),
                navigationData = NavigationData(
                    url = "hermes://login/${loginWallData.encodedPayload}",
                ),
            )
        }
    }
}
