/*
 * Builds a GenericAdapter for Dagger from a lifecycle and a list of item resolvers. get reads both
 * providers and calls the static provideGenericAdapter. That method calls RenderingModule and
 * checks that the result is not null. Because nothing is cached, each get yields a new adapter.
 */
package com.oblera.publishing.hermes.di.android.adapter;

import androidx.lifecycle.Lifecycle;
import com.oblera.publishing.adapter.GenericAdapter;
import com.oblera.publishing.adapter.ItemResolver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RenderingModule_ProvideGenericAdapterFactory implements Factory<GenericAdapter> {
  private final Provider<Lifecycle> lifecycleProvider;

  // The key is List<ItemResolver> without wildcards, the form the Kotlin parameter declares
  // through @JvmSuppressWildcards.
  private final Provider<List<ItemResolver>> itemResolversProvider;

  public RenderingModule_ProvideGenericAdapterFactory(Provider<Lifecycle> lifecycleProvider, Provider<List<ItemResolver>> itemResolversProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.itemResolversProvider = itemResolversProvider;
  }

  @Override
  public GenericAdapter get() {
    // The providers are asked on each call, not at construction, so their values are taken at the
    // moment the adapter is built.
    return provideGenericAdapter(lifecycleProvider.get(), itemResolversProvider.get());
  }

  public static RenderingModule_ProvideGenericAdapterFactory create(Provider<Lifecycle> lifecycleProvider, Provider<List<ItemResolver>> itemResolversProvider) {
    return new RenderingModule_ProvideGenericAdapterFactory(lifecycleProvider, itemResolversProvider);
  }

  public static GenericAdapter provideGenericAdapter(Lifecycle lifecycle, List<ItemResolver> itemResolvers) {
    return Preconditions.checkNotNullFromProvides(RenderingModule.INSTANCE.provideGenericAdapter(lifecycle, itemResolvers));
  }
}
