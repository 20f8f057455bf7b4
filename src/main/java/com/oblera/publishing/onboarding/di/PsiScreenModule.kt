/*
 * Provides the PSI screen provider by combining the scoped controller and info provider with the
 * web action handler, state event emitter and indicator creator.
 */
package com.oblera.publishing.onboarding.di

import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter
import com.oblera.publishing.onboarding.provider.PsiInfoProvider
import com.oblera.publishing.onboarding.screen.psi.PsiScreenController
import com.oblera.publishing.onboarding.screen.psi.PsiScreenProvider
import com.oblera.publishing.onboarding.ui.IndicatorCreator
import dagger.Module
import dagger.Provides

@Module
internal object PsiScreenModule {

    /**
     * Unscoped, so each injection builds a new PsiScreenProvider. Arguments are positional, with
     * psiInfoProvider placed before screenStateEventEmitter, so they must follow the constructor's
     * order.
     */
    @Provides
    fun providePsiController(
        screenController: PsiScreenController,
        directActionHandler: DirectWebActionHandler,
        screenStateEventEmitter: ScreenStateEventEmitter,
        psiInfoProvider: PsiInfoProvider,
        indicatorCreator: IndicatorCreator
    ) = PsiScreenProvider(
        screenController,
        directActionHandler,
        psiInfoProvider,
        screenStateEventEmitter,
        indicatorCreator
    )
}
