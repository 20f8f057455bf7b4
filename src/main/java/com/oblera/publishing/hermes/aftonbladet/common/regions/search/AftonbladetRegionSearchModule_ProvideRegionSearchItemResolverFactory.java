/*
 * Supplies the resolver for region rows in the search list, paired with a RegionsClickListener.
 * get() resolves the listener and passes it to the static provideRegionSearchItemResolver. That
 * method calls the module object and rejects a null result with a NullPointerException.
 */
package com.oblera.publishing.hermes.aftonbladet.common.regions.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AftonbladetRegionSearchModule_ProvideRegionSearchItemResolverFactory implements Factory<AftonbladetRegionsSearchItemResolver> {
  private final Provider<RegionsClickListener> regionsClickListenerProvider;

  public AftonbladetRegionSearchModule_ProvideRegionSearchItemResolverFactory(Provider<RegionsClickListener> regionsClickListenerProvider) {
    this.regionsClickListenerProvider = regionsClickListenerProvider;
  }

  @Override
  public AftonbladetRegionsSearchItemResolver get() {
    // The module's Bindings bind RegionsClickListener to the region search activity, so the
    // listener resolved here is that activity. Each call still builds a new resolver.
    return provideRegionSearchItemResolver(regionsClickListenerProvider.get());
  }

  public static AftonbladetRegionSearchModule_ProvideRegionSearchItemResolverFactory create(Provider<RegionsClickListener> regionsClickListenerProvider) {
    return new AftonbladetRegionSearchModule_ProvideRegionSearchItemResolverFactory(regionsClickListenerProvider);
  }

  public static AftonbladetRegionsSearchItemResolver provideRegionSearchItemResolver(RegionsClickListener regionsClickListener) {
    return Preconditions.checkNotNullFromProvides(AftonbladetRegionSearchModule.INSTANCE.provideRegionSearchItemResolver(regionsClickListener));
  }
}
