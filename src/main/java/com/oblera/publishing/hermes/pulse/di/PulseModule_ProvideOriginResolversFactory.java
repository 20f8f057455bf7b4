/*
 * Supplies the Set of OriginResolver returned by PulseModule.INSTANCE.provideOriginResolvers,
 * through one shared factory. The factory passes no inputs to that method.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.pulse.origin.OriginResolver;
import java.util.Set;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PulseModule_ProvideOriginResolversFactory implements Factory<Set<OriginResolver>> {
  public PulseModule_ProvideOriginResolversFactory() {
  }

  @Override
  public Set<OriginResolver> get() {
    return provideOriginResolvers();
  }

  public static PulseModule_ProvideOriginResolversFactory create() {
    // Because the factory holds no providers, a single instance kept in InstanceHolder serves
    // every caller.
    return InstanceHolder.INSTANCE;
  }

  public static Set<OriginResolver> provideOriginResolvers() {
    // A null set from the module makes this throw a NullPointerException. Any set the module
    // returns, including an empty one, passes through unchanged.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.provideOriginResolvers());
  }

  private static final class InstanceHolder {
    private static final PulseModule_ProvideOriginResolversFactory INSTANCE = new PulseModule_ProvideOriginResolversFactory();
  }
}
