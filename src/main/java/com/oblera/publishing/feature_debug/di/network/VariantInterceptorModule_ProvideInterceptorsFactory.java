/*
 * Gives the dependency graph VariantInterceptorModule's interceptor set. Each get asks the module
 * again and rejects a null result.
 */
package com.oblera.publishing.feature_debug.di.network;

import com.oblera.publishing.hermes.di.network.InterceptorWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class VariantInterceptorModule_ProvideInterceptorsFactory implements Factory<Set<InterceptorWrapper>> {
  @Override
  public Set<InterceptorWrapper> get() {
    return provideInterceptors();
  }

  public static VariantInterceptorModule_ProvideInterceptorsFactory create() {
    // The holder class is loaded on first access, so the single instance is created only when
    // create first runs.
    return InstanceHolder.INSTANCE;
  }

  public static Set<InterceptorWrapper> provideInterceptors() {
    return Preconditions.checkNotNullFromProvides(VariantInterceptorModule.INSTANCE.provideInterceptors());
  }

  private static final class InstanceHolder {
    private static final VariantInterceptorModule_ProvideInterceptorsFactory INSTANCE = new VariantInterceptorModule_ProvideInterceptorsFactory();
  }
}
