/*
 * Builds GdprUrlParametersProvider objects under Dagger's Factory contract: create keeps a
 * Provider of ConsentFlowProvider, and each get resolves it and passes it to newInstance, which
 * calls the constructor.
 */
package com.oblera.publishing.hermes.advertising.video;

import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GdprUrlParametersProvider_Factory implements Factory<GdprUrlParametersProvider> {
  private final Provider<ConsentFlowProvider> consentFlowProvider;

  private GdprUrlParametersProvider_Factory(Provider<ConsentFlowProvider> consentFlowProvider) {
    this.consentFlowProvider = consentFlowProvider;
  }

  @Override
  public GdprUrlParametersProvider get() {
    // No caching happens here; a new GdprUrlParametersProvider is constructed on every get.
    return newInstance(consentFlowProvider.get());
  }

  public static GdprUrlParametersProvider_Factory create(
      Provider<ConsentFlowProvider> consentFlowProvider) {
    return new GdprUrlParametersProvider_Factory(consentFlowProvider);
  }

  public static GdprUrlParametersProvider newInstance(ConsentFlowProvider consentFlowProvider) {
    return new GdprUrlParametersProvider(consentFlowProvider);
  }
}
