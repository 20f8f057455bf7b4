/*
 * Dagger factory that builds a new StringResourceProvider on each get, taking the context from its
 * provider.
 */
package com.oblera.publishing.hermes.ui.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StringResourceProvider_Factory implements Factory<StringResourceProvider> {
  private final Provider<Context> contextProvider;

  public StringResourceProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StringResourceProvider get() {
    // The context is fetched from the provider on each call, not once when the factory is made.
    return newInstance(contextProvider.get());
  }

  public static StringResourceProvider_Factory create(Provider<Context> contextProvider) {
    return new StringResourceProvider_Factory(contextProvider);
  }

  public static StringResourceProvider newInstance(Context context) {
    return new StringResourceProvider(context);
  }
}
