/*
 * Shows the login prompt as a dialog. A fresh show records its time in LoginPromptStorage and
 * tracks a page view. A coroutine then reads from the remote configuration whether the dialog may
 * be cancelled. The login button starts login through DirectActionHandler and then closes the
 * dialog; the close button only closes it.
 */
package com.oblera.publishing.hermes.login.prompt

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.core.preferences.LoginPromptStorage
import com.oblera.publishing.hermes.login.prompt.config.LoginPromptConfigClient
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.LoginPromptEvent
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Asks a signed-out user to log in. Showing it counts as one of the times it was shown; whether
 * the user may dismiss it comes from the remote configuration.
 */
internal class LoginPromptFragment : DialogFragment(R.layout.fragment_login_prompt) {

    @Inject
    lateinit var actionHandler: DirectActionHandler

    @Inject
    lateinit var loginPromptStorage: LoginPromptStorage

    @Inject
    lateinit var dateTimeProvider: DateTimeProvider

    @Inject
    lateinit var loginPromptConfigClient: LoginPromptConfigClient

    @Inject
    lateinit var router: Router

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so the lateinit fields are set before any later
        // callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog starts non-cancellable, so a back press or an outside touch cannot close it
        // before the configuration answers.
        isCancelable = false
        // The saved state is null only on a first creation, not after recreation, so a rotation
        // does not add a second shown time.
        if (savedInstanceState == null) {
            loginPromptStorage.addLoginPromptShownTime(dateTimeProvider.currentTimeMillis())
            Tracker.track(LoginPromptEvent.PageView(screenId = TAG))
        }
        // The coroutine is tied to lifecycleScope, so the fetch is dropped if the fragment is
        // destroyed first. It also runs again on recreation, since the cancellable flag is not
        // saved.
        lifecycleScope.launch { isCancelable = loginPromptConfigClient.fetchLoginPromptConfig().isCancellable }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.login_prompt_login_button).setOnClickListener {
            Tracker.track(LoginPromptEvent.UiEngagement.LoginButtonClick)
            actionHandler.login()
            dismiss()
        }
        view.findViewById<Button>(R.id.login_prompt_close_button).setOnClickListener {
            Tracker.track(LoginPromptEvent.UiEngagement.CloseButtonClick)
            dismiss()
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        // Reached only when the dialog is cancelled rather than closed by a button, which requires
        // isCancelable to have been set to true.
        Tracker.track(LoginPromptEvent.UiEngagement.ClosedByDismiss)
        super.onCancel(dialog)
    }

    override fun onDismiss(dialog: DialogInterface) {
        Tracker.track(LoginPromptEvent.Leave)
        super.onDismiss(dialog)
    }

    companion object {
        const val TAG = "LoginPrompt"
    }
}
