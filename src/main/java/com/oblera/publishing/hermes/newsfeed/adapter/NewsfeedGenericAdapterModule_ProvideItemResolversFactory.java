/*
 * Supplies the newsfeed's list of item resolvers to Dagger. The constructor stores twelve
 * providers, one for each parameter of the module's provideItemResolvers. get() unwraps them all
 * in that parameter order and calls the static helper, which forwards to the module object and
 * rejects a null list. The resulting list holds the malformed-item, ad and weather resolvers
 * followed by the flavour's own, and it is what the adapter factory's itemResolvers provider
 * receives.
 */
package com.oblera.publishing.hermes.newsfeed.adapter;

import com.oblera.native_ads.FlexNativeAdFactory;
import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.hermes.advertising.AdHidingRequests;
import com.oblera.publishing.hermes.advertising.CogwheelClickListener;
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer;
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider;
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest;
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.typography.Typography;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;
import com.oblera.publishing.weather.viewmodel.WeatherWidgetViewModel;
import java.util.List;
import java.util.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class NewsfeedGenericAdapterModule_ProvideItemResolversFactory implements Factory<List<ItemResolver>> {
  /**
   * Only the fragment's lifecycle is used, and it goes to the ad resolver; the fragment itself is
   * passed to no resolver.
   */
  private final Provider<NewsfeedFragment> fragmentProvider;

  private final Provider<Optional<List<ItemResolver>>> appSpecificResolversProvider;

  /**
   * Every provider from here on feeds the ad resolver, except the weather view model and the
   * location permission request.
   */
  private final Provider<Typography> typographyProvider;

  private final Provider<CogwheelClickListener> cogwheelClickListenerProvider;

  private final Provider<AdHidingRequests> adHidingRequestsProvider;

  private final Provider<HermesInfoProvider> infoProviderProvider;

  private final Provider<AdViewCacheContainer> adViewCacheContainerProvider;

  /**
   * The weather view model and the location permission request both go into the weather resolver.
   */
  private final Provider<WeatherWidgetViewModel> weatherWidgetViewModelProvider;

  /**
   * Resolved through this subcomponent's providesFlexNativeFactory, so this provider carries the
   * page theme into the ad resolver.
   */
  private final Provider<FlexNativeAdFactory> flexNativeAdFactoryProvider;

  private final Provider<AdConfigurationProvider> adConfigurationProviderProvider;

  private final Provider<LocationPermissionRequest> locationPermissionRequestProvider;

  private final Provider<Router> routerProvider;

  public NewsfeedGenericAdapterModule_ProvideItemResolversFactory(Provider<NewsfeedFragment> fragmentProvider, Provider<Optional<List<ItemResolver>>> appSpecificResolversProvider, Provider<Typography> typographyProvider, Provider<CogwheelClickListener> cogwheelClickListenerProvider, Provider<AdHidingRequests> adHidingRequestsProvider, Provider<HermesInfoProvider> infoProviderProvider, Provider<AdViewCacheContainer> adViewCacheContainerProvider, Provider<WeatherWidgetViewModel> weatherWidgetViewModelProvider, Provider<FlexNativeAdFactory> flexNativeAdFactoryProvider, Provider<AdConfigurationProvider> adConfigurationProviderProvider, Provider<LocationPermissionRequest> locationPermissionRequestProvider, Provider<Router> routerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.appSpecificResolversProvider = appSpecificResolversProvider;
    this.typographyProvider = typographyProvider;
    this.cogwheelClickListenerProvider = cogwheelClickListenerProvider;
    this.adHidingRequestsProvider = adHidingRequestsProvider;
    this.infoProviderProvider = infoProviderProvider;
    this.adViewCacheContainerProvider = adViewCacheContainerProvider;
    this.weatherWidgetViewModelProvider = weatherWidgetViewModelProvider;
    this.flexNativeAdFactoryProvider = flexNativeAdFactoryProvider;
    this.adConfigurationProviderProvider = adConfigurationProviderProvider;
    this.locationPermissionRequestProvider = locationPermissionRequestProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public List<ItemResolver> get() {
    // Each provider's get() runs on every call, in constructor order, and the values pass straight
    // through, so the module builds a new list each time.
    return provideItemResolvers(fragmentProvider.get(), appSpecificResolversProvider.get(), typographyProvider.get(), cogwheelClickListenerProvider.get(), adHidingRequestsProvider.get(), infoProviderProvider.get(), adViewCacheContainerProvider.get(), weatherWidgetViewModelProvider.get(), flexNativeAdFactoryProvider.get(), adConfigurationProviderProvider.get(), locationPermissionRequestProvider.get(), routerProvider.get());
  }

  public static NewsfeedGenericAdapterModule_ProvideItemResolversFactory create(Provider<NewsfeedFragment> fragmentProvider, Provider<Optional<List<ItemResolver>>> appSpecificResolversProvider, Provider<Typography> typographyProvider, Provider<CogwheelClickListener> cogwheelClickListenerProvider, Provider<AdHidingRequests> adHidingRequestsProvider, Provider<HermesInfoProvider> infoProviderProvider, Provider<AdViewCacheContainer> adViewCacheContainerProvider, Provider<WeatherWidgetViewModel> weatherWidgetViewModelProvider, Provider<FlexNativeAdFactory> flexNativeAdFactoryProvider, Provider<AdConfigurationProvider> adConfigurationProviderProvider, Provider<LocationPermissionRequest> locationPermissionRequestProvider, Provider<Router> routerProvider) {
    // A plain wrapper around the constructor; all twelve parameters are positional, so the
    // argument order has to match the constructor's.
    return new NewsfeedGenericAdapterModule_ProvideItemResolversFactory(fragmentProvider, appSpecificResolversProvider, typographyProvider, cogwheelClickListenerProvider, adHidingRequestsProvider, infoProviderProvider, adViewCacheContainerProvider, weatherWidgetViewModelProvider, flexNativeAdFactoryProvider, adConfigurationProviderProvider, locationPermissionRequestProvider, routerProvider);
  }

  public static List<ItemResolver> provideItemResolvers(NewsfeedFragment fragment, Optional<List<ItemResolver>> appSpecificResolvers, Typography typography, CogwheelClickListener cogwheelClickListener, AdHidingRequests adHidingRequests, HermesInfoProvider infoProvider, AdViewCacheContainer adViewCacheContainer, WeatherWidgetViewModel weatherWidgetViewModel, FlexNativeAdFactory flexNativeAdFactory, AdConfigurationProvider adConfigurationProvider, LocationPermissionRequest locationPermissionRequest, Router router) {
    // A null return from the module becomes a NullPointerException here. An empty Optional is not
    // null, and it yields the three built-in resolvers.
    return Preconditions.checkNotNullFromProvides(NewsfeedGenericAdapterModule.INSTANCE.provideItemResolvers(fragment, appSpecificResolvers, typography, cogwheelClickListener, adHidingRequests, infoProvider, adViewCacheContainer, weatherWidgetViewModel, flexNativeAdFactory, adConfigurationProvider, locationPermissionRequest, router));
  }
}
