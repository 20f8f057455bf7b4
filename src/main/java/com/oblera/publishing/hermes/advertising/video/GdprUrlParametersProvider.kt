/*
 * Turns the current TCF consent string into GDPR query parameters for video ad URLs. Each call
 * reads only the flow's present value, so a later consent change shows up only on the next call.
 */
package com.oblera.publishing.hermes.advertising.video

import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider

class GdprUrlParametersProvider(
    private val consentFlowProvider: ConsentFlowProvider
) {

    /**
     * A null consent string yields an empty list; otherwise gdpr=1 and gdpr_consent with the
     * string are returned, in that order.
     */
    fun provideGdprUrlParameters(): List<GdprUrlParameter> =
        consentFlowProvider
            .tcfConsentStringFlow
            .value
            ?.let { gdprConsent ->
                listOf(
                    GdprUrlParameter(
                        queryParameterName = GDPR_PARAM_NAME,
                        queryParameterValue = ENABLED_VALUE
                    ),
                    GdprUrlParameter(
                        queryParameterName = GDPR_CONSENT_PARAM_NAME,
                        queryParameterValue = gdprConsent,
                    )
                )
            }
            ?: listOf()

    companion object {
        private const val GDPR_PARAM_NAME = "gdpr"
        private const val ENABLED_VALUE = "1"
        private const val GDPR_CONSENT_PARAM_NAME = "gdpr_consent"
    }

    data class GdprUrlParameter(
        val queryParameterName: String,
        val queryParameterValue: String
    )
}
