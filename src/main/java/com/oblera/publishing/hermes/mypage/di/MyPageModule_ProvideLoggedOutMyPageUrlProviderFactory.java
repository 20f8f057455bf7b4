/*
 * Builds a LoggedOutMyPageUrlProvider from a PulseJweIdProvider and a MyPageApiClient, taking both
 * from their providers and passing them to MyPageModule.INSTANCE. No result is kept, so each get
 * call runs the module method again. The static method accepts ready-made arguments, and a null
 * from the module throws instead of entering the graph.
 */
package com.oblera.publishing.hermes.mypage.di;

import com.oblera.publishing.hermes.mypage.api.MyPageApiClient;
import com.oblera.publishing.hermes.mypage.repository.LoggedOutMyPageUrlProvider;
import com.oblera.publishing.hermes.ui.common.tracking.PulseJweIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyPageModule_ProvideLoggedOutMyPageUrlProviderFactory implements Factory<LoggedOutMyPageUrlProvider> {
  private final Provider<PulseJweIdProvider> jweProvider;

  private final Provider<MyPageApiClient> myPageApiClientProvider;

  public MyPageModule_ProvideLoggedOutMyPageUrlProviderFactory(
      Provider<PulseJweIdProvider> jweProvider,
      Provider<MyPageApiClient> myPageApiClientProvider) {
    this.jweProvider = jweProvider;
    this.myPageApiClientProvider = myPageApiClientProvider;
  }

  @Override
  public LoggedOutMyPageUrlProvider get() {
    // Dependencies are fetched in declared order: the JWE id provider first, then the API client.
    return provideLoggedOutMyPageUrlProvider(jweProvider.get(), myPageApiClientProvider.get());
  }

  public static MyPageModule_ProvideLoggedOutMyPageUrlProviderFactory create(
      Provider<PulseJweIdProvider> jweProvider,
      Provider<MyPageApiClient> myPageApiClientProvider) {
    return new MyPageModule_ProvideLoggedOutMyPageUrlProviderFactory(jweProvider, myPageApiClientProvider);
  }

  public static LoggedOutMyPageUrlProvider provideLoggedOutMyPageUrlProvider(
      PulseJweIdProvider jweProvider, MyPageApiClient myPageApiClient) {
    // The module is reached through its INSTANCE field, so this factory stores no module object,
    // unlike factories that call an instance passed to them.
    return Preconditions.checkNotNullFromProvides(MyPageModule.INSTANCE.provideLoggedOutMyPageUrlProvider(jweProvider, myPageApiClient));
  }
}
