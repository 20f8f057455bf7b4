/*
 * Dagger factory for a RouteResolver that the settings module builds from a Context. The factory
 * holds the module instance, and each get() resolves the context and calls the module. A null
 * result throws a NullPointerException.
 */
package com.oblera.publishing.hermes.settings.di;

import android.content.Context;
import com.oblera.publishing.hermes.routing.RouteResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class SettingsApplicationModule_ProvideEnablePushLinkResolverFactory implements Factory<RouteResolver> {
  /**
   * Shared by every get() call.
   */
  private final SettingsApplicationModule module;

  private final Provider<Context> contextProvider;

  public SettingsApplicationModule_ProvideEnablePushLinkResolverFactory(SettingsApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RouteResolver get() {
    // The context is resolved again on each call; no resolver is cached here.
    return provideEnablePushLinkResolver(module, contextProvider.get());
  }

  public static SettingsApplicationModule_ProvideEnablePushLinkResolverFactory create(SettingsApplicationModule module, Provider<Context> contextProvider) {
    return new SettingsApplicationModule_ProvideEnablePushLinkResolverFactory(module, contextProvider);
  }

  /**
   * Direct form: a module instance and a ready context, with no provider.
   */
  public static RouteResolver provideEnablePushLinkResolver(SettingsApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideEnablePushLinkResolver(context));
  }
}
