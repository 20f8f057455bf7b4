package com.oblera.publishing.hermes.advertising.configuration.provider

import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider

/**
 * Used by [CmpAdvertisingKeywordsBuilder]
 * Determines if a user has given consent to be served personalized advertising.
 */
class AdvertisingCookieKeywordValueProvider(
    private val consentFlowProvider: ConsentFlowProvider
) {

    /**
     * @return a pair of CMP advertising keyword with a value. 1 in case of having a personalized ads
     * consent; 0 if not.
     */
    fun provideKeyword(keyPrefix: String = ""): Pair<String, String> {
        // With the default empty prefix the key is "aa-sch-cmp_advertising"; a prefix "x-" gives
        // "x-aa-sch-cmp_advertising".
        return "${keyPrefix}${KEYWORD}" to createValue()
    }

    /**
     * Reads the consent state on every call, so a later consent change shows up; anything short of
     * consenting to all gives "0".
     */
    private fun createValue() = if (consentFlowProvider.consentFlow.value.consentedToAll) {
        ENABLED_VALUE
    } else {
        DISABLED_VALUE
    }

    companion object {
        // internal CMP key that may be used as an ad parameter
        private const val KEYWORD = "aa-sch-cmp_advertising"

        private const val ENABLED_VALUE = "1"
        private const val DISABLED_VALUE = "0"
    }
}
