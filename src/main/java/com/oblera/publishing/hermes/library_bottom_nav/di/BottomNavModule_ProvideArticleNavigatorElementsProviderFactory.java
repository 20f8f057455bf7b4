/*
 * Builds the article navigator's routing entry by calling BottomNavModule, through one stateless
 * factory object shared by all users.
 */
package com.oblera.publishing.hermes.library_bottom_nav.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BottomNavModule_ProvideArticleNavigatorElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  public BottomNavModule_ProvideArticleNavigatorElementsProviderFactory() {
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return provideArticleNavigatorElementsProvider();
  }

  /**
   * Hands out the single shared instance; sharing works because the factory holds no state.
   */
  public static BottomNavModule_ProvideArticleNavigatorElementsProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static route to the module method; checkNotNullFromProvides throws if it returns null.
   */
  public static CustomNavigationItemsProvider provideArticleNavigatorElementsProvider() {
    return Preconditions.checkNotNullFromProvides(BottomNavModule.INSTANCE.provideArticleNavigatorElementsProvider());
  }

  /**
   * The JVM creates INSTANCE only when this holder is first used, which is the first call to
   * create.
   */
  private static final class InstanceHolder {
    private static final BottomNavModule_ProvideArticleNavigatorElementsProviderFactory INSTANCE = new BottomNavModule_ProvideArticleNavigatorElementsProviderFactory();
  }
}
