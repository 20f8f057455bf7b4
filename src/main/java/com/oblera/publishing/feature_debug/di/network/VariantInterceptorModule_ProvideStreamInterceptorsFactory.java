/*
 * Supplies the set of stream interceptor wrappers from the single VariantInterceptorModule
 * instance through Dagger's factory interface. create() always returns one shared factory, which
 * the nested holder class builds the first time it is reached.
 */
package com.oblera.publishing.feature_debug.di.network;

import com.oblera.publishing.hermes.di.network.InterceptorWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class VariantInterceptorModule_ProvideStreamInterceptorsFactory implements Factory<Set<InterceptorWrapper>> {
  @Override
  public Set<InterceptorWrapper> get() {
    return provideStreamInterceptors();
  }

  public static VariantInterceptorModule_ProvideStreamInterceptorsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<InterceptorWrapper> provideStreamInterceptors() {
    // checkNotNullFromProvides throws if the module returns null, so injection fails here instead
    // of passing a null set on.
    return Preconditions.checkNotNullFromProvides(VariantInterceptorModule.INSTANCE.provideStreamInterceptors());
  }

  private static final class InstanceHolder {
    private static final VariantInterceptorModule_ProvideStreamInterceptorsFactory INSTANCE = new VariantInterceptorModule_ProvideStreamInterceptorsFactory();
  }
}
