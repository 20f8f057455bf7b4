/*
 * Builds an OpeningTimesStringFactory from the Context its provider returns, through
 * CommentsModule. A new factory is made on every get, and each one holds the Context it was given.
 */
package com.oblera.publishing.hermes.feature.comments.di;

import android.content.Context;
import com.oblera.publishing.hermes.feature.comments.openingtimes.OpeningTimesStringFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class CommentsModule_ProvideOpeningTimesStringFactoryFactory implements Factory<OpeningTimesStringFactory> {
  private final Provider<Context> contextProvider;

  public CommentsModule_ProvideOpeningTimesStringFactoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OpeningTimesStringFactory get() {
    // The Context is fetched on each call, so the string factory gets whichever Context the
    // provider hands out at that moment.
    return provideOpeningTimesStringFactory(contextProvider.get());
  }

  public static CommentsModule_ProvideOpeningTimesStringFactoryFactory create(Provider<Context> contextProvider) {
    return new CommentsModule_ProvideOpeningTimesStringFactoryFactory(contextProvider);
  }

  public static OpeningTimesStringFactory provideOpeningTimesStringFactory(Context context) {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CommentsModule.INSTANCE.provideOpeningTimesStringFactory(context));
  }
}
