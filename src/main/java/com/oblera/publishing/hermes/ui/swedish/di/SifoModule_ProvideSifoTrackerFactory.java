/*
 * Supplies a SifoTracker to the dependency graph by resolving a TSMobileAnalyticsFactory and a
 * ConsentFlowProvider from their providers and passing both to SifoModule.provideSifoTracker.
 * Nothing is cached here: each get() calls the module again. The activity scoping declared on the
 * module method is applied by the component around this factory.
 */
package com.oblera.publishing.hermes.ui.swedish.di;

import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.ui.swedish.tracking.sifo.SifoTracker;
import com.oblera.publishing.hermes.ui.swedish.tracking.sifo.TSMobileAnalyticsFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class SifoModule_ProvideSifoTrackerFactory implements Factory<SifoTracker> {
  private final SifoModule module;

  private final Provider<TSMobileAnalyticsFactory> tsMobileAnalyticsFactoryProvider;

  private final Provider<ConsentFlowProvider> consentFlowProviderProvider;

  public SifoModule_ProvideSifoTrackerFactory(SifoModule module, Provider<TSMobileAnalyticsFactory> tsMobileAnalyticsFactoryProvider, Provider<ConsentFlowProvider> consentFlowProviderProvider) {
    this.module = module;
    this.tsMobileAnalyticsFactoryProvider = tsMobileAnalyticsFactoryProvider;
    this.consentFlowProviderProvider = consentFlowProviderProvider;
  }

  @Override
  public SifoTracker get() {
    // Resolves the analytics factory first, then the consent provider.
    return provideSifoTracker(module, tsMobileAnalyticsFactoryProvider.get(), consentFlowProviderProvider.get());
  }

  public static SifoModule_ProvideSifoTrackerFactory create(SifoModule module, Provider<TSMobileAnalyticsFactory> tsMobileAnalyticsFactoryProvider, Provider<ConsentFlowProvider> consentFlowProviderProvider) {
    // create only stores the module and the providers; nothing is resolved until get() runs.
    return new SifoModule_ProvideSifoTrackerFactory(module, tsMobileAnalyticsFactoryProvider, consentFlowProviderProvider);
  }

  public static SifoTracker provideSifoTracker(SifoModule instance, TSMobileAnalyticsFactory tsMobileAnalyticsFactory, ConsentFlowProvider consentFlowProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSifoTracker(tsMobileAnalyticsFactory, consentFlowProvider));
  }
}
