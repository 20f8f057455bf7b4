/*
 * Supplies MyPageRepository by taking an Authenticator and a LoggedOutMyPageUrlProvider from their
 * providers and passing both to MyPageModule.INSTANCE. Each get call builds through the module
 * again with freshly fetched dependencies. The static method lets callers who already hold both
 * inputs skip the providers, and a null repository throws instead of being returned.
 */
package com.oblera.publishing.hermes.mypage.di;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.mypage.repository.LoggedOutMyPageUrlProvider;
import com.oblera.publishing.hermes.mypage.repository.MyPageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyPageModule_ProvideMyPageRepositoryFactory implements Factory<MyPageRepository> {
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<LoggedOutMyPageUrlProvider> loggedOutMyPageUrlProvider;

  public MyPageModule_ProvideMyPageRepositoryFactory(
      Provider<Authenticator> authenticatorProvider,
      Provider<LoggedOutMyPageUrlProvider> loggedOutMyPageUrlProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.loggedOutMyPageUrlProvider = loggedOutMyPageUrlProvider;
  }

  @Override
  public MyPageRepository get() {
    // Both providers are resolved before the module is called, so a failure in either dependency
    // surfaces before any repository is built.
    return provideMyPageRepository(authenticatorProvider.get(), loggedOutMyPageUrlProvider.get());
  }

  public static MyPageModule_ProvideMyPageRepositoryFactory create(
      Provider<Authenticator> authenticatorProvider,
      Provider<LoggedOutMyPageUrlProvider> loggedOutMyPageUrlProvider) {
    return new MyPageModule_ProvideMyPageRepositoryFactory(authenticatorProvider, loggedOutMyPageUrlProvider);
  }

  public static MyPageRepository provideMyPageRepository(Authenticator authenticator,
      LoggedOutMyPageUrlProvider loggedOutMyPageUrlProvider) {
    // checkNotNullFromProvides returns the repository unchanged when it is non-null and throws
    // otherwise.
    return Preconditions.checkNotNullFromProvides(MyPageModule.INSTANCE.provideMyPageRepository(authenticator, loggedOutMyPageUrlProvider));
  }
}
