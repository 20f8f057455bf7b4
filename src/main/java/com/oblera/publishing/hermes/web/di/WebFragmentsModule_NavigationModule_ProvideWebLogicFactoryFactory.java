/*
 * Dagger factory that supplies the web screen's ScreenLogicFactory by calling
 * provideWebLogicFactory on a NavigationModule instance. Unlike the factories that use a module
 * singleton, this one must be built with that module instance.
 */
package com.oblera.publishing.hermes.web.di;

import com.oblera.publishing.hermes.ui.common.logic.ScreenLogicFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebFragmentsModule_NavigationModule_ProvideWebLogicFactoryFactory implements Factory<ScreenLogicFactory> {
  // The module whose provide method runs on every get call. It is never reassigned.
  private final WebFragmentsModule.NavigationModule module;

  public WebFragmentsModule_NavigationModule_ProvideWebLogicFactoryFactory(WebFragmentsModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public ScreenLogicFactory get() {
    return provideWebLogicFactory(module);
  }

  public static WebFragmentsModule_NavigationModule_ProvideWebLogicFactoryFactory create(
      WebFragmentsModule.NavigationModule module) {
    return new WebFragmentsModule_NavigationModule_ProvideWebLogicFactoryFactory(module);
  }

  public static ScreenLogicFactory provideWebLogicFactory(WebFragmentsModule.NavigationModule instance) {
    // A null result from the module causes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideWebLogicFactory());
  }
}
