/*
 * Produces the newsfeed ScreenLogicFactory by calling a NavigationModule instance held for the
 * factory's lifetime. The optional NewsfeedLogicPlugin is fetched from its provider on each get()
 * and passed to that instance. The static provideNewsfeedLogicFactory takes the module explicitly,
 * so callers that already hold the module and plugin can skip the factory.
 */
package com.oblera.publishing.hermes.newsfeed;

import com.oblera.publishing.hermes.ui.common.logic.ScreenLogicFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class NewsfeedFragmentsModule_NavigationModule_ProvideNewsfeedLogicFactoryFactory implements Factory<ScreenLogicFactory> {
  private final NewsfeedFragmentsModule.NavigationModule module;

  /**
   * The binding is an Optional, so a missing plugin arrives as an empty Optional rather than as
   * null, and the module decides how to handle absence.
   */
  private final Provider<Optional<NewsfeedLogicPlugin>> newsfeedLogicPluginProvider;

  public NewsfeedFragmentsModule_NavigationModule_ProvideNewsfeedLogicFactoryFactory(
      NewsfeedFragmentsModule.NavigationModule module,
      Provider<Optional<NewsfeedLogicPlugin>> newsfeedLogicPluginProvider) {
    this.module = module;
    this.newsfeedLogicPluginProvider = newsfeedLogicPluginProvider;
  }

  @Override
  public ScreenLogicFactory get() {
    return provideNewsfeedLogicFactory(module, newsfeedLogicPluginProvider.get());
  }

  public static NewsfeedFragmentsModule_NavigationModule_ProvideNewsfeedLogicFactoryFactory create(
      NewsfeedFragmentsModule.NavigationModule module,
      Provider<Optional<NewsfeedLogicPlugin>> newsfeedLogicPluginProvider) {
    return new NewsfeedFragmentsModule_NavigationModule_ProvideNewsfeedLogicFactoryFactory(module, newsfeedLogicPluginProvider);
  }

  public static ScreenLogicFactory provideNewsfeedLogicFactory(
      NewsfeedFragmentsModule.NavigationModule instance,
      Optional<NewsfeedLogicPlugin> newsfeedLogicPlugin) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // screens that use the factory.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsfeedLogicFactory(newsfeedLogicPlugin));
  }
}
