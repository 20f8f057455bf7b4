/*
 * Injects four dependencies into a push-history fragment by writing each one straight into a field
 * of the fragment. A caller builds the injector through create with one provider per dependency.
 * injectMembers then pulls one value from each provider and hands it to a matching static setter.
 * Those setters are public, so other injection code can set a single field without building the
 * whole injector.
 */
package com.oblera.publishing.hermes.pushhistory;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory;
import com.oblera.publishing.hermes.routing.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The four providers are stored once here and read again on every injectMembers call, so a single
 * injector can serve many fragment instances.
 */
public final class PushHistoryFragment_MembersInjector implements MembersInjector<PushHistoryFragment> {
  private final Provider<GenericAdapterFactory> adapterFactoryProvider;

  private final Provider<Router> routerProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<PushHistoryViewModelFactory> pushHistoryViewModelFactoryProvider;

  public PushHistoryFragment_MembersInjector(
      Provider<GenericAdapterFactory> adapterFactoryProvider, Provider<Router> routerProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<PushHistoryViewModelFactory> pushHistoryViewModelFactoryProvider) {
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.routerProvider = routerProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.pushHistoryViewModelFactoryProvider = pushHistoryViewModelFactoryProvider;
  }

  public static MembersInjector<PushHistoryFragment> create(
      Provider<GenericAdapterFactory> adapterFactoryProvider, Provider<Router> routerProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<PushHistoryViewModelFactory> pushHistoryViewModelFactoryProvider) {
    return new PushHistoryFragment_MembersInjector(adapterFactoryProvider, routerProvider, uiConfigurationProvider, pushHistoryViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PushHistoryFragment instance) {
    // Pulls one value from each provider for each call, in this order: adapter factory, router, UI
    // configuration, view-model factory. Whether a value is shared across fragments depends on how
    // each provider is bound, not on this class.
    injectAdapterFactory(instance, adapterFactoryProvider.get());
    injectRouter(instance, routerProvider.get());
    injectUiConfiguration(instance, uiConfigurationProvider.get());
    injectPushHistoryViewModelFactory(instance, pushHistoryViewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly with no null check. The field must therefore not be private,
   * because this class has to be able to reach it from the same package.
   */
  public static void injectAdapterFactory(PushHistoryFragment instance,
      GenericAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectRouter(PushHistoryFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectUiConfiguration(PushHistoryFragment instance,
      UiConfiguration uiConfiguration) {
    instance.uiConfiguration = uiConfiguration;
  }

  /**
   * Sets the factory the fragment later uses to get its view model. Like the other setters, it can
   * be called on its own.
   */
  public static void injectPushHistoryViewModelFactory(PushHistoryFragment instance,
      PushHistoryViewModelFactory pushHistoryViewModelFactory) {
    instance.pushHistoryViewModelFactory = pushHistoryViewModelFactory;
  }
}
