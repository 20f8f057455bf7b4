/*
 * Supplies the @Named(RELATION_OWNER) String: get() resolves the FollowConfiguration, and
 * FollowModule returns its followOwner.
 */
package com.oblera.follow.di;

import com.oblera.follow.FollowConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class FollowModule_ProvideRelationOwnerFactory implements Factory<String> {
  private final Provider<FollowConfiguration> followConfigurationProvider;

  public FollowModule_ProvideRelationOwnerFactory(Provider<FollowConfiguration> followConfigurationProvider) {
    this.followConfigurationProvider = followConfigurationProvider;
  }

  @Override
  public String get() {
    // Reads followOwner on every call instead of keeping the first value.
    return provideRelationOwner(followConfigurationProvider.get());
  }

  public static FollowModule_ProvideRelationOwnerFactory create(Provider<FollowConfiguration> followConfigurationProvider) {
    return new FollowModule_ProvideRelationOwnerFactory(followConfigurationProvider);
  }

  public static String provideRelationOwner(FollowConfiguration followConfiguration) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(FollowModule.INSTANCE.provideRelationOwner(followConfiguration));
  }
}
