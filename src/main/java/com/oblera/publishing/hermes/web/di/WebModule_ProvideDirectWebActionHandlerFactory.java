/*
 * Dagger factory that asks a WebModule instance for the DirectWebActionHandler, passing a Context
 * fetched from its provider on each get. The module is a class instance, so the factory keeps the
 * one it was created with. A null result from the module throws.
 */
package com.oblera.publishing.hermes.web.di;

import android.content.Context;
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class WebModule_ProvideDirectWebActionHandlerFactory implements Factory<DirectWebActionHandler> {
  private final WebModule module;

  private final Provider<Context> contextProvider;

  public WebModule_ProvideDirectWebActionHandlerFactory(WebModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DirectWebActionHandler get() {
    // The context is fetched on each call, so the factory holds no context between calls.
    return provideDirectWebActionHandler(module, contextProvider.get());
  }

  public static WebModule_ProvideDirectWebActionHandlerFactory create(WebModule module, Provider<Context> contextProvider) {
    return new WebModule_ProvideDirectWebActionHandlerFactory(module, contextProvider);
  }

  public static DirectWebActionHandler provideDirectWebActionHandler(WebModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDirectWebActionHandler(context));
  }
}
