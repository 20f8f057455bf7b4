/*
 * Provides a HermesComscoreDeviceIdProvider built from an Android Context. get() resolves the
 * context, passes it to the TrackersModule object's provideHermesComscoreDeviceIdProvider and
 * rejects a null result.
 */
package com.oblera.publishing.hermes.di.hermes;

import android.content.Context;

import com.oblera.publishing.hermes.tracking.HermesComscoreDeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrackersModule_ProvideHermesComscoreDeviceIdProviderFactory implements Factory<HermesComscoreDeviceIdProvider> {
  private final Provider<Context> contextProvider;

  public TrackersModule_ProvideHermesComscoreDeviceIdProviderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HermesComscoreDeviceIdProvider get() {
    // Each call resolves the context and runs the module method again, so any reuse of one
    // instance has to be arranged outside this factory.
    return provideHermesComscoreDeviceIdProvider(contextProvider.get());
  }

  public static TrackersModule_ProvideHermesComscoreDeviceIdProviderFactory create(
      Provider<Context> contextProvider) {
    return new TrackersModule_ProvideHermesComscoreDeviceIdProviderFactory(contextProvider);
  }

  public static HermesComscoreDeviceIdProvider provideHermesComscoreDeviceIdProvider(
      Context context) {
    // A NullPointerException is thrown here if the module method returns null.
    return Preconditions.checkNotNullFromProvides(TrackersModule.INSTANCE.provideHermesComscoreDeviceIdProvider(context));
  }
}
