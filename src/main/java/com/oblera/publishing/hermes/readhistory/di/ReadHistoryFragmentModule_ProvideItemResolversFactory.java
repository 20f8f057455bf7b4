/*
 * Supplies the read history screen's list of item resolvers to the injector. get pulls a
 * ReadHistoryItemResolver from its provider and passes it through the static provideItemResolvers.
 * That method delegates to the ReadHistoryFragmentModule object and rejects a null result.
 */
package com.oblera.publishing.hermes.readhistory.di;

import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.hermes.readhistory.adapter.ReadHistoryItemResolver;
import java.util.List;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class ReadHistoryFragmentModule_ProvideItemResolversFactory implements Factory<List<ItemResolver>> {
  private final Provider<ReadHistoryItemResolver> readHistoryItemResolverProvider;

  public ReadHistoryFragmentModule_ProvideItemResolversFactory(Provider<ReadHistoryItemResolver> readHistoryItemResolverProvider) {
    this.readHistoryItemResolverProvider = readHistoryItemResolverProvider;
  }

  @Override
  public List<ItemResolver> get() {
    // Nothing is cached here, so each get asks the provider again and builds the list anew.
    return provideItemResolvers(readHistoryItemResolverProvider.get());
  }

  public static ReadHistoryFragmentModule_ProvideItemResolversFactory create(Provider<ReadHistoryItemResolver> readHistoryItemResolverProvider) {
    return new ReadHistoryFragmentModule_ProvideItemResolversFactory(readHistoryItemResolverProvider);
  }

  public static List<ItemResolver> provideItemResolvers(ReadHistoryItemResolver readHistoryItemResolver) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null
    // instead of letting null reach an injection site.
    return Preconditions.checkNotNullFromProvides(ReadHistoryFragmentModule.INSTANCE.provideItemResolvers(readHistoryItemResolver));
  }
}
