/*
 * Login wall dialog that picks its layout and rationale text from the navigation arguments. The OK
 * button starts the authentication activity from Client. Cancel and back both track a close event,
 * set a cancelled fragment result and navigate up. At the same time the dialog collects the
 * authenticator's status, and the first LoggedIn value sets an OK result and navigates up. Both
 * outcomes are reported under REQUEST_KEY as an int stored at RESULT_KEY.
 */
package com.oblera.publishing.hermes.loginwall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.Button
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding

import com.oblera.account.webflows.client.Client
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.loginwall.databinding.DialogLoginWallBinding
import com.oblera.publishing.hermes.loginwall.databinding.DialogLoginWallBookmarksBinding
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.LoginWallEvent
import com.oblera.publishing.hermes.ui.common.extensions.navigateUp
import com.oblera.publishing.hermes.ui.common.model.loginwall.LoginWallArea

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.onStart

class LoginWallDialog : DialogFragment() {

    @Inject
    lateinit var authenticator: Authenticator

    @Inject
    lateinit var client: Client

    private val args: LoginWallDialogArgs by navArgs()

    /**
     * The callback is enabled from the start. Calling remove() first unregisters it, so any later
     * back press goes to other handlers and not to this dialog again.
     */
    private val backButtonCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            remove()
            cancelDialog(getLoginWallAreaFromArgs())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so authenticator and client are set before any
        // later callback reads them. The back callback is tied to this fragment's lifecycle.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this, backButtonCallback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The when is exhaustive over the areas, and only Bookmarks uses its own layout. initViews
        // looks up loginreqOk, loginreqCancel and loginreqRationaleText by id, so both layouts
        // must contain all three.
        val binding: ViewBinding = when (args.loginWallArea) {
            LoginWallArea.ArticleReadHistory,
            is LoginWallArea.Collection,
            LoginWallArea.Comments,
            LoginWallArea.LiveSendMessage,
            LoginWallArea.Follow,
            -> DialogLoginWallBinding.inflate(inflater, container, false)

            LoginWallArea.Bookmarks -> DialogLoginWallBookmarksBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The window is stretched to full width with wrapped height. Cancel and outside-touch
        // dismissal are turned off, so the dialog stays up until one of the navigateUp paths here
        // runs.
        dialog?.window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)

        // initViews needs requireView(), so it can only run once the view exists.
        initViews()

        // Close the wall with a success result once the user is logged in
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // The authenticator's start action runs before the first status is collected. distinctUntilChanged keeps
            // a repeated logged-in status from finishing the dialog twice.
            authenticator.observeAuthStatus()
                .onStart { (authenticator as? DefaultLifecycleObserver)?.onStart(this@LoginWallDialog) }
                .distinctUntilChanged()
                .filterIsInstance<UserAuthStatus.LoggedIn>()
                .collect { userLoginSucceeded() }
        }
    }

    private fun initViews() {
        val loginWallArea = getLoginWallAreaFromArgs()
        requireView().findViewById<Button>(R.id.loginreqOk).setOnClickListener {
            openLoginDialog(loginWallArea)
        }
        requireView().findViewById<Button>(R.id.loginreqCancel).setOnClickListener {
            cancelDialog(loginWallArea)
        }
        val rationaleTextRes = args.rationaleTextRes
        // A value of 0 means no string resource was passed. In that case the dialog throws during
        // view setup and does not show empty text.
        if (rationaleTextRes == 0) {
            throw RuntimeException("Input parameter rationaleTextId not set")
        }
        requireView().findViewById<TextView>(R.id.loginreqRationaleText).setText(getString(rationaleTextRes))
    }

    private fun getLoginWallAreaFromArgs(): LoginWallArea = args.loginWallArea

    /**
     * Closing does three things in order: track CloseButtonClick, publish RESULT_CANCELLED (2),
     * then navigate up.
     */
    private fun cancelDialog(loginWallArea: LoginWallArea) {
        val source = createLoginWallAreaTrackingSource(loginWallArea)
        Tracker.track(LoginWallEvent.UiEngagement.CloseButtonClick(source))
        setFragmentResult(REQUEST_KEY, Bundle().apply { putInt(RESULT_KEY, RESULT_CANCELLED) })
        requireContext().navigateUp()
    }

    private fun openLoginDialog(loginWallArea: LoginWallArea) {
        val source = createLoginWallAreaTrackingSource(loginWallArea)
        Tracker.track(LoginWallEvent.UiEngagement.LoginButtonClick(source))
        // Login continues in a separate activity. This dialog stays open and closes through the
        // auth-status collector once the user is logged in.
        requireContext().let { context ->
            context.startActivity(client.getAuthenticationIntent(context))
        }
    }

    /**
     * Maps each area to its tracking label. Collection is matched by type, so every Collection
     * instance maps to "collection".
     */
    private fun createLoginWallAreaTrackingSource(loginWallArea: LoginWallArea): String {
        return when (loginWallArea) {
            LoginWallArea.ArticleReadHistory -> "articleReadHistory"
            LoginWallArea.Bookmarks -> "bookmarks"
            is LoginWallArea.Collection -> "collection"
            LoginWallArea.Comments -> "comments"
            LoginWallArea.Follow -> "follow"
            LoginWallArea.LiveSendMessage -> "liveSendMessage"
        }
    }

    /**
     * Called by the auth-status collector. It publishes RESULT_OK (1) under REQUEST_KEY and
     * navigates up through the activity.
     */
    internal fun userLoginSucceeded() {
        setFragmentResult(REQUEST_KEY, Bundle().apply { putInt(RESULT_KEY, RESULT_OK) })
        requireActivity().navigateUp()
    }

    /**
     * Listeners register for REQUEST_KEY and read the int at RESULT_KEY. The value is 1 after a
     * login and 2 after cancel or back.
     */
    companion object {
        const val REQUEST_KEY = "login_request"
        const val RESULT_KEY = "result"
        const val RESULT_OK = 1
        const val RESULT_CANCELLED = 2
    }
}
