/*
 * Dagger factory whose output is a PsiScreenProvider. It combines the screen controller, the
 * direct web action handler, the screen state event emitter, the info provider and the indicator
 * creator. Each get resolves all five providers and calls the PsiScreenModule singleton, and the
 * result is null-checked. The controller and info provider inputs are the types that the
 * PsiScreenControllerModule factories produce, so this step comes after them.
 */
package com.oblera.publishing.onboarding.di;

import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler;
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter;
import com.oblera.publishing.onboarding.provider.PsiInfoProvider;
import com.oblera.publishing.onboarding.screen.psi.PsiScreenController;
import com.oblera.publishing.onboarding.screen.psi.PsiScreenProvider;
import com.oblera.publishing.onboarding.ui.IndicatorCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PsiScreenModule_ProvidePsiControllerFactory implements Factory<PsiScreenProvider> {
  // Supplies the PsiScreenController, the type made by PsiScreenControllerModule's controller
  // factory.
  private final Provider<PsiScreenController> screenControllerProvider;

  private final Provider<DirectWebActionHandler> directActionHandlerProvider;

  private final Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider;

  private final Provider<PsiInfoProvider> psiInfoProvider;

  private final Provider<IndicatorCreator> indicatorCreatorProvider;

  public PsiScreenModule_ProvidePsiControllerFactory(
      Provider<PsiScreenController> screenControllerProvider,
      Provider<DirectWebActionHandler> directActionHandlerProvider,
      Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider,
      Provider<PsiInfoProvider> psiInfoProvider,
      Provider<IndicatorCreator> indicatorCreatorProvider) {
    this.screenControllerProvider = screenControllerProvider;
    this.directActionHandlerProvider = directActionHandlerProvider;
    this.screenStateEventEmitterProvider = screenStateEventEmitterProvider;
    this.psiInfoProvider = psiInfoProvider;
    this.indicatorCreatorProvider = indicatorCreatorProvider;
  }

  @Override
  public PsiScreenProvider get() {
    // Providers are resolved left to right in the order of the module method's parameters.
    return providePsiController(screenControllerProvider.get(), directActionHandlerProvider.get(), screenStateEventEmitterProvider.get(), psiInfoProvider.get(), indicatorCreatorProvider.get());
  }

  public static PsiScreenModule_ProvidePsiControllerFactory create(
      Provider<PsiScreenController> screenControllerProvider,
      Provider<DirectWebActionHandler> directActionHandlerProvider,
      Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider,
      Provider<PsiInfoProvider> psiInfoProvider,
      Provider<IndicatorCreator> indicatorCreatorProvider) {
    return new PsiScreenModule_ProvidePsiControllerFactory(screenControllerProvider, directActionHandlerProvider, screenStateEventEmitterProvider, psiInfoProvider, indicatorCreatorProvider);
  }

  // Returns a PsiScreenProvider, not a PsiScreenController. It is static so it can be called with
  // resolved arguments, and a null result from the module throws NullPointerException.
  public static PsiScreenProvider providePsiController(PsiScreenController screenController,
      DirectWebActionHandler directActionHandler,
      ScreenStateEventEmitter screenStateEventEmitter, PsiInfoProvider psiInfoProvider,
      IndicatorCreator indicatorCreator) {
    return Preconditions.checkNotNullFromProvides(PsiScreenModule.INSTANCE.providePsiController(screenController, directActionHandler, screenStateEventEmitter, psiInfoProvider, indicatorCreator));
  }
}
