/*
 * Fills in the MainActivityViewModelFactory field of a BaseFragment. injectMembers takes a value
 * from the provider given at construction and writes it straight into the fragment's field.
 */
package com.oblera.publishing.hermes.fragment;

import com.oblera.publishing.hermes.main.MainActivityViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<MainActivityViewModelFactory> mainActivityViewModelFactoryProvider;

  public BaseFragment_MembersInjector(
      Provider<MainActivityViewModelFactory> mainActivityViewModelFactoryProvider) {
    this.mainActivityViewModelFactoryProvider = mainActivityViewModelFactoryProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<MainActivityViewModelFactory> mainActivityViewModelFactoryProvider) {
    return new BaseFragment_MembersInjector(mainActivityViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // A factory is taken from the provider on each injection, so two injected fragments share one
    // factory only if the provider is scoped.
    injectMainActivityViewModelFactory(instance, mainActivityViewModelFactoryProvider.get());
  }

  public static void injectMainActivityViewModelFactory(BaseFragment instance,
      MainActivityViewModelFactory mainActivityViewModelFactory) {
    // Plain field write with no null check; the field cannot be private, because this class
    // assigns it directly from the same package.
    instance.mainActivityViewModelFactory = mainActivityViewModelFactory;
  }
}
