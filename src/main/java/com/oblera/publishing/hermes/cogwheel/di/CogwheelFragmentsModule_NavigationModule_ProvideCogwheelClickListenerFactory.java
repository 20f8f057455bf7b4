/*
 * Supplies the CogwheelClickListener that NavigationModule builds for a FragmentActivity. get()
 * takes the activity from its provider on each call and hands it, with the module, to the static
 * provideCogwheelClickListener, which generated components can also call directly. A null result
 * from the module fails there instead of reaching the caller.
 */
package com.oblera.publishing.hermes.cogwheel.di;

import androidx.fragment.app.FragmentActivity;
import com.oblera.publishing.hermes.advertising.CogwheelClickListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class CogwheelFragmentsModule_NavigationModule_ProvideCogwheelClickListenerFactory implements Factory<CogwheelClickListener> {
  private final CogwheelFragmentsModule.NavigationModule module;

  private final Provider<FragmentActivity> activityProvider;

  public CogwheelFragmentsModule_NavigationModule_ProvideCogwheelClickListenerFactory(CogwheelFragmentsModule.NavigationModule module, Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CogwheelClickListener get() {
    // The factory caches nothing, so each call asks the activity provider again and builds a new
    // listener through the module.
    return provideCogwheelClickListener(module, activityProvider.get());
  }

  public static CogwheelFragmentsModule_NavigationModule_ProvideCogwheelClickListenerFactory create(CogwheelFragmentsModule.NavigationModule module, Provider<FragmentActivity> activityProvider) {
    return new CogwheelFragmentsModule_NavigationModule_ProvideCogwheelClickListenerFactory(module, activityProvider);
  }

  public static CogwheelClickListener provideCogwheelClickListener(CogwheelFragmentsModule.NavigationModule instance, FragmentActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCogwheelClickListener(activity));
  }
}
