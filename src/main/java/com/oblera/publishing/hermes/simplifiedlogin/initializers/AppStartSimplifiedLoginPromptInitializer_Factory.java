/*
 * Supplies AppStartSimplifiedLoginPromptInitializer objects to Dagger through its Factory
 * interface. The seven providers are stored when the factory is built and are only read when get()
 * runs. Each get() pulls one value from every provider and hands them, in constructor order, to
 * newInstance, which calls the initializer's constructor. create() is the static way to wire the
 * factory, and newInstance() builds an initializer from values a caller already holds.
 */
package com.oblera.publishing.hermes.simplifiedlogin.initializers;

import android.content.Context;

import com.oblera.account.webflows.client.Client;
import com.oblera.publishing.common.DateTimeProvider;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.preferences.SimplifiedLoginPromptStorage;
import com.oblera.publishing.hermes.experiments.ExperimentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppStartSimplifiedLoginPromptInitializer_Factory implements Factory<AppStartSimplifiedLoginPromptInitializer> {
  /**
   * The seven provider fields are final and set once by the constructor, and none is asked for a
   * value until get(), so building the factory creates no dependency.
   */
  private final Provider<Client> clientProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<DateTimeProvider> dateTimeProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  private final Provider<SimplifiedLoginPromptStorage> simplifiedLoginPromptStorageProvider;

  /**
   * Stores the providers without calling them; a null provider is not rejected here and only
   * surfaces as a NullPointerException on the first get().
   */
  public AppStartSimplifiedLoginPromptInitializer_Factory(Provider<Client> clientProvider,
      Provider<Context> contextProvider, Provider<Configuration> configurationProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<DateTimeProvider> dateTimeProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<SimplifiedLoginPromptStorage> simplifiedLoginPromptStorageProvider) {
    this.clientProvider = clientProvider;
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.dateTimeProvider = dateTimeProvider;
    this.experimentManagerProvider = experimentManagerProvider;
    this.simplifiedLoginPromptStorageProvider = simplifiedLoginPromptStorageProvider;
  }

  @Override
  public AppStartSimplifiedLoginPromptInitializer get() {
    // Every call asks each provider again, left to right, and returns a new initializer; whether
    // the arguments are shared between calls depends on how each provider is bound, not on this
    // factory.
    return newInstance(clientProvider.get(), contextProvider.get(), configurationProvider.get(), authenticatorProvider.get(), dateTimeProvider.get(), experimentManagerProvider.get(), simplifiedLoginPromptStorageProvider.get());
  }

  public static AppStartSimplifiedLoginPromptInitializer_Factory create(
      Provider<Client> clientProvider, Provider<Context> contextProvider,
      Provider<Configuration> configurationProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<DateTimeProvider> dateTimeProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<SimplifiedLoginPromptStorage> simplifiedLoginPromptStorageProvider) {
    // Does no caching, so two calls give two independent factories over the same providers.
    return new AppStartSimplifiedLoginPromptInitializer_Factory(clientProvider, contextProvider, configurationProvider, authenticatorProvider, dateTimeProvider, experimentManagerProvider, simplifiedLoginPromptStorageProvider);
  }

  public static AppStartSimplifiedLoginPromptInitializer newInstance(Client client, Context context,
      Configuration configuration, Authenticator authenticator, DateTimeProvider dateTimeProvider,
      ExperimentManager experimentManager, SimplifiedLoginPromptStorage simplifiedLoginPromptStorage) {
    // Calls the constructor directly, so the argument order here must stay in step with the
    // initializer's parameter list.
    return new AppStartSimplifiedLoginPromptInitializer(client, context, configuration, authenticator, dateTimeProvider, experimentManager, simplifiedLoginPromptStorage);
  }
}
