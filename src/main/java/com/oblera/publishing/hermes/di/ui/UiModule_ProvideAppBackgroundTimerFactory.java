/*
 * Dagger factory with no dependencies for AppBackgroundTimer: get() calls the static
 * provideAppBackgroundTimer, which asks UiModule for a timer and throws a NullPointerException on
 * null. The factory stores nothing, so each get() asks the module again.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.app.AppBackgroundTimer;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class UiModule_ProvideAppBackgroundTimerFactory implements Factory<AppBackgroundTimer> {
  public UiModule_ProvideAppBackgroundTimerFactory() {
  }

  @Override
  public AppBackgroundTimer get() {
    return provideAppBackgroundTimer();
  }

  public static UiModule_ProvideAppBackgroundTimerFactory create() {
    return new UiModule_ProvideAppBackgroundTimerFactory();
  }

  public static AppBackgroundTimer provideAppBackgroundTimer() {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideAppBackgroundTimer());
  }
}
