/*
 * Sets the fragment's two injected fields. injectMembers takes one value from each provider and
 * assigns it straight into the field, repository first and then menuComposer. The static inject
 * methods assign a single given value without a provider, and create builds an injector around the
 * two providers.
 */
package com.oblera.publishing.hermes.nonolist;

import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigRepository;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class NoNoListFragment_MembersInjector implements MembersInjector<NoNoListFragment> {
  private final Provider<NoNoListConfigRepository> repositoryProvider;

  private final Provider<MenuComposer> menuComposerProvider;

  public NoNoListFragment_MembersInjector(Provider<NoNoListConfigRepository> repositoryProvider, Provider<MenuComposer> menuComposerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.menuComposerProvider = menuComposerProvider;
  }

  public static MembersInjector<NoNoListFragment> create(Provider<NoNoListConfigRepository> repositoryProvider, Provider<MenuComposer> menuComposerProvider) {
    return new NoNoListFragment_MembersInjector(repositoryProvider, menuComposerProvider);
  }

  /**
   * The providers are asked on every call, so each injected fragment gets whatever its provider
   * returns at that moment.
   */
  @Override
  public void injectMembers(NoNoListFragment instance) {
    injectRepository(instance, repositoryProvider.get());
    injectMenuComposer(instance, menuComposerProvider.get());
  }

  public static void injectRepository(NoNoListFragment instance, NoNoListConfigRepository repository) {
    instance.repository = repository;
  }

  public static void injectMenuComposer(NoNoListFragment instance, MenuComposer menuComposer) {
    instance.menuComposer = menuComposer;
  }
}
