/*
 * Hands out the TabBarTextColorProvider from UiModule, which needs no inputs. The factory
 * therefore holds no fields, and get() only forwards to the static provideTabBarTextColorProvider.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.toolbar.TabBarTextColorProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class UiModule_ProvideTabBarTextColorProviderFactory implements Factory<TabBarTextColorProvider> {
  public UiModule_ProvideTabBarTextColorProviderFactory() {
  }

  @Override
  public TabBarTextColorProvider get() {
    return provideTabBarTextColorProvider();
  }

  public static UiModule_ProvideTabBarTextColorProviderFactory create() {
    return new UiModule_ProvideTabBarTextColorProviderFactory();
  }

  public static TabBarTextColorProvider provideTabBarTextColorProvider() {
    // A null from UiModule throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideTabBarTextColorProvider());
  }
}
