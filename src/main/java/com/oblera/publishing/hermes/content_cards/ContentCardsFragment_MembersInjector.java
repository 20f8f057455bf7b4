/*
 * Fills the menuComposer field of a ContentCardsFragment from a MenuComposer provider when the
 * fragment is injected.
 */
package com.oblera.publishing.hermes.content_cards;

import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContentCardsFragment_MembersInjector implements MembersInjector<ContentCardsFragment> {
  private final Provider<MenuComposer> menuComposerProvider;

  public ContentCardsFragment_MembersInjector(Provider<MenuComposer> menuComposerProvider) {
    this.menuComposerProvider = menuComposerProvider;
  }

  public static MembersInjector<ContentCardsFragment> create(
      Provider<MenuComposer> menuComposerProvider) {
    return new ContentCardsFragment_MembersInjector(menuComposerProvider);
  }

  @Override
  public void injectMembers(ContentCardsFragment instance) {
    // A MenuComposer is fetched on each injection. Calling injectMembers a second time overwrites
    // the field with whatever the provider returns then.
    injectMenuComposer(instance, menuComposerProvider.get());
  }

  public static void injectMenuComposer(ContentCardsFragment instance, MenuComposer menuComposer) {
    // This is a direct field write, so menuComposer must be accessible from this package. The
    // field stays unset until injection runs.
    instance.menuComposer = menuComposer;
  }
}
