/*
 * Supplies a JsonObjectFactory to Dagger. get() takes a PulseEnvironment from the injected
 * provider and passes it to the module singleton's provideJsonObjectFactory. The static create and
 * provideJsonObjectFactory methods let generated components build this factory or call the module
 * directly. A null return from the module makes checkNotNullFromProvides throw instead of
 * injecting null.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.pulse.creators.JsonObjectFactory;
import com.oblera.pulse.tracker.environment.PulseEnvironment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class PulseSdkModule_ProvideJsonObjectFactoryFactory implements Factory<JsonObjectFactory> {
  private final Provider<PulseEnvironment> pulseEnvironmentProvider;

  public PulseSdkModule_ProvideJsonObjectFactoryFactory(Provider<PulseEnvironment> pulseEnvironmentProvider) {
    this.pulseEnvironmentProvider = pulseEnvironmentProvider;
  }

  @Override
  public JsonObjectFactory get() {
    // A new environment lookup happens on every get, with no caching in this factory.
    return provideJsonObjectFactory(pulseEnvironmentProvider.get());
  }

  public static PulseSdkModule_ProvideJsonObjectFactoryFactory create(Provider<PulseEnvironment> pulseEnvironmentProvider) {
    return new PulseSdkModule_ProvideJsonObjectFactoryFactory(pulseEnvironmentProvider);
  }

  public static JsonObjectFactory provideJsonObjectFactory(PulseEnvironment pulseEnvironment) {
    return Preconditions.checkNotNullFromProvides(PulseSdkModule.INSTANCE.provideJsonObjectFactory(pulseEnvironment));
  }
}
