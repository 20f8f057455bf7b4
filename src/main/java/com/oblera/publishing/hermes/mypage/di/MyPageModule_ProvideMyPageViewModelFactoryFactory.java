/*
 * Wraps MyPageModule.INSTANCE.provideMyPageViewModelFactory. Each get call takes a
 * MyPageRepository from its provider and returns the view-model factory the module builds from it.
 * A null result is rejected with an exception here rather than passed on to whoever injects the
 * factory.
 */
package com.oblera.publishing.hermes.mypage.di;

import com.oblera.publishing.hermes.mypage.MyPageViewModelFactory;
import com.oblera.publishing.hermes.mypage.repository.MyPageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyPageModule_ProvideMyPageViewModelFactoryFactory implements Factory<MyPageViewModelFactory> {
  private final Provider<MyPageRepository> myPageRepositoryProvider;

  public MyPageModule_ProvideMyPageViewModelFactoryFactory(
      Provider<MyPageRepository> myPageRepositoryProvider) {
    this.myPageRepositoryProvider = myPageRepositoryProvider;
  }

  @Override
  public MyPageViewModelFactory get() {
    return provideMyPageViewModelFactory(myPageRepositoryProvider.get());
  }

  public static MyPageModule_ProvideMyPageViewModelFactoryFactory create(
      Provider<MyPageRepository> myPageRepositoryProvider) {
    return new MyPageModule_ProvideMyPageViewModelFactoryFactory(myPageRepositoryProvider);
  }

  public static MyPageViewModelFactory provideMyPageViewModelFactory(
      MyPageRepository myPageRepository) {
    // The static method bypasses the provider for callers that already hold a repository.
    return Preconditions.checkNotNullFromProvides(MyPageModule.INSTANCE.provideMyPageViewModelFactory(myPageRepository));
  }
}
