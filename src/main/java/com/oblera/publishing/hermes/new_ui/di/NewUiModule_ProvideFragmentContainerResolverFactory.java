/*
 * Supplies a FragmentContainerResolver from NewUiModule.INSTANCE with no inputs. Because nothing
 * varies between calls, the factory itself is shared as one stateless instance.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.fragment.FragmentContainerResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewUiModule_ProvideFragmentContainerResolverFactory implements Factory<FragmentContainerResolver> {
  @Override
  public FragmentContainerResolver get() {
    return provideFragmentContainerResolver();
  }

  public static NewUiModule_ProvideFragmentContainerResolverFactory create() {
    // Returns the shared holder instance instead of allocating a new factory each time.
    return InstanceHolder.INSTANCE;
  }

  public static FragmentContainerResolver provideFragmentContainerResolver() {
    return Preconditions.checkNotNullFromProvides(NewUiModule.INSTANCE.provideFragmentContainerResolver());
  }

  /**
   * The JVM initialises this holder class once, on its first use, which creates the single factory
   * lazily.
   */
  private static final class InstanceHolder {
    private static final NewUiModule_ProvideFragmentContainerResolverFactory INSTANCE = new NewUiModule_ProvideFragmentContainerResolverFactory();
  }
}
