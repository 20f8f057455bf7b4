/*
 * Picks the URL a WebView should load from the stored consent state, and builds fixed
 * VendorConsents values. addSpQueryParam reads the consents through SpUtils and may append a
 * targeting or pass-consent query parameter. It then hands the URL and headers to onLoadListener
 * instead of loading them itself.
 */
package com.oblera.publishing.hermes.library.privacyconsent.utis

import android.webkit.WebView
import com.oblera.publishing.hermes.core.consent.ConsentCountryCode
import com.oblera.publishing.hermes.library.privacyconsent.ConsentManager
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentOriginState
import com.oblera.publishing.hermes.library.privacyconsent.model.VendorConsents
import com.oblera.publishing.logger.Logger
import com.sourcepoint.cmplibrary.model.exposed.SPConsents
import com.sourcepoint.cmplibrary.util.SpUtils
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

object PrivacyConsentsUtils {
  const val SP_PASS_CONSENT_QUERY_PARAM = "_sp_pass_consent"
  private const val SP_TARGETING_PARAM_QUERY_PARAM = "_sp_targeting_params"

  /**
   * The URL is changed only when consentsEnabled is exactly true; null and false both load url as
   * given.
   */
  fun WebView.addSpQueryParam(
    url: String,
    consentsEnabled: Boolean?,
    headers: Map<String, String> = emptyMap(),
    onLoadListener: (String, Map<String, String>) -> Unit,
  ) {
    val hasDefaultConsents = checkDefaultConsents(SpUtils.userConsents(context))
    Logger.w(ConsentManager.TAG) {
      "addSpQueryParam consentsEnabled $consentsEnabled hasDefaultConsents $hasDefaultConsents"
    }

    if (consentsEnabled == true) {

      if (hasDefaultConsents) {
        val targetingUrl = buildHttpUrlQueryParam(url, SP_TARGETING_PARAM_QUERY_PARAM, "mobile-webview:true")
        Logger.w(ConsentManager.TAG) { "WebView loading with targeting query param mobile-webview:true for url $targetingUrl" }
        targetingUrl?.let {
          onLoadListener.invoke(it.toString(), headers)
        }
        return
      }

      // Despite its name, this is true whenever url parses. currentHasConsents is then true only
      // when _sp_pass_consent is absent or empty.
      val urlHasNoProvidedConsents = url.toHttpUrlOrNull() != null
      // Only read the query parameter once the url is known to be parseable
      val currentHasConsents = urlHasNoProvidedConsents &&
        (url.toHttpUrl().queryParameter(SP_PASS_CONSENT_QUERY_PARAM)?.isEmpty() ?: true)

      if (!hasDefaultConsents && urlHasNoProvidedConsents && currentHasConsents) {
        val consentsUrl = buildHttpUrlQueryParam(url, SP_PASS_CONSENT_QUERY_PARAM, "true")
        Logger.w(ConsentManager.TAG) { "WebView loading with sp pass consents query param for url $consentsUrl" }
        consentsUrl?.let {
          onLoadListener.invoke(it.toString(), headers)
        }
        return
      }
    }
    val message = if (consentsEnabled != true) {
      "Consents disabled check app config"
    } else {
      "No consents found or url already loaded with sp_pass_consent param"
    }
    Logger.d(ConsentManager.TAG) { "$message, continue simple loadUrl" }
    onLoadListener.invoke(url, headers)
  }

  private fun buildHttpUrlQueryParam(url: String, paramName: String, paramValue: String) =
    url.toHttpUrlOrNull()?.newBuilder()?.addQueryParameter(paramName, paramValue)?.build()

  /**
   * Returns true when any link of the gdpr chain is null, so a user with no stored GDPR consent
   * counts as having default consents.
   */
  fun checkDefaultConsents(currentConsents: SPConsents): Boolean =
    currentConsents.gdpr?.consent?.consentStatus?.granularStatus?.defaultConsent ?: true

  fun provideLegacyVendorConsents() = VendorConsents(
    true,
    true,
    true,
    true,
    true,
    true,
    ConsentOriginState.LEGACY,
  )

  /**
   * This when has no else, so it must cover every ConsentCountryCode. SE and NO differ only in the
   * fifth flag, which is true for NO.
   */
  fun provideDefaultVendorConsents(countryCode: ConsentCountryCode): VendorConsents {
    return when (countryCode) {
      ConsentCountryCode.SE -> VendorConsents(
        null,
        null,
        null,
        null,
        false,
        false,
        ConsentOriginState.UNKNOWN,
      )

      ConsentCountryCode.NO -> VendorConsents(
        null,
        null,
        null,
        null,
        true,
        false,
        ConsentOriginState.UNKNOWN,
      )
    }
  }
}
