/*
 * Provides the OriginResolver from the module's provideWebOriginResolver method. Unlike the other
 * resolver factories, it takes no configuration, so the module reference is its only state and
 * get() calls the module directly.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.pulse.origin.OriginResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class OriginResolversModule_ProvideWebOriginResolverFactory implements Factory<OriginResolver> {
  private final OriginResolversModule module;

  public OriginResolversModule_ProvideWebOriginResolverFactory(OriginResolversModule module) {
    this.module = module;
  }

  @Override
  public OriginResolver get() {
    return provideWebOriginResolver(module);
  }

  public static OriginResolversModule_ProvideWebOriginResolverFactory create(OriginResolversModule module) {
    return new OriginResolversModule_ProvideWebOriginResolverFactory(module);
  }

  public static OriginResolver provideWebOriginResolver(OriginResolversModule instance) {
    // The module method is called with no arguments, and a null result is rejected with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWebOriginResolver());
  }
}
