/*
 * Dagger factory for the search adapter's item resolver list. It keeps one provider for each
 * parameter of the module's provideItemResolvers. On each get it resolves all nine and passes them
 * through in the same order. The module then builds a new MalformedItemItemResolver and a new
 * AdItemResolver from them, so every get returns a new two-element list.
 */
package com.oblera.publishing.hermes.search.adapter;

import com.oblera.native_ads.FlexNativeAdFactory;
import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.hermes.advertising.AdHidingRequests;
import com.oblera.publishing.hermes.advertising.CogwheelClickListener;
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer;
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.search.SearchFragment;
import com.oblera.publishing.hermes.typography.Typography;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;
import java.util.List;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class SearchGenericAdapterModule_ProvideItemResolversFactory implements Factory<List<ItemResolver>> {
  /**
   * Only the fragment's lifecycle is taken from it, and that becomes the ad resolver's lifecycle.
   */
  private final Provider<SearchFragment> fragmentProvider;

  private final Provider<Typography> typographyProvider;

  private final Provider<CogwheelClickListener> cogwheelClickListenerProvider;

  private final Provider<AdHidingRequests> adHidingRequestsProvider;

  private final Provider<HermesInfoProvider> infoProviderProvider;

  private final Provider<AdViewCacheContainer> adViewCacheContainerProvider;

  /**
   * Inside the search adapter component this is the factory built by providesFlexNativeFactory,
   * which carries the page theme.
   */
  private final Provider<FlexNativeAdFactory> flexNativeAdFactoryProvider;

  private final Provider<AdConfigurationProvider> adConfigurationProviderProvider;

  private final Provider<Router> routerProvider;

  /**
   * The constructor only stores the providers. None is resolved until get, so a dependency that
   * needs an attached fragment is not touched here.
   */
  public SearchGenericAdapterModule_ProvideItemResolversFactory(Provider<SearchFragment> fragmentProvider, Provider<Typography> typographyProvider, Provider<CogwheelClickListener> cogwheelClickListenerProvider, Provider<AdHidingRequests> adHidingRequestsProvider, Provider<HermesInfoProvider> infoProviderProvider, Provider<AdViewCacheContainer> adViewCacheContainerProvider, Provider<FlexNativeAdFactory> flexNativeAdFactoryProvider, Provider<AdConfigurationProvider> adConfigurationProviderProvider, Provider<Router> routerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.typographyProvider = typographyProvider;
    this.cogwheelClickListenerProvider = cogwheelClickListenerProvider;
    this.adHidingRequestsProvider = adHidingRequestsProvider;
    this.infoProviderProvider = infoProviderProvider;
    this.adViewCacheContainerProvider = adViewCacheContainerProvider;
    this.flexNativeAdFactoryProvider = flexNativeAdFactoryProvider;
    this.adConfigurationProviderProvider = adConfigurationProviderProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public List<ItemResolver> get() {
    // Every provider is asked on every call, in parameter order: fragment, typography, cogwheel
    // listener, ad hiding requests, info provider, view cache, native ad factory, ad
    // configuration, then router.
    return provideItemResolvers(fragmentProvider.get(), typographyProvider.get(), cogwheelClickListenerProvider.get(), adHidingRequestsProvider.get(), infoProviderProvider.get(), adViewCacheContainerProvider.get(), flexNativeAdFactoryProvider.get(), adConfigurationProviderProvider.get(), routerProvider.get());
  }

  public static SearchGenericAdapterModule_ProvideItemResolversFactory create(Provider<SearchFragment> fragmentProvider, Provider<Typography> typographyProvider, Provider<CogwheelClickListener> cogwheelClickListenerProvider, Provider<AdHidingRequests> adHidingRequestsProvider, Provider<HermesInfoProvider> infoProviderProvider, Provider<AdViewCacheContainer> adViewCacheContainerProvider, Provider<FlexNativeAdFactory> flexNativeAdFactoryProvider, Provider<AdConfigurationProvider> adConfigurationProviderProvider, Provider<Router> routerProvider) {
    return new SearchGenericAdapterModule_ProvideItemResolversFactory(fragmentProvider, typographyProvider, cogwheelClickListenerProvider, adHidingRequestsProvider, infoProviderProvider, adViewCacheContainerProvider, flexNativeAdFactoryProvider, adConfigurationProviderProvider, routerProvider);
  }

  /**
   * Builds the list from ready values. checkNotNullFromProvides would throw a NullPointerException
   * on a null result, but listOf never returns null.
   */
  public static List<ItemResolver> provideItemResolvers(SearchFragment fragment, Typography typography, CogwheelClickListener cogwheelClickListener, AdHidingRequests adHidingRequests, HermesInfoProvider infoProvider, AdViewCacheContainer adViewCacheContainer, FlexNativeAdFactory flexNativeAdFactory, AdConfigurationProvider adConfigurationProvider, Router router) {
    return Preconditions.checkNotNullFromProvides(SearchGenericAdapterModule.INSTANCE.provideItemResolvers(fragment, typography, cogwheelClickListener, adHidingRequests, infoProvider, adViewCacheContainer, flexNativeAdFactory, adConfigurationProvider, router));
  }
}
