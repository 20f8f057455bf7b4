/*
 * Fills three fields of a ReadHistoryFragment from Dagger providers: an adapter factory, a
 * view-model factory and a login wall handler. The providers are fixed when the injector is built,
 * either by the constructor or by create. injectMembers asks each provider for a value at the
 * moment of the call and passes it to a static setter that writes the matching field. The static
 * setters can also be called on their own to set a single field.
 */
package com.oblera.publishing.hermes.readhistory;

import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory;
import com.oblera.publishing.hermes.login.FragmentLoginWallHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the three providers, so one injector can be reused for any number of
 * fragments.
 */
public final class ReadHistoryFragment_MembersInjector implements MembersInjector<ReadHistoryFragment> {
  private final Provider<GenericAdapterFactory> adapterFactoryProvider;

  private final Provider<ReadHistoryViewModelFactory> readHistoryViewModelFactoryProvider;

  private final Provider<FragmentLoginWallHandler> loginWallHandlerProvider;

  public ReadHistoryFragment_MembersInjector(
      Provider<GenericAdapterFactory> adapterFactoryProvider,
      Provider<ReadHistoryViewModelFactory> readHistoryViewModelFactoryProvider,
      Provider<FragmentLoginWallHandler> loginWallHandlerProvider) {
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.readHistoryViewModelFactoryProvider = readHistoryViewModelFactoryProvider;
    this.loginWallHandlerProvider = loginWallHandlerProvider;
  }

  public static MembersInjector<ReadHistoryFragment> create(
      Provider<GenericAdapterFactory> adapterFactoryProvider,
      Provider<ReadHistoryViewModelFactory> readHistoryViewModelFactoryProvider,
      Provider<FragmentLoginWallHandler> loginWallHandlerProvider) {
    return new ReadHistoryFragment_MembersInjector(adapterFactoryProvider, readHistoryViewModelFactoryProvider, loginWallHandlerProvider);
  }

  /**
   * Each provider's get() runs again on every call, so whether two fragments share an instance
   * depends on how that provider is scoped, not on this class.
   */
  @Override
  public void injectMembers(ReadHistoryFragment instance) {
    injectAdapterFactory(instance, adapterFactoryProvider.get());
    injectReadHistoryViewModelFactory(instance, readHistoryViewModelFactoryProvider.get());
    injectLoginWallHandler(instance, loginWallHandlerProvider.get());
  }

  public static void injectAdapterFactory(ReadHistoryFragment instance,
      GenericAdapterFactory adapterFactory) {
    // Writes the field directly with no null check, so the fragment's field must be visible from
    // this package and must not be private.
    instance.adapterFactory = adapterFactory;
  }

  public static void injectReadHistoryViewModelFactory(ReadHistoryFragment instance,
      ReadHistoryViewModelFactory readHistoryViewModelFactory) {
    instance.readHistoryViewModelFactory = readHistoryViewModelFactory;
  }

  public static void injectLoginWallHandler(ReadHistoryFragment instance,
      FragmentLoginWallHandler loginWallHandler) {
    instance.loginWallHandler = loginWallHandler;
  }
}
