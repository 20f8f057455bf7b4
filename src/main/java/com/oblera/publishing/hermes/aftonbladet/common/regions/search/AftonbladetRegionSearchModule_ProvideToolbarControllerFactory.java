package com.oblera.publishing.hermes.aftonbladet.common.regions.search;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.toolbar.ActivityToolbarController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps providers rather than values, so the activity and UI configuration are resolved on each
 * get(), not when the factory is built.
 */
public final class AftonbladetRegionSearchModule_ProvideToolbarControllerFactory implements Factory<ActivityToolbarController> {
  private final Provider<AftonbladetRegionSearchActivity> activityProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  public AftonbladetRegionSearchModule_ProvideToolbarControllerFactory(
      Provider<AftonbladetRegionSearchActivity> activityProvider,
      Provider<UiConfiguration> uiConfigurationProvider) {
    this.activityProvider = activityProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
  }
 //use this function in the injection
 //call get() to actually get the provided instance
  @Override
  public ActivityToolbarController get() {
    // Each get() asks the module again, and nothing is stored here, so repeated calls can yield
    // different controllers.
    return provideToolbarController(activityProvider.get(), uiConfigurationProvider.get());
  }
  //Use this function to instantiate this factory
  public static AftonbladetRegionSearchModule_ProvideToolbarControllerFactory create(
      Provider<AftonbladetRegionSearchActivity> activityProvider,
      Provider<UiConfiguration> uiConfigurationProvider) {
    return new AftonbladetRegionSearchModule_ProvideToolbarControllerFactory(activityProvider, uiConfigurationProvider);
  }
  //Function called to inject, actually injects using INSTANCE object's method.
  //No constructor is called here.
  public static ActivityToolbarController provideToolbarController(AftonbladetRegionSearchActivity activity,
      UiConfiguration uiConfiguration) {
    // A null from the module throws a NullPointerException here instead of reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(AftonbladetRegionSearchModule.INSTANCE.provideToolbarController(activity, uiConfiguration));
  }
}
