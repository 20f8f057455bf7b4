/*
 * Fills the four injectable fields of a BookmarksFragment that already exists, rather than
 * constructing one. injectMembers resolves one provider per field and hands each value to a
 * matching static setter, which writes the field directly. The static setters can also be called
 * one at a time with values the caller already has. Because they assign the fields directly, those
 * fields must be visible from this package.
 */
package com.oblera.publishing.hermes.bookmarks;

import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory;
import com.oblera.publishing.hermes.login.FragmentLoginWallHandler;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookmarksFragment_MembersInjector implements MembersInjector<BookmarksFragment> {
  private final Provider<GenericAdapterFactory> adapterFactoryProvider;

  private final Provider<BookmarksViewModelFactory> bookmarksViewModelFactoryProvider;

  private final Provider<FragmentLoginWallHandler> loginWallHandlerProvider;

  private final Provider<MenuComposer> menuComposerProvider;

  public BookmarksFragment_MembersInjector(Provider<GenericAdapterFactory> adapterFactoryProvider,
      Provider<BookmarksViewModelFactory> bookmarksViewModelFactoryProvider,
      Provider<FragmentLoginWallHandler> loginWallHandlerProvider,
      Provider<MenuComposer> menuComposerProvider) {
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.bookmarksViewModelFactoryProvider = bookmarksViewModelFactoryProvider;
    this.loginWallHandlerProvider = loginWallHandlerProvider;
    this.menuComposerProvider = menuComposerProvider;
  }

  /**
   * Returns the MembersInjector interface type rather than the concrete class, so callers depend
   * only on injectMembers.
   */
  public static MembersInjector<BookmarksFragment> create(
      Provider<GenericAdapterFactory> adapterFactoryProvider,
      Provider<BookmarksViewModelFactory> bookmarksViewModelFactoryProvider,
      Provider<FragmentLoginWallHandler> loginWallHandlerProvider,
      Provider<MenuComposer> menuComposerProvider) {
    return new BookmarksFragment_MembersInjector(adapterFactoryProvider, bookmarksViewModelFactoryProvider, loginWallHandlerProvider, menuComposerProvider);
  }

  /**
   * Fields are set in a fixed order: adapter factory, view model factory, login wall handler, then
   * menu composer. If a provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(BookmarksFragment instance) {
    injectAdapterFactory(instance, adapterFactoryProvider.get());
    injectBookmarksViewModelFactory(instance, bookmarksViewModelFactoryProvider.get());
    injectLoginWallHandler(instance, loginWallHandlerProvider.get());
    injectMenuComposer(instance, menuComposerProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null argument leaves the fragment holding
   * null.
   */
  public static void injectAdapterFactory(BookmarksFragment instance,
      GenericAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectBookmarksViewModelFactory(BookmarksFragment instance,
      BookmarksViewModelFactory bookmarksViewModelFactory) {
    instance.bookmarksViewModelFactory = bookmarksViewModelFactory;
  }

  public static void injectLoginWallHandler(BookmarksFragment instance,
      FragmentLoginWallHandler loginWallHandler) {
    instance.loginWallHandler = loginWallHandler;
  }

  /**
   * Like the other setters, this overwrites any value already in the field, so calling
   * injectMembers twice replaces all four fields.
   */
  public static void injectMenuComposer(BookmarksFragment instance, MenuComposer menuComposer) {
    instance.menuComposer = menuComposer;
  }
}
