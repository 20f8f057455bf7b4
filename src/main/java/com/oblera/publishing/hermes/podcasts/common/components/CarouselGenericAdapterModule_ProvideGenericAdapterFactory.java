/*
 * Lets Dagger build the carousel adapter. get fetches the lifecycle and resolver list from their
 * providers at call time, passes them to the module's provide method and rejects a null result
 * with an exception.
 */
package com.oblera.publishing.hermes.podcasts.common.components;

import androidx.lifecycle.Lifecycle;
import com.oblera.publishing.adapter.GenericAdapter;
import com.oblera.publishing.adapter.ItemResolver;
import java.util.List;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class CarouselGenericAdapterModule_ProvideGenericAdapterFactory implements Factory<GenericAdapter> {
  /**
   * Neither provider is read when the factory is built, only inside get, so each call sees the
   * values current at that moment.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<List<ItemResolver>> itemResolversProvider;

  public CarouselGenericAdapterModule_ProvideGenericAdapterFactory(Provider<Lifecycle> lifecycleProvider, Provider<List<ItemResolver>> itemResolversProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.itemResolversProvider = itemResolversProvider;
  }

  @Override
  public GenericAdapter get() {
    return provideGenericAdapter(lifecycleProvider.get(), itemResolversProvider.get());
  }

  /**
   * This factory holds providers, so create returns a new factory on each call rather than a
   * shared instance.
   */
  public static CarouselGenericAdapterModule_ProvideGenericAdapterFactory create(Provider<Lifecycle> lifecycleProvider, Provider<List<ItemResolver>> itemResolversProvider) {
    return new CarouselGenericAdapterModule_ProvideGenericAdapterFactory(lifecycleProvider, itemResolversProvider);
  }

  public static GenericAdapter provideGenericAdapter(Lifecycle lifecycle, List<ItemResolver> itemResolvers) {
    return Preconditions.checkNotNullFromProvides(CarouselGenericAdapterModule.INSTANCE.provideGenericAdapter(lifecycle, itemResolvers));
  }
}
