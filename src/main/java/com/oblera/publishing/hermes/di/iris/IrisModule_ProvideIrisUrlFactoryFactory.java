/*
 * Supplies the IrisUrlFactory by passing the Iris configuration and the bound set of custom paths
 * to IrisModule.provideIrisUrlFactory. get() resolves both providers on each call, configuration
 * first. The module then wraps them in a new HermesIrisUrlFactory every time. The set is empty
 * when no custom path is contributed beyond the empty default.
 */
package com.oblera.publishing.hermes.di.iris;

import com.oblera.publishing.hermes.core.iris.IrisCustomPath;
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory;
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Set;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class IrisModule_ProvideIrisUrlFactoryFactory implements Factory<IrisUrlFactory> {
  private final Provider<IrisConfiguration> irisConfigurationProvider;

  // Typed Set<IrisCustomPath> with no wildcard because the Kotlin module marks its parameter with
  // JvmSuppressWildcards. The type must match the key under which the graph binds the set.
  private final Provider<Set<IrisCustomPath>> customPathsProvider;

  public IrisModule_ProvideIrisUrlFactoryFactory(Provider<IrisConfiguration> irisConfigurationProvider, Provider<Set<IrisCustomPath>> customPathsProvider) {
    this.irisConfigurationProvider = irisConfigurationProvider;
    this.customPathsProvider = customPathsProvider;
  }

  @Override
  public IrisUrlFactory get() {
    return provideIrisUrlFactory(irisConfigurationProvider.get(), customPathsProvider.get());
  }

  public static IrisModule_ProvideIrisUrlFactoryFactory create(Provider<IrisConfiguration> irisConfigurationProvider, Provider<Set<IrisCustomPath>> customPathsProvider) {
    return new IrisModule_ProvideIrisUrlFactoryFactory(irisConfigurationProvider, customPathsProvider);
  }

  public static IrisUrlFactory provideIrisUrlFactory(IrisConfiguration irisConfiguration, Set<IrisCustomPath> customPaths) {
    return Preconditions.checkNotNullFromProvides(IrisModule.INSTANCE.provideIrisUrlFactory(irisConfiguration, customPaths));
  }
}
