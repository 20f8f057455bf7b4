/*
 * Holds the current vendor consents and TCF consent string as state flows that consumers observe.
 * The update methods overwrite these values. Construction picks the initial consents once. When
 * consent is enabled, it uses cached consents from storage tagged CACHE, or otherwise a country
 * default. When consent is disabled, it uses a legacy value that grants every purpose. The TCF
 * string starts as null until updateTcfConsentString sets it.
 */
package com.oblera.publishing.hermes.feature.privacyconsent.consent

import com.oblera.publishing.hermes.core.consent.ConsentCountryCode
import com.oblera.publishing.hermes.core.consent.ConsentStorage
import com.oblera.publishing.hermes.core.consent.PrivacyConsentConfig
import com.oblera.publishing.hermes.library.privacyconsent.ConsentEnableState
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentOriginState
import com.oblera.publishing.hermes.library.privacyconsent.model.VendorConsents
import com.oblera.publishing.hermes.library.privacyconsent.model.toDomain
import com.oblera.publishing.logger.Logger

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ConsentFlowProviderImpl(
    consentEnableState: ConsentEnableState,
    private val privacyConsentConfig: PrivacyConsentConfig?,
    private val consentStorage: ConsentStorage,
) : ConsentFlowProvider {
    /**
     * This is assigned in init, so the enable state is read only once; later changes to that state
     * do not reset the flow.
     */
    private val _consentsFlow: MutableStateFlow<VendorConsents>
    private val _tcfConsentStringFlow = MutableStateFlow<String?>(null)

    override val consentFlow: StateFlow<VendorConsents>
    override val tcfConsentStringFlow: StateFlow<String?>

    init {
        // The enabled path depends on privacyConsentConfig being non-null, because the default
        // builder dereferences it; isEnable returns true only when that config exists.
        _consentsFlow = if (consentEnableState.isEnable()) {
            MutableStateFlow(createInitConsentsValue())
        } else {
            createLegacyConsentsValue()
                .also {
                    Logger.i(TAG) { "Creating legacy consents values, no SourcePoint integration yet - check app configuration" }
                }.let(::MutableStateFlow)
        }
        // The mutable flows are exposed with StateFlow types, so holders of the interface see only
        // read-only views.
        consentFlow = _consentsFlow
        tcfConsentStringFlow = _tcfConsentStringFlow
    }

    private fun createInitConsentsValue(): VendorConsents {
        val cachedConsents = consentStorage
            .getVendorConsents()
            ?.toDomain(ConsentOriginState.CACHE)
            .also {
                Logger.i(TAG) { "Updated consents from cache for vendor ${privacyConsentConfig?.vendorId}\nconsents $it" }
            }
        // For example, if nothing is cached and the country is NO, the result has null purposes,
        // consentStoreDefaultValue true and origin UNKNOWN.
        return cachedConsents
            ?: createDefaultConsentsValue()
                .also {
                    Logger.i(TAG) { "Updated consents from default for vendor ${privacyConsentConfig?.vendorId}\nconsents $it" }
                }
    }

    override fun updateConsents(vendorConsents: VendorConsents) {
        // StateFlow compares values by equality, so setting a value equal to the current one
        // notifies no collectors.
        _consentsFlow.value = vendorConsents
    }

    /**
     * A null value is allowed here and marks that no TCF string is known.
     */
    override fun updateTcfConsentString(tcfConsentString: String?) {
        _tcfConsentStringFlow.value = tcfConsentString
    }

    /**
     * Throws if privacyConsentConfig is null; it is called only on the enabled path. Purpose
     * consents start as null (undecided); only the default that stands for them differs by
     * country, true for NO and false for SE.
     */
    private fun createDefaultConsentsValue() =
        when (privacyConsentConfig!!.consentCountryCode) {
            ConsentCountryCode.SE -> {
                VendorConsents(
                    analytics = null,
                    personalization = null,
                    marketing = null,
                    advertisement = null,
                    consentStoreDefaultValue = false,
                    consentedToAll = false,
                    originState = ConsentOriginState.UNKNOWN,
                )
            }

            ConsentCountryCode.NO -> {
                VendorConsents(
                    analytics = null,
                    personalization = null,
                    marketing = null,
                    advertisement = null,
                    consentStoreDefaultValue = true,
                    consentedToAll = false,
                    originState = ConsentOriginState.UNKNOWN,
                )
            }
        }

    /**
     * This is used when consent handling is disabled, so checkers receive full consent tagged
     * LEGACY and not UNKNOWN.
     */
    private fun createLegacyConsentsValue() =
        VendorConsents(
            analytics = true,
            personalization = true,
            marketing = true,
            advertisement = true,
            consentStoreDefaultValue = true,
            consentedToAll = true,
            originState = ConsentOriginState.LEGACY,
        )

    companion object {
        private const val TAG = "[Consent] ConsentFlowProviderImpl"
    }
}
