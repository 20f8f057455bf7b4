/*
 * Builds BasicInfoProvider objects for Dagger. The create method stores a Context provider, and
 * each get call takes a Context from it and passes it to newInstance, so every call returns a new
 * object.
 */
package com.oblera.publishing.hermes.ui.common.device;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BasicInfoProvider_Factory implements Factory<BasicInfoProvider> {
  private final Provider<Context> contextProvider;

  private BasicInfoProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BasicInfoProvider get() {
    // The Context is fetched when get runs, not when the factory is built.
    return newInstance(contextProvider.get());
  }

  public static BasicInfoProvider_Factory create(Provider<Context> contextProvider) {
    return new BasicInfoProvider_Factory(contextProvider);
  }

  public static BasicInfoProvider newInstance(Context context) {
    return new BasicInfoProvider(context);
  }
}
