/*
 * Supplies the list of item resolvers for the push-history adapter. The list is built by the
 * shared module instance from the single push-history row resolver. get fetches that resolver from
 * its provider and passes it on. A null list from the module is rejected with
 * NullPointerException.
 */
package com.oblera.publishing.hermes.pushhistory.di;

import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.hermes.pushhistory.adapter.PushHistoryItemResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class PushHistoryFragmentModule_ProvidesItemResolversFactory implements Factory<List<ItemResolver>> {
  private final Provider<PushHistoryItemResolver> pushHistoryItemResolverProvider;

  public PushHistoryFragmentModule_ProvidesItemResolversFactory(
      Provider<PushHistoryItemResolver> pushHistoryItemResolverProvider) {
    this.pushHistoryItemResolverProvider = pushHistoryItemResolverProvider;
  }

  @Override
  public List<ItemResolver> get() {
    return providesItemResolvers(pushHistoryItemResolverProvider.get());
  }

  public static PushHistoryFragmentModule_ProvidesItemResolversFactory create(
      Provider<PushHistoryItemResolver> pushHistoryItemResolverProvider) {
    return new PushHistoryFragmentModule_ProvidesItemResolversFactory(pushHistoryItemResolverProvider);
  }

  /**
   * The list's contents and order are decided by the module. This method only guarantees the list
   * itself is not null.
   */
  public static List<ItemResolver> providesItemResolvers(
      PushHistoryItemResolver pushHistoryItemResolver) {
    return Preconditions.checkNotNullFromProvides(PushHistoryFragmentModule.INSTANCE.providesItemResolvers(pushHistoryItemResolver));
  }
}
