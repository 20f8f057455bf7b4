/*
 * Supplies a GdprUrlParametersProvider by handing the ConsentFlowProvider to AdsModule.INSTANCE.
 * The provider is resolved lazily, once for each get call, and the result is checked for null.
 */
package com.oblera.publishing.hermes.advertising.di;

import com.oblera.publishing.hermes.advertising.video.GdprUrlParametersProvider;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AdsModule_ProvideGdprUrlParametersProviderFactory implements Factory<GdprUrlParametersProvider> {
  private final Provider<ConsentFlowProvider> consentFlowProvider;

  public AdsModule_ProvideGdprUrlParametersProviderFactory(
      Provider<ConsentFlowProvider> consentFlowProvider) {
    this.consentFlowProvider = consentFlowProvider;
  }

  @Override
  public GdprUrlParametersProvider get() {
    // Each call resolves the consent flow provider anew and builds a fresh result, because this
    // class keeps nothing between calls.
    return provideGdprUrlParametersProvider(consentFlowProvider.get());
  }

  public static AdsModule_ProvideGdprUrlParametersProviderFactory create(
      Provider<ConsentFlowProvider> consentFlowProvider) {
    // create only wraps the provider and resolves nothing yet.
    return new AdsModule_ProvideGdprUrlParametersProviderFactory(consentFlowProvider);
  }

  public static GdprUrlParametersProvider provideGdprUrlParametersProvider(
      ConsentFlowProvider consentFlowProvider) {
    // A null return from the module method becomes a NullPointerException here instead of a null
    // injection.
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.provideGdprUrlParametersProvider(consentFlowProvider));
  }
}
