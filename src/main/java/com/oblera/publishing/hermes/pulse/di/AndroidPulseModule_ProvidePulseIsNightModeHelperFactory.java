/*
 * Wraps the module's night mode provider as a Factory. get takes a context from its provider and
 * calls the static method, which asks the module object's single instance.
 */
package com.oblera.publishing.hermes.pulse.di;

import android.content.Context;
import com.oblera.publishing.hermes.pulse.creators.helper.PulseIsNightModeHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AndroidPulseModule_ProvidePulseIsNightModeHelperFactory implements Factory<PulseIsNightModeHelper> {
  /**
   * Queried on each get, not at construction.
   */
  private final Provider<Context> appContextProvider;

  public AndroidPulseModule_ProvidePulseIsNightModeHelperFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public PulseIsNightModeHelper get() {
    return providePulseIsNightModeHelper(appContextProvider.get());
  }

  /**
   * Works the same as the constructor and only stores the provider.
   */
  public static AndroidPulseModule_ProvidePulseIsNightModeHelperFactory create(Provider<Context> appContextProvider) {
    return new AndroidPulseModule_ProvidePulseIsNightModeHelperFactory(appContextProvider);
  }

  public static PulseIsNightModeHelper providePulseIsNightModeHelper(Context appContext) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AndroidPulseModule.INSTANCE.providePulseIsNightModeHelper(appContext));
  }
}
