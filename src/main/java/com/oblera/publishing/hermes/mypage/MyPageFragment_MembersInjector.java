/*
 * Fills the two injected fields of a MyPageFragment from Dagger providers. injectMembers takes one
 * value from each provider and passes it to a static setter that writes the field directly. The
 * static setters can also be called on their own with ready-made values, without going through the
 * providers.
 */
package com.oblera.publishing.hermes.mypage;

import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPageFragment_MembersInjector implements MembersInjector<MyPageFragment> {
  private final Provider<MyPageViewModelFactory> myPageViewModelFactoryProvider;

  private final Provider<MenuComposer> menuComposerProvider;

  public MyPageFragment_MembersInjector(Provider<MyPageViewModelFactory> myPageViewModelFactoryProvider,
      Provider<MenuComposer> menuComposerProvider) {
    this.myPageViewModelFactoryProvider = myPageViewModelFactoryProvider;
    this.menuComposerProvider = menuComposerProvider;
  }

  public static MembersInjector<MyPageFragment> create(
      Provider<MyPageViewModelFactory> myPageViewModelFactoryProvider,
      Provider<MenuComposer> menuComposerProvider) {
    return new MyPageFragment_MembersInjector(myPageViewModelFactoryProvider, menuComposerProvider);
  }

  @Override
  public void injectMembers(MyPageFragment instance) {
    // Both get calls happen at injection time, so the fragment holds whatever instances the
    // providers return at that moment; the view-model factory is set before the menu composer.
    injectMyPageViewModelFactory(instance, myPageViewModelFactoryProvider.get());
    injectMenuComposer(instance, menuComposerProvider.get());
  }

  public static void injectMyPageViewModelFactory(MyPageFragment instance,
      MyPageViewModelFactory myPageViewModelFactory) {
    // The field is written directly rather than through a setter, so it must stay visible from
    // this package and cannot be made private.
    instance.myPageViewModelFactory = myPageViewModelFactory;
  }

  public static void injectMenuComposer(MyPageFragment instance, MenuComposer menuComposer) {
    instance.menuComposer = menuComposer;
  }
}
