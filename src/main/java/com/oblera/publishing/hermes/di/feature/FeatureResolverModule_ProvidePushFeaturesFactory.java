/*
 * Supplies a whole Set of FeatureObserver as one binding. FeatureResolverModule builds it from a
 * Context taken from its provider on each get().
 */
package com.oblera.publishing.hermes.di.feature;

import android.content.Context;
import com.oblera.publishing.featureresolver.FeatureObserver;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Set;
import javax.inject.Provider;

@DaggerGenerated
public final class FeatureResolverModule_ProvidePushFeaturesFactory implements Factory<Set<FeatureObserver>> {
  private final Provider<Context> contextProvider;

  public FeatureResolverModule_ProvidePushFeaturesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Set<FeatureObserver> get() {
    return providePushFeatures(contextProvider.get());
  }

  public static FeatureResolverModule_ProvidePushFeaturesFactory create(Provider<Context> contextProvider) {
    return new FeatureResolverModule_ProvidePushFeaturesFactory(contextProvider);
  }

  public static Set<FeatureObserver> providePushFeatures(Context context) {
    // Only null is rejected here, so an empty set passes through unchanged to whoever injects it.
    return Preconditions.checkNotNullFromProvides(FeatureResolverModule.INSTANCE.providePushFeatures(context));
  }
}
