/*
 * Wraps the module's permission helper provider as a Factory. Each get pulls the handler and the
 * context from their providers and passes them, in that order, to the static method, which calls
 * the module object's instance.
 */
package com.oblera.publishing.hermes.pulse.di;

import android.content.Context;
import com.oblera.publishing.hermes.location.permissions.PermissionsHandler;
import com.oblera.publishing.hermes.pulse.creators.helper.PulsePermissionHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AndroidPulseModule_ProvidePulsePermissionHelperFactory implements Factory<PulsePermissionHelper> {
  /**
   * Both providers are queried only when get runs.
   */
  private final Provider<PermissionsHandler> permissionsHandlerProvider;

  private final Provider<Context> appContextProvider;

  public AndroidPulseModule_ProvidePulsePermissionHelperFactory(Provider<PermissionsHandler> permissionsHandlerProvider, Provider<Context> appContextProvider) {
    this.permissionsHandlerProvider = permissionsHandlerProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public PulsePermissionHelper get() {
    // Each get makes a new helper; no instance is kept here.
    return providePulsePermissionHelper(permissionsHandlerProvider.get(), appContextProvider.get());
  }

  public static AndroidPulseModule_ProvidePulsePermissionHelperFactory create(Provider<PermissionsHandler> permissionsHandlerProvider, Provider<Context> appContextProvider) {
    return new AndroidPulseModule_ProvidePulsePermissionHelperFactory(permissionsHandlerProvider, appContextProvider);
  }

  public static PulsePermissionHelper providePulsePermissionHelper(PermissionsHandler permissionsHandler, Context appContext) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AndroidPulseModule.INSTANCE.providePulsePermissionHelper(permissionsHandler, appContext));
  }
}
