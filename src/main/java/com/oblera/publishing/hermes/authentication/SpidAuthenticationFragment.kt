/*
 * Runs the account library's password login screen as a child activity for result and leaves this
 * screen once that flow ends. The flow starts only on first creation, with smart lock turned off
 * when isInTest() is true. onActivityResult routes each result: a smart lock failure restarts the
 * flow in FAILED mode, while success, cancel and error each log and call navigateUp on the hosting
 * activity. Dependencies are injected before super.onCreate.
 */
package com.oblera.publishing.hermes.authentication

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.oblera.account.AccountService
import com.oblera.account.model.error.ClientError
import com.oblera.account.ui.AccountUi
import com.oblera.account.ui.smartlock.SmartlockMode
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.isInTest
import com.oblera.publishing.hermes.ui.common.extensions.navigateUp
import com.oblera.publishing.logger.Logger as LOGGER
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class SpidAuthenticationFragment : Fragment(R.layout.fragment_spid_authentication) {

    @Inject
    lateinit var authenticator: SpidAuthenticator

    @Inject
    lateinit var accountService: AccountService

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so authenticator and accountService are set before
        // any later lifecycle callback can read them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // accountService is attached to the fragment's own lifecycle, not the view lifecycle, so
        // it receives this fragment's lifecycle events.
        lifecycle.addObserver(accountService)
        val smartlockEnabled = !isInTest()

        // After recreation the earlier login activity is still running and its result still
        // arrives here, so starting it again would open a second login screen.
        if (savedInstanceState == null) {
            startPasswordActivity(if (smartlockEnabled) SmartlockMode.ENABLED else SmartlockMode.DISABLED)
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        val msg = """SpidAuthenticationFragment onActivityResult
                |requestCode = $requestCode resultCode = $resultCode data = $data""".trimMargin()

        LOGGER.i(TAG) { msg }

        when (requestCode) {
            REQUEST_LOGIN -> when (resultCode) {
                // Smart lock failed: the flow is relaunched in FAILED mode and this fragment stays
                // open.
                RESULT_FAILED -> startPasswordActivity(SmartlockMode.FAILED)
                // OK without data counts as an error with a null ClientError, which is logged as
                // "(null)".
                Activity.RESULT_OK -> if (data != null) {
                    onPasswordActivitySuccess()
                } else {
                    onPasswordActivityError(null)
                }
                Activity.RESULT_CANCELED -> onPasswordActivityCancelled()
                else -> {
                    // Any other result code is an error, and its ClientError is read from the
                    // "EXTRA_ERROR" extra. It is null if data or the extra is missing.
                    val clientError = data?.getParcelableExtra<ClientError>(
                        "EXTRA_ERROR"
                    )
                    onPasswordActivityError(clientError)
                }
            }
        }
    }

    /**
     * Both callers pass a mode explicitly, so the ENABLED default is not used here.
     */
    private fun startPasswordActivity(smartlockMode: SmartlockMode = SmartlockMode.ENABLED) {
        val params = AccountUi.Params.Builder()
            .smartLockMode(smartlockMode)
            .setClientLogo(R.drawable.login_logo)
            .build()

        startActivityForResult(
            AccountUi.getCallingIntent(requireContext(), AccountUi.FlowType.PASSWORD, params),
            REQUEST_LOGIN
        )
    }

    private fun onPasswordActivityError(error: ClientError?) {
        // For example, a network error logs "NETWORK_ERROR - <message>", and a missing error logs
        // "(null)".
        val errorMsg = error?.let {
            "${it.errorType} - ${it.message}"
        } ?: run {
            "(null)"
        }
        // Only network errors show a toast. Every error, including a null one, is logged and then
        // leaves the screen.
        if (error?.errorType == ClientError.ErrorType.NETWORK_ERROR) {
            Toast.makeText(
                requireContext(),
                R.string.internet_connection_is_needed_to_log_in,
                Toast.LENGTH_SHORT
            ).show()
        }
        LOGGER.i(TAG) { "onPasswordActivityError: $errorMsg" }
        requireActivity().navigateUp()
    }

    private fun onPasswordActivityCancelled() {
        LOGGER.i(TAG) { "onPasswordActivityCancelled" }
        requireActivity().navigateUp()
    }

    private fun onPasswordActivitySuccess() {
        LOGGER.i(TAG) { "onPasswordActivitySuccess" }
        requireActivity().navigateUp()
    }

    companion object {

        /**
         * onActivityResult handles only this request code and ignores results for any other
         * request.
         */
        private const val REQUEST_LOGIN = 1

        // Result code returned by the account UI when smart lock failed
        private const val RESULT_FAILED = 2
        private const val TAG = "SpidAuthenticationFragment"
    }
}
