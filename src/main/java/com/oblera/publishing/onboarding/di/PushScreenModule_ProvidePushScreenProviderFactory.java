/*
 * Lets Dagger build a PushScreenProvider on demand. It keeps one Provider per dependency and
 * resolves all four inside get(), in the module method's parameter order. It then calls the module
 * object, and a null result throws. The static methods let a component make the factory or call
 * the module with values it already holds.
 */
package com.oblera.publishing.onboarding.di;

import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter;
import com.oblera.publishing.onboarding.screen.push.PushScreenController;
import com.oblera.publishing.onboarding.screen.push.PushScreenProvider;
import com.oblera.publishing.onboarding.ui.IndicatorCreator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Silences unchecked, raw-type and Kotlin-internal warnings for this class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PushScreenModule_ProvidePushScreenProviderFactory implements Factory<PushScreenProvider> {
  // These are Providers, not values, and each is asked only when get() runs.
  private final Provider<PushScreenController> screenControllerProvider;

  private final Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider;

  private final Provider<IndicatorCreator> indicatorCreatorProvider;

  private final Provider<Router> routerProvider;

  // Stores the four Providers without asking any of them.
  public PushScreenModule_ProvidePushScreenProviderFactory(Provider<PushScreenController> screenControllerProvider, Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider, Provider<IndicatorCreator> indicatorCreatorProvider, Provider<Router> routerProvider) {
    this.screenControllerProvider = screenControllerProvider;
    this.screenStateEventEmitterProvider = screenStateEventEmitterProvider;
    this.indicatorCreatorProvider = indicatorCreatorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public PushScreenProvider get() {
    // Every call resolves the dependencies again and builds a new provider; nothing is cached.
    return providePushScreenProvider(screenControllerProvider.get(), screenStateEventEmitterProvider.get(), indicatorCreatorProvider.get(), routerProvider.get());
  }

  public static PushScreenModule_ProvidePushScreenProviderFactory create(Provider<PushScreenController> screenControllerProvider, Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider, Provider<IndicatorCreator> indicatorCreatorProvider, Provider<Router> routerProvider) {
    return new PushScreenModule_ProvidePushScreenProviderFactory(screenControllerProvider, screenStateEventEmitterProvider, indicatorCreatorProvider, routerProvider);
  }

  public static PushScreenProvider providePushScreenProvider(PushScreenController screenController, ScreenStateEventEmitter screenStateEventEmitter, IndicatorCreator indicatorCreator, Router router) {
    // PushScreenModule is a Kotlin object, hence INSTANCE; checkNotNullFromProvides throws a
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(PushScreenModule.INSTANCE.providePushScreenProvider(screenController, screenStateEventEmitter, indicatorCreator, router));
  }
}
