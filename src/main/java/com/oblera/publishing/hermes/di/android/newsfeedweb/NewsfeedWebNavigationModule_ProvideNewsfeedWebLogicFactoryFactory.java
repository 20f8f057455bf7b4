/*
 * Supplies a ScreenLogicFactory by calling provideNewsfeedWebLogicFactory on a
 * NewsfeedWebNavigationModule object passed in at construction, rather than on a static module
 * singleton.
 */
package com.oblera.publishing.hermes.di.android.newsfeedweb;

import com.oblera.publishing.hermes.ui.common.logic.ScreenLogicFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsfeedWebNavigationModule_ProvideNewsfeedWebLogicFactoryFactory implements Factory<ScreenLogicFactory> {
  /**
   * The module object itself is stored, not a Provider, so every get() calls into this same module
   * instance and sees any state it carries.
   */
  private final NewsfeedWebNavigationModule module;

  public NewsfeedWebNavigationModule_ProvideNewsfeedWebLogicFactoryFactory(
      NewsfeedWebNavigationModule module) {
    this.module = module;
  }

  @Override
  public ScreenLogicFactory get() {
    return provideNewsfeedWebLogicFactory(module);
  }

  public static NewsfeedWebNavigationModule_ProvideNewsfeedWebLogicFactoryFactory create(
      NewsfeedWebNavigationModule module) {
    return new NewsfeedWebNavigationModule_ProvideNewsfeedWebLogicFactoryFactory(module);
  }

  public static ScreenLogicFactory provideNewsfeedWebLogicFactory(
      NewsfeedWebNavigationModule instance) {
    // A null instance fails with NullPointerException at the call, and a null return from the
    // module is turned into NullPointerException too.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsfeedWebLogicFactory());
  }
}
