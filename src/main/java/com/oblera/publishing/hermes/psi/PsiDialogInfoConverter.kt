/*
 * Builds a PsiDialogInfo from a PsiModel, adding the newspaper ID from configuration and a
 * call-to-action URL chosen by login state. getPsiDialogInfo reads the auth status and environment
 * ID once, then passes them to prepareCallToActionUrl, which picks the URL and fills in the
 * environment placeholder.
 */
package com.oblera.publishing.hermes.psi

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.network.psi.model.Properties
import com.oblera.publishing.hermes.core.network.psi.model.PsiModel
import com.oblera.publishing.hermes.ui.common.tracking.EnvironmentIdProvider

class PsiDialogInfoConverter(
    private val authenticator: Authenticator,
    private val configuration: Configuration,
    private val environmentIdProvider: EnvironmentIdProvider
) {

    fun getPsiDialogInfo(psiModel: PsiModel): PsiDialogInfo {
        // Any auth status other than LoggedIn counts as not logged in.
        val isLoggedIn = authenticator.getAuthStatus() is UserAuthStatus.LoggedIn
        val pulseEnvironment = providePulseEnvironmentId()

        // ctaInfo.url keeps the raw ctaUrl, while the outer url gets the login-specific,
        // placeholder-filled URL, so the two can differ.
        return PsiDialogInfo(
            id = psiModel.id,
            version = psiModel.version,
            newspaperId = configuration.newspaperId,
            title = psiModel.properties.title,
            description = psiModel.properties.description,
            userInfo = PsiDialogInfo.UserInfo(),
            ctaInfo = PsiDialogInfo.CtaInfo(
                url = psiModel.properties.ctaUrl,
                ctaText = psiModel.properties.ctaText,
                ctaCloseText = psiModel.properties.closeText
            ),
            url = prepareCallToActionUrl(psiModel.properties, isLoggedIn, pulseEnvironment)
        )
    }

    private fun prepareCallToActionUrl(
        properties: Properties,
        isLoggedIn: Boolean,
        pulseEnvironment: String
    ): String {
        // Falls back to ctaUrl when the login-specific URL is null; a logged-in user whose
        // loggedInUrl is null gets ctaUrl.
        val baseUrl = if (isLoggedIn) properties.loggedInUrl ?: properties.ctaUrl
        else properties.nonLoggedInUrl ?: properties.ctaUrl

        // With environment ID abc, /a/{environmentId}/b becomes /a/abc/b; every occurrence is
        // replaced, and a URL without the placeholder is returned unchanged.
        return if (baseUrl.contains("{environmentId}")) {
            replaceEnvironmentId(baseUrl, pulseEnvironment)
        } else baseUrl
    }

    private fun replaceEnvironmentId(url: String, pulseEnvironment: String) =
        url.replace("{environmentId}", pulseEnvironment)

    private fun providePulseEnvironmentId(): String = environmentIdProvider.environmentId()
}
