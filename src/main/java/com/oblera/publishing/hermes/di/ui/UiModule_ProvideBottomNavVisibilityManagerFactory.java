/*
 * Dagger factory without inputs for BottomNavVisibilityManager. get() and the static
 * provideBottomNavVisibilityManager both call UiModule.provideBottomNavVisibilityManager and pass
 * the result through Dagger's null check. Nothing in the factory caches the manager, so each get()
 * returns whatever the module call produces anew.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavVisibilityManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class UiModule_ProvideBottomNavVisibilityManagerFactory implements Factory<BottomNavVisibilityManager> {
  public UiModule_ProvideBottomNavVisibilityManagerFactory() {
  }

  @Override
  public BottomNavVisibilityManager get() {
    return provideBottomNavVisibilityManager();
  }

  public static UiModule_ProvideBottomNavVisibilityManagerFactory create() {
    return new UiModule_ProvideBottomNavVisibilityManagerFactory();
  }

  public static BottomNavVisibilityManager provideBottomNavVisibilityManager() {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideBottomNavVisibilityManager());
  }
}
