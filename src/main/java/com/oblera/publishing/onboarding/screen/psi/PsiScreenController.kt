/*
 * Decides whether the PSI screen may be shown, and names NewPsiOnboardingScreen as its screen
 * class. shouldShow needs PSI info from the provider and a true preference flag. Info is cached
 * once it is non-null, and a null result is fetched again on the next call. setShown clears the
 * flag, so later shouldShow calls return false.
 */
package com.oblera.publishing.onboarding.screen.psi

import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.psi.PsiDialogInfo
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.ScreenController
import com.oblera.publishing.onboarding.provider.PsiInfoProvider

internal class PsiScreenController(
    val hermesPreferences: HermesPreferences,
    val psiInfoProvider: PsiInfoProvider,
) : ScreenController {

    override val screenClass: Class<out BaseOnboardingScreen> = NewPsiOnboardingScreen::class.java

    override val name: String = "psi_onboarding_screen"

    var info: PsiDialogInfo? = null

    override fun setShown() {
        hermesPreferences.setShouldShowPsiDialog(false)
    }

    override suspend fun shouldShow(): Boolean {
        if (info == null) {
            info = psiInfoProvider.getPsiInfo()
        }
        return info != null && hermesPreferences.shouldShowPsiDialog()
    }
}
