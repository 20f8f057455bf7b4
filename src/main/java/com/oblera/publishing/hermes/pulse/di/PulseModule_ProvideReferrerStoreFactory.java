/*
 * Supplies a ReferrerStore that PulseModule builds from a Set of EventToReferrerResolver. get()
 * resolves the whole set and passes it on, and a null result from the module becomes a
 * NullPointerException.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.pulse.store.ReferrerStore;
import com.oblera.publishing.hermes.tracking.EventToReferrerResolver;
import java.util.Set;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class PulseModule_ProvideReferrerStoreFactory implements Factory<ReferrerStore> {
  /**
   * The dependency is the set as one value, not one provider per resolver. Adding or removing a
   * resolver changes the set's contents without touching this factory.
   */
  private final Provider<Set<EventToReferrerResolver>> resolversProvider;

  public PulseModule_ProvideReferrerStoreFactory(Provider<Set<EventToReferrerResolver>> resolversProvider) {
    this.resolversProvider = resolversProvider;
  }

  @Override
  public ReferrerStore get() {
    return provideReferrerStore(resolversProvider.get());
  }

  public static PulseModule_ProvideReferrerStoreFactory create(Provider<Set<EventToReferrerResolver>> resolversProvider) {
    return new PulseModule_ProvideReferrerStoreFactory(resolversProvider);
  }

  public static ReferrerStore provideReferrerStore(Set<EventToReferrerResolver> resolvers) {
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.provideReferrerStore(resolvers));
  }
}
