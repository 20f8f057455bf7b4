/*
 * Turns an injected Retrofit.Builder into the LazyCollectionsApi service through
 * NewsfeedFragmentModule. get() takes a builder from its provider on each call and passes it to
 * the static method, which rejects a null result.
 */
package com.oblera.publishing.hermes.newsfeed;

import com.oblera.publishing.hermes.newsfeed.api.LazyCollectionsApi;
import retrofit2.Retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class NewsfeedFragmentModule_ProvideLazyCollectionsApiFactory implements Factory<LazyCollectionsApi> {
  private final Provider<Retrofit.Builder> builderProvider;

  public NewsfeedFragmentModule_ProvideLazyCollectionsApiFactory(Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public LazyCollectionsApi get() {
    return provideLazyCollectionsApi(builderProvider.get());
  }

  public static NewsfeedFragmentModule_ProvideLazyCollectionsApiFactory create(Provider<Retrofit.Builder> builderProvider) {
    return new NewsfeedFragmentModule_ProvideLazyCollectionsApiFactory(builderProvider);
  }

  /**
   * Takes whatever builder it is given, so any base URL or converter setup it needs must already
   * be present when the module receives it.
   */
  public static LazyCollectionsApi provideLazyCollectionsApi(Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(NewsfeedFragmentModule.INSTANCE.provideLazyCollectionsApi(builder));
  }
}
