/*
 * Dagger factory that passes the graph's Context to UiModule.provideLocationManager and returns
 * the platform LocationManager it yields; the static method does the same for a caller that
 * already holds a Context.
 */
package com.oblera.publishing.hermes.di.ui;

import android.content.Context;
import android.location.LocationManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class UiModule_ProvideLocationManagerFactory implements Factory<LocationManager> {
  private final Provider<Context> contextProvider;

  public UiModule_ProvideLocationManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationManager get() {
    // The Context is fetched at each get() and nothing is cached here; a null result throws
    // NullPointerException.
    return provideLocationManager(contextProvider.get());
  }

  public static UiModule_ProvideLocationManagerFactory create(Provider<Context> contextProvider) {
    return new UiModule_ProvideLocationManagerFactory(contextProvider);
  }

  public static LocationManager provideLocationManager(Context context) {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideLocationManager(context));
  }
}
