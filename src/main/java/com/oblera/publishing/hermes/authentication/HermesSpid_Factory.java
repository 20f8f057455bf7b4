/*
 * Constructs HermesSpid directly from an Android Context and a Configuration, both taken from
 * their Providers when get() is called.
 */
package com.oblera.publishing.hermes.authentication;

import android.content.Context;

import com.oblera.publishing.hermes.core.configuration.Configuration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HermesSpid_Factory implements Factory<HermesSpid> {
  private final Provider<Context> contextProvider;

  private final Provider<Configuration> configurationProvider;

  public HermesSpid_Factory(Provider<Context> contextProvider,
      Provider<Configuration> configurationProvider) {
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public HermesSpid get() {
    return newInstance(contextProvider.get(), configurationProvider.get());
  }

  public static HermesSpid_Factory create(Provider<Context> contextProvider,
      Provider<Configuration> configurationProvider) {
    return new HermesSpid_Factory(contextProvider, configurationProvider);
  }

  public static HermesSpid newInstance(Context context, Configuration configuration) {
    // The constructor is called directly, so there is no null-result check, and each call yields a
    // new HermesSpid.
    return new HermesSpid(context, configuration);
  }
}
