/*
 * Fetches PSI dialog data only when preferences allow it and converts the API response into a
 * PsiDialogInfo. It returns null when the dialog is disabled, the request fails or the request is
 * too slow.
 */
package com.oblera.publishing.onboarding.provider

import com.oblera.publishing.hermes.core.network.psi.PsiApiClient
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.psi.PsiDialogInfo
import com.oblera.publishing.hermes.psi.PsiDialogInfoConverter
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

class PsiInfoProvider(
    private val hermesPreferences: HermesPreferences,
    private val psiApiClient: PsiApiClient,
    private val psiAppId: String,
    private val psiDialogInfoConverter: PsiDialogInfoConverter
    ) {

    suspend fun getPsiInfo(): PsiDialogInfo? {
        if (!hermesPreferences.shouldShowPsiDialog()) return null
        try {
            // The 3000 ms limit covers both the request and the conversion, and on expiry
            // withTimeout throws TimeoutCancellationException.
            return withTimeout(REQUEST_TIMEOUT) {
                val response = psiApiClient.psiRequest(psiAppId = psiAppId)
                psiDialogInfoConverter.getPsiDialogInfo(response)
            }

        } catch (error: Exception) {
            // Other cancellations are rethrown so the caller's coroutine still cancels. Timeouts
            // and ordinary errors are only logged and then fall through to null.
            if (error is CancellationException && error !is TimeoutCancellationException) throw error
            Logger.i(TAG, error) { "Error while fetching psi info" }
        }
        return null
    }

    companion object {
        private const val REQUEST_TIMEOUT = 3000L
        private const val TAG = "PsiInfoProvider"
    }
}
