/*
 * Shows a login-wall dialog that explains why login is needed and reports the outcome to its
 * caller as a fragment result under REQUEST_KEY. On creation it injects dependencies, registers a
 * back-press handler and subscribes to the authenticator's status. The OK button starts login
 * through DirectActionHandler, and once the status is LoggedIn the dialog tracks a success event,
 * posts RESULT_OK and navigates up. Cancel or back tracks a failure, posts RESULT_CANCELLED and
 * navigates up.
 */
package com.oblera.publishing.hermes.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs

import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.rx.SchedulerProvider
import com.oblera.publishing.hermes.tracking.model.ArticleReferrer
import com.oblera.publishing.hermes.core.tracking.models.FrontpageReferrer
import com.oblera.publishing.hermes.core.tracking.models.LoginWallDialogEvent
import com.oblera.publishing.hermes.databinding.DialogLoginWallBinding
import com.oblera.publishing.hermes.pulse.store.ReferrerStore
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.Referrer
import com.oblera.publishing.hermes.ui.common.extensions.navigateUp

import dagger.android.support.AndroidSupportInjection

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import kotlinx.coroutines.rx2.asObservable

import javax.inject.Inject

internal class LoginWallDialog : DialogFragment(R.layout.dialog_login_wall) {
    companion object {
        /**
         * Callers listen on REQUEST_KEY and read the int under RESULT_KEY, which is RESULT_OK (1)
         * or RESULT_CANCELLED (2).
         */
        internal const val REQUEST_KEY = "login_request"

        internal const val RESULT_KEY = "result"
        internal const val RESULT_OK = 1
        internal const val RESULT_CANCELLED = 2
    }

    private var _binding: DialogLoginWallBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding: DialogLoginWallBinding
        get() = _binding!!

    @Inject
    lateinit var authenticator: Authenticator

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var referrerStore: ReferrerStore

    @Inject
    lateinit var uiConfiguration: UiConfiguration

    @Inject
    lateinit var directActionHandler: DirectActionHandler

    private val args: LoginWallDialogArgs by navArgs()

    /**
     * Enabled from the start, it turns a back press into the same cancellation as the Cancel
     * button.
     */
    private val backButtonCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Removing the callback first means a later back press goes to the next handler
            // instead of cancelling a second time.
            this.remove()
            cancelDialog()
        }

    }
    private val disposables: CompositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the lateinit fields are set before the
        // subscription below reads them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)

        // Registered with this fragment as lifecycle owner, so the callback is dropped when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backButtonCallback)

        // startWith emits the current status first, so a user who is already logged in triggers
        // success at once; distinctUntilChanged stops an equal status emitted twice in a row from
        // running success twice.
        val disposable = authenticator.observeAuthStatus().asObservable()
            .startWith(authenticator.authStatus)
            .distinctUntilChanged()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe { authStatus ->
                if (authStatus is UserAuthStatus.LoggedIn) {
                    userLoginSucceeded()
                }
            }
        // Held until onDestroy, so the subscription follows the fragment's lifecycle rather than
        // the view's.
        disposables += disposable
    }


    /**
     * Called to have the fragment instantiate its user interface view.
     * @param inflater The LayoutInflater object that can be used to inflate views in the fragment,
     * @param container The parent view that the fragment's UI should be attached to. The fragment should not add the view itself, but this can be used to generate the LayoutParams of the view.
     * @param savedInstanceState If non-null, this fragment is being re-constructed from a previous saved state as given here.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogLoginWallBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stretches the dialog to full width while sizing its height to the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // With cancelling and outside taps turned off, the dialog closes through the buttons, the
        // back callback or a successful login.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)

        initViews()
    }

    override fun onDestroyView() {
        // Cleared so the fragment keeps no view references once its view is gone.
        _binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    private fun initViews() {
        binding.loginreqOk.setOnClickListener { openLoginDialog() }
        binding.loginreqCancel.setOnClickListener { cancelDialog() }

        // A value of 0 means no string resource was given, so this fails with a RuntimeException
        // instead of passing 0 to getString.
        val rationale = args.rationaleTextRes.takeIf { it != 0 }
            ?: throw RuntimeException("Input parameter rationaleTextId not set")

        binding.loginreqRationaleText.text = getString(rationale)
    }

    private fun cancelDialog() {
        userLoginFailed()

        // Cancellation always posts RESULT_CANCELLED, after the failure event has been tracked.
        val bundle = bundleOf(RESULT_KEY to RESULT_CANCELLED)
        setFragmentResult(REQUEST_KEY, bundle)

        requireContext().navigateUp()
    }

    private fun openLoginDialog() {
        directActionHandler.login()
    }

    private fun userLoginSucceeded() {
        // The origin label comes from the referrer held in ReferrerStore when login succeeds.
        Tracker.track(LoginWallDialogEvent.Success(convertReferrerToOrigin(referrerStore.getReferrer())))

        val bundle = bundleOf(RESULT_KEY to RESULT_OK)
        setFragmentResult(REQUEST_KEY, bundle)

        requireActivity().navigateUp()
    }

    private fun userLoginFailed() {
        Tracker.track(LoginWallDialogEvent.Failure(convertReferrerToOrigin(referrerStore.getReferrer())))
    }

    /**
     * Maps an article referrer to the fixed label article-bookmark-icon, a front-page referrer to
     * its own name, and any other referrer to other; a FrontpageReferrer named top, for example,
     * gives top.
     */
    private fun convertReferrerToOrigin(referrer: Referrer) = when (referrer) {
        is ArticleReferrer -> "article-bookmark-icon"
        is FrontpageReferrer -> referrer.name
        else -> "other"
    }
}
