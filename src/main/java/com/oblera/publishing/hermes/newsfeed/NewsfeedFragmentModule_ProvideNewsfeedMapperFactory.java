/*
 * Adapts NewsfeedFragmentModule.provideNewsfeedMapper to Dagger's Factory interface, so the graph
 * can obtain a NewsfeedMapper from a single KnownUnsupportedComponentsProvider dependency. get()
 * resolves that provider and delegates to the static provideNewsfeedMapper, which calls the method
 * on the module's INSTANCE.
 */
package com.oblera.publishing.hermes.newsfeed;

import com.oblera.publishing.article.converter.KnownUnsupportedComponentsProvider;
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsfeedFragmentModule_ProvideNewsfeedMapperFactory implements Factory<NewsfeedMapper> {
  private final Provider<KnownUnsupportedComponentsProvider> knownUnsupportedComponentsProvider;

  public NewsfeedFragmentModule_ProvideNewsfeedMapperFactory(
      Provider<KnownUnsupportedComponentsProvider> knownUnsupportedComponentsProvider) {
    this.knownUnsupportedComponentsProvider = knownUnsupportedComponentsProvider;
  }

  @Override
  public NewsfeedMapper get() {
    return provideNewsfeedMapper(knownUnsupportedComponentsProvider.get());
  }

  public static NewsfeedFragmentModule_ProvideNewsfeedMapperFactory create(
      Provider<KnownUnsupportedComponentsProvider> knownUnsupportedComponentsProvider) {
    return new NewsfeedFragmentModule_ProvideNewsfeedMapperFactory(knownUnsupportedComponentsProvider);
  }

  public static NewsfeedMapper provideNewsfeedMapper(
      KnownUnsupportedComponentsProvider knownUnsupportedComponentsProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null mapper fails here instead of reaching later consumers.
    return Preconditions.checkNotNullFromProvides(NewsfeedFragmentModule.INSTANCE.provideNewsfeedMapper(knownUnsupportedComponentsProvider));
  }
}
