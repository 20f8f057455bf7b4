/*
 * Supplies a TSMobileAnalyticsFactory to the dependency graph by resolving the current Activity
 * and the SifoConfiguration and passing them to SifoModule.provideTSMobileAnalyticsFactory. Each
 * get() builds a fresh result; reuse within one activity comes from the scope wrapper the
 * component places around this factory. The SifoTracker factory depends on this binding for its
 * analytics factory.
 */
package com.oblera.publishing.hermes.ui.swedish.di;

import android.app.Activity;
import com.oblera.publishing.hermes.ui.swedish.tracking.sifo.SifoConfiguration;
import com.oblera.publishing.hermes.ui.swedish.tracking.sifo.TSMobileAnalyticsFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class SifoModule_ProvideTSMobileAnalyticsFactoryFactory implements Factory<TSMobileAnalyticsFactory> {
  private final SifoModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<SifoConfiguration> sifoConfigurationProvider;

  public SifoModule_ProvideTSMobileAnalyticsFactoryFactory(SifoModule module, Provider<Activity> activityProvider, Provider<SifoConfiguration> sifoConfigurationProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.sifoConfigurationProvider = sifoConfigurationProvider;
  }

  @Override
  public TSMobileAnalyticsFactory get() {
    // The activity is resolved before the configuration, matching the module method's parameter
    // order.
    return provideTSMobileAnalyticsFactory(module, activityProvider.get(), sifoConfigurationProvider.get());
  }

  public static SifoModule_ProvideTSMobileAnalyticsFactoryFactory create(SifoModule module, Provider<Activity> activityProvider, Provider<SifoConfiguration> sifoConfigurationProvider) {
    return new SifoModule_ProvideTSMobileAnalyticsFactoryFactory(module, activityProvider, sifoConfigurationProvider);
  }

  public static TSMobileAnalyticsFactory provideTSMobileAnalyticsFactory(SifoModule instance, Activity activity, SifoConfiguration sifoConfiguration) {
    // Throws a NullPointerException instead of passing on a null result from the module.
    return Preconditions.checkNotNullFromProvides(instance.provideTSMobileAnalyticsFactory(activity, sifoConfiguration));
  }
}
