/*
 * Derives the BrazeConfiguration from the app's general Configuration through
 * AftonbladetAppModule.INSTANCE.provideBrazeConfiguration. The Braze-specific settings therefore
 * come from whatever Configuration the graph supplies.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.configuration.braze.BrazeConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AftonbladetAppModule_ProvideBrazeConfigurationFactory implements Factory<BrazeConfiguration> {
  private final Provider<Configuration> configurationProvider;

  public AftonbladetAppModule_ProvideBrazeConfigurationFactory(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public BrazeConfiguration get() {
    // The Configuration is resolved on every get(), and the module is called each time. This
    // factory keeps no result.
    return provideBrazeConfiguration(configurationProvider.get());
  }

  public static AftonbladetAppModule_ProvideBrazeConfigurationFactory create(Provider<Configuration> configurationProvider) {
    return new AftonbladetAppModule_ProvideBrazeConfigurationFactory(configurationProvider);
  }

  /**
   * A null BrazeConfiguration from the module becomes a NullPointerException instead of being
   * injected.
   */
  public static BrazeConfiguration provideBrazeConfiguration(Configuration configuration) {
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideBrazeConfiguration(configuration));
  }
}
