/*
 * Supplies the AppReview binding. get() takes the Context and the Configuration from their
 * providers and passes them to NewUiModule.INSTANCE.provideInAppReview. Callers that already hold
 * both inputs can call the static method and skip the providers.
 */
package com.oblera.publishing.hermes.new_ui.di;

import android.content.Context;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.review.AppReview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class NewUiModule_ProvideInAppReviewFactory implements Factory<AppReview> {
  private final Provider<Context> contextProvider;

  private final Provider<Configuration> configurationProvider;

  public NewUiModule_ProvideInAppReviewFactory(Provider<Context> contextProvider, Provider<Configuration> configurationProvider) {
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public AppReview get() {
    // Both providers are read on every get(), Context first and then Configuration, and the module
    // is called again each time.
    return provideInAppReview(contextProvider.get(), configurationProvider.get());
  }

  public static NewUiModule_ProvideInAppReviewFactory create(Provider<Context> contextProvider, Provider<Configuration> configurationProvider) {
    return new NewUiModule_ProvideInAppReviewFactory(contextProvider, configurationProvider);
  }

  public static AppReview provideInAppReview(Context context, Configuration configuration) {
    // If the module returns a null AppReview, this call throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(NewUiModule.INSTANCE.provideInAppReview(context, configuration));
  }
}
