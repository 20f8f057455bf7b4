/*
 * Builds a PulseInstance from a PulseConfiguration through PulseModule.INSTANCE. get() resolves
 * the configuration on each call and forwards it to the static providePulseInstance. That method
 * throws NullPointerException if the module returns null.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.core.configuration.PulseInstance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PulseModule_ProvidePulseInstanceFactory implements Factory<PulseInstance> {
  /**
   * This field is assigned only by the constructor and is read on every get().
   */
  private  Provider<PulseConfiguration> configurationProvider;

  public PulseModule_ProvidePulseInstanceFactory(
      Provider<PulseConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  public static PulseModule_ProvidePulseInstanceFactory create(
      Provider<PulseConfiguration> configurationProvider) {
    // Each create() call returns a new factory that wraps the given provider.
    return new PulseModule_ProvidePulseInstanceFactory(configurationProvider);
  }

  @Override
  public PulseInstance get() {
    return providePulseInstance(configurationProvider.get());
  }

  public static PulseInstance providePulseInstance(PulseConfiguration configuration) {
    // The null check means get() either returns a non-null PulseInstance or throws.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulseInstance(configuration));
  }
}
