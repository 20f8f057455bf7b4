/*
 * Adapts FollowModule.provideFollowApiClient to Dagger's Factory: it keeps a Provider of the
 * Retrofit, and each get() pulls a Retrofit and routes it through the static provide method.
 */
package com.oblera.follow.di;

import com.oblera.follow.api.FollowApiClient;
import retrofit2.Retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class FollowModule_ProvideFollowApiClientFactory implements Factory<FollowApiClient> {
  private final Provider<Retrofit> retrofitProvider;

  public FollowModule_ProvideFollowApiClientFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FollowApiClient get() {
    return provideFollowApiClient(retrofitProvider.get());
  }

  public static FollowModule_ProvideFollowApiClientFactory create(Provider<Retrofit> retrofitProvider) {
    return new FollowModule_ProvideFollowApiClientFactory(retrofitProvider);
  }

  public static FollowApiClient provideFollowApiClient(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null; INSTANCE is
    // the single FollowModule object.
    return Preconditions.checkNotNullFromProvides(FollowModule.INSTANCE.provideFollowApiClient(retrofit));
  }
}
