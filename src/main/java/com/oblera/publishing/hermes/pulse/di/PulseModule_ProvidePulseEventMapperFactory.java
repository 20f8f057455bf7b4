/*
 * Builds a PulseEventMapper by passing four inputs to PulseModule.INSTANCE: a PulseConfiguration,
 * a SharedPulseJsonCreator, a PulsePermissionHelper and a TestGroupStorage. Each input arrives
 * through its own stored provider, and those four providers are the factory's only state. Every
 * get() resolves all four again, in parameter order, before calling the module. This factory
 * caches no mapper, so any sharing of a single mapper instance depends on how the factory is used,
 * not on this class.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.core.preferences.TestGroupStorage;
import com.oblera.publishing.hermes.pulse.creators.SharedPulseJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.helper.PulsePermissionHelper;
import com.oblera.publishing.hermes.pulse.mapper.PulseEventMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class PulseModule_ProvidePulseEventMapperFactory implements Factory<PulseEventMapper> {
  private final Provider<PulseConfiguration> pulseConfigProvider;

  private final Provider<SharedPulseJsonCreator> sharedPulseJsonCreatorProvider;

  private final Provider<PulsePermissionHelper> pulsePermissionHelperProvider;

  private final Provider<TestGroupStorage> testGroupStorageProvider;

  public PulseModule_ProvidePulseEventMapperFactory(Provider<PulseConfiguration> pulseConfigProvider, Provider<SharedPulseJsonCreator> sharedPulseJsonCreatorProvider, Provider<PulsePermissionHelper> pulsePermissionHelperProvider, Provider<TestGroupStorage> testGroupStorageProvider) {
    this.pulseConfigProvider = pulseConfigProvider;
    this.sharedPulseJsonCreatorProvider = sharedPulseJsonCreatorProvider;
    this.pulsePermissionHelperProvider = pulsePermissionHelperProvider;
    this.testGroupStorageProvider = testGroupStorageProvider;
  }

  @Override
  public PulseEventMapper get() {
    // The providers are queried from left to right: configuration, shared JSON creator, permission
    // helper, test-group storage. An exception from one provider means the later ones are never
    // queried and the mapper is not built.
    return providePulseEventMapper(pulseConfigProvider.get(), sharedPulseJsonCreatorProvider.get(), pulsePermissionHelperProvider.get(), testGroupStorageProvider.get());
  }

  public static PulseModule_ProvidePulseEventMapperFactory create(Provider<PulseConfiguration> pulseConfigProvider, Provider<SharedPulseJsonCreator> sharedPulseJsonCreatorProvider, Provider<PulsePermissionHelper> pulsePermissionHelperProvider, Provider<TestGroupStorage> testGroupStorageProvider) {
    // create just stores the four providers in a new factory. No dependency is resolved until get
    // is called.
    return new PulseModule_ProvidePulseEventMapperFactory(pulseConfigProvider, sharedPulseJsonCreatorProvider, pulsePermissionHelperProvider, testGroupStorageProvider);
  }

  public static PulseEventMapper providePulseEventMapper(PulseConfiguration pulseConfig, SharedPulseJsonCreator sharedPulseJsonCreator, PulsePermissionHelper pulsePermissionHelper, TestGroupStorage testGroupStorage) {
    // A null mapper from the module causes checkNotNullFromProvides to throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulseEventMapper(pulseConfig, sharedPulseJsonCreator, pulsePermissionHelper, testGroupStorage));
  }
}
