/*
 * Supplies a JsBridgeFeatureProvider to Dagger by delegating to the AftonbladetAppModule
 * singleton. The factory has no inputs, so create() hands back one shared factory object rather
 * than building a new one each time.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.core.network.bridge.JsBridgeFeatureProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AftonbladetAppModule_ProvideJsBridgeSportbladetNoHeaderFeatureProviderFactory implements Factory<JsBridgeFeatureProvider> {
  @Override
  public JsBridgeFeatureProvider get() {
    return provideJsBridgeSportbladetNoHeaderFeatureProvider();
  }

  public static AftonbladetAppModule_ProvideJsBridgeSportbladetNoHeaderFeatureProviderFactory create(
      ) {
    // Every call to create() returns the same instance held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static JsBridgeFeatureProvider provideJsBridgeSportbladetNoHeaderFeatureProvider() {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideJsBridgeSportbladetNoHeaderFeatureProvider());
  }

  /**
   * The JVM initializes this holder class only when INSTANCE is first read from create(). That
   * defers building the singleton until it is needed.
   */
  private static final class InstanceHolder {
    static final AftonbladetAppModule_ProvideJsBridgeSportbladetNoHeaderFeatureProviderFactory INSTANCE = new AftonbladetAppModule_ProvideJsBridgeSportbladetNoHeaderFeatureProviderFactory();
  }
}
