/*
 * Creates the RemoteConfigClient for the injector from two providers, the Configuration and the
 * set of default records. Both are read on each get and passed to the RemoteConfigModule object.
 */
package com.oblera.publishing.hermes.remote.di;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.remote.RemoteConfigClient;
import com.oblera.publishing.hermes.remote.RemoteConfigRecord;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Set;
import javax.inject.Provider;

@DaggerGenerated
public final class RemoteConfigModule_ProvideRemoteConfigClientFactory implements Factory<RemoteConfigClient> {
  /**
   * Only isDebug is read from the configuration, by the module method.
   */
  private final Provider<Configuration> configurationProvider;

  /**
   * The set may be empty if nothing contributes a default record; the client is still built.
   */
  private final Provider<Set<RemoteConfigRecord>> defaultsProvider;

  public RemoteConfigModule_ProvideRemoteConfigClientFactory(Provider<Configuration> configurationProvider, Provider<Set<RemoteConfigRecord>> defaultsProvider) {
    this.configurationProvider = configurationProvider;
    this.defaultsProvider = defaultsProvider;
  }

  @Override
  public RemoteConfigClient get() {
    // The configuration is read before the defaults, so any failure in the first provider stops
    // before the set is requested.
    return provideRemoteConfigClient(configurationProvider.get(), defaultsProvider.get());
  }

  public static RemoteConfigModule_ProvideRemoteConfigClientFactory create(Provider<Configuration> configurationProvider, Provider<Set<RemoteConfigRecord>> defaultsProvider) {
    return new RemoteConfigModule_ProvideRemoteConfigClientFactory(configurationProvider, defaultsProvider);
  }

  public static RemoteConfigClient provideRemoteConfigClient(Configuration configuration, Set<RemoteConfigRecord> defaults) {
    // The module's result must be non-null, otherwise a NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.INSTANCE.provideRemoteConfigClient(configuration, defaults));
  }
}
