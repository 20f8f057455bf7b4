/*
 * Builds a DrawerViewModelFactory by calling provideDrawerViewModelFactory on a MainActivityModule
 * instance that this factory holds, rather than on a static singleton. get resolves a
 * SectionRepository, an optional DrawerMenuTransformer and an Authenticator from their providers
 * on each call, then hands them to the module through the static helper. The helper rejects a null
 * result, so a module that returns null fails at this point.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.google.common.base.Optional;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.section.repository.SectionRepository;
import com.oblera.publishing.hermes.new_ui.drawer.model.DrawerMenuTransformer;
import com.oblera.publishing.hermes.new_ui.drawer.model.DrawerViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideDrawerViewModelFactoryFactory implements Factory<DrawerViewModelFactory> {
  /**
   * The module object is passed in rather than reached through a static field, so the module's
   * state is carried into every call.
   */
  private final MainActivityModule module;

  private final Provider<SectionRepository> sectionRepositoryProvider;

  /**
   * Resolves to an Optional, so the transformer may be absent. The Optional is forwarded without
   * being unwrapped.
   */
  private final Provider<Optional<DrawerMenuTransformer>> drawerMenuTransformerProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public MainActivityModule_ProvideDrawerViewModelFactoryFactory(MainActivityModule module,
      Provider<SectionRepository> sectionRepositoryProvider,
      Provider<Optional<DrawerMenuTransformer>> drawerMenuTransformerProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.module = module;
    this.sectionRepositoryProvider = sectionRepositoryProvider;
    this.drawerMenuTransformerProvider = drawerMenuTransformerProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public DrawerViewModelFactory get() {
    // Each call re-reads all three providers, so any caching comes from those providers, not from
    // this class.
    return provideDrawerViewModelFactory(module, sectionRepositoryProvider.get(), drawerMenuTransformerProvider.get(), authenticatorProvider.get());
  }

  public static MainActivityModule_ProvideDrawerViewModelFactoryFactory create(
      MainActivityModule module, Provider<SectionRepository> sectionRepositoryProvider,
      Provider<Optional<DrawerMenuTransformer>> drawerMenuTransformerProvider,
      Provider<Authenticator> authenticatorProvider) {
    return new MainActivityModule_ProvideDrawerViewModelFactoryFactory(module, sectionRepositoryProvider, drawerMenuTransformerProvider, authenticatorProvider);
  }

  public static DrawerViewModelFactory provideDrawerViewModelFactory(MainActivityModule instance,
      SectionRepository sectionRepository,
      Optional<DrawerMenuTransformer> drawerMenuTransformer, Authenticator authenticator) {
    // Delegates to the supplied module instance, and checkNotNullFromProvides throws if it returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideDrawerViewModelFactory(sectionRepository, drawerMenuTransformer, authenticator));
  }
}
