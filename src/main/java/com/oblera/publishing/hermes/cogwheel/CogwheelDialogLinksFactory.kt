/*
 * Fills two fixed URL templates from a Locale. The profile link takes the lowercased country, the
 * language tag with underscores, and the environment id from EnvironmentIdProvider. The ads help
 * link takes only the country.
 */
package com.oblera.publishing.hermes.cogwheel

import com.oblera.publishing.hermes.ui.common.tracking.EnvironmentIdProvider
import java.util.Locale

class CogwheelDialogLinksFactory(
    private val environmentIdProvider: EnvironmentIdProvider,
) {

    /**
     * Asks the provider for the environment id on every call rather than storing it.
     */
    fun getAboutMeLink(locale: Locale): String =
        constructAboutMeLink(locale, environmentIdProvider.environmentId())

    /**
     * For a locale with language "nb" and country "NO", the country becomes "no" and the tag
     * "nb-NO" becomes "nb_NO". Each placeholder is replaced by plain text search wherever it
     * appears in the template.
     */
    private fun constructAboutMeLink(
        locale: Locale,
        environmentId: String,
    ) = ABOUT_ME_LINK_TEMPLATE.replace(
        LOCALE_COUNTRY_TEMPLATE,
        locale.country.lowercase(locale),
    ).replace(
        LOCALE_ID_TEMPLATE,
        locale.toLanguageTag().replace("-", "_"),
    ).replace(
        ENVIRONMENT_ID_TEMPLATE,
        environmentId,
    )

    fun getMoreAboutAdsLink(locale: Locale): String =
        MORE_ABOUT_ADS_LINK_TEMPLATE.replace(
            LOCALE_COUNTRY_TEMPLATE,
            locale.country.lowercase(locale),
        )

    companion object {
        private const val LOCALE_COUNTRY_TEMPLATE = "{locale_country}"
        private const val LOCALE_ID_TEMPLATE = "{localeId}"
        private const val ENVIRONMENT_ID_TEMPLATE = "{environmentId}"

        private const val ABOUT_ME_LINK_TEMPLATE = "https://profile.media-group.example/p/{locale_country}/ads/{environmentId}?locale={localeId}"

        private const val MORE_ABOUT_ADS_LINK_TEMPLATE = "https://ads-help.media-group.example/{locale_country}/s005/"
    }
}
