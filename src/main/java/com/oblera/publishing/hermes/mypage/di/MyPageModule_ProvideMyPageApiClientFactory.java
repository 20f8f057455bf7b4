/*
 * Creates the MyPageApiClient by taking a Retrofit.Builder from its provider and handing it to
 * MyPageModule.INSTANCE on each get call. checkNotNullFromProvides turns a null result into an
 * exception at this point.
 */
package com.oblera.publishing.hermes.mypage.di;

import com.oblera.publishing.hermes.mypage.api.MyPageApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MyPageModule_ProvideMyPageApiClientFactory implements Factory<MyPageApiClient> {
  private final Provider<Retrofit.Builder> builderProvider;

  public MyPageModule_ProvideMyPageApiClientFactory(
      Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public MyPageApiClient get() {
    // The builder is fetched on every call, so the module gets whichever builder instance the
    // provider yields each time.
    return provideMyPageApiClient(builderProvider.get());
  }

  public static MyPageModule_ProvideMyPageApiClientFactory create(
      Provider<Retrofit.Builder> builderProvider) {
    return new MyPageModule_ProvideMyPageApiClientFactory(builderProvider);
  }

  public static MyPageApiClient provideMyPageApiClient(Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(MyPageModule.INSTANCE.provideMyPageApiClient(builder));
  }
}
