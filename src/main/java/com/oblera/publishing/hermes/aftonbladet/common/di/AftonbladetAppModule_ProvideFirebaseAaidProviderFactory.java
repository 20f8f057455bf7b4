/*
 * Builds the FirebaseAaidProvider from the Context and the ConsentFlowProvider via
 * AftonbladetAppModule.INSTANCE.provideFirebaseAaidProvider. The product is the input of the AAID
 * initializer factory in this package, so consent flow state is among what that initializer
 * receives indirectly.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import android.content.Context;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.ui.swedish.ads.aaid.FirebaseAaidProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AftonbladetAppModule_ProvideFirebaseAaidProviderFactory implements Factory<FirebaseAaidProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<ConsentFlowProvider> consentFlowProviderProvider;

  public AftonbladetAppModule_ProvideFirebaseAaidProviderFactory(Provider<Context> contextProvider, Provider<ConsentFlowProvider> consentFlowProviderProvider) {
    this.contextProvider = contextProvider;
    this.consentFlowProviderProvider = consentFlowProviderProvider;
  }

  @Override
  public FirebaseAaidProvider get() {
    // The Context is resolved before the ConsentFlowProvider, matching the module's parameters.
    // Both are fetched again on every get().
    return provideFirebaseAaidProvider(contextProvider.get(), consentFlowProviderProvider.get());
  }

  public static AftonbladetAppModule_ProvideFirebaseAaidProviderFactory create(Provider<Context> contextProvider, Provider<ConsentFlowProvider> consentFlowProviderProvider) {
    return new AftonbladetAppModule_ProvideFirebaseAaidProviderFactory(contextProvider, consentFlowProviderProvider);
  }

  /**
   * This static method serves callers holding both objects. A null result from the module becomes
   * a NullPointerException.
   */
  public static FirebaseAaidProvider provideFirebaseAaidProvider(Context context, ConsentFlowProvider consentFlowProvider) {
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideFirebaseAaidProvider(context, consentFlowProvider));
  }
}
