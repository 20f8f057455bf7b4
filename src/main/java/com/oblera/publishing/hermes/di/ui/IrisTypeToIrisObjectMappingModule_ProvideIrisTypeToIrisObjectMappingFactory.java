/*
 * Supplies an IrisTypeToIrisObjectMapping, the same type NetworkModule_ProvideMoshiFactory takes
 * as its input, and derives it from a Configuration. get() resolves the Configuration and passes
 * it to the static method, which calls IrisTypeToIrisObjectMappingModule.INSTANCE and rejects
 * null.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.iris.deserialization.mapping.IrisTypeToIrisObjectMapping;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IrisTypeToIrisObjectMappingModule_ProvideIrisTypeToIrisObjectMappingFactory implements Factory<IrisTypeToIrisObjectMapping> {
  /**
   * Stored unresolved; the Configuration is read from it only when get() runs, once per call.
   */
  private final Provider<Configuration> configurationProvider;

  public IrisTypeToIrisObjectMappingModule_ProvideIrisTypeToIrisObjectMappingFactory(
      Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public IrisTypeToIrisObjectMapping get() {
    return provideIrisTypeToIrisObjectMapping(configurationProvider.get());
  }

  public static IrisTypeToIrisObjectMappingModule_ProvideIrisTypeToIrisObjectMappingFactory create(
      Provider<Configuration> configurationProvider) {
    return new IrisTypeToIrisObjectMappingModule_ProvideIrisTypeToIrisObjectMappingFactory(configurationProvider);
  }

  public static IrisTypeToIrisObjectMapping provideIrisTypeToIrisObjectMapping(
      Configuration configuration) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(IrisTypeToIrisObjectMappingModule.INSTANCE.provideIrisTypeToIrisObjectMapping(configuration));
  }
}
