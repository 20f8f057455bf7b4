/*
 * Supplies a ComponentRenderer from RenderersModule.INSTANCE.provideAdRenderer, which takes seven
 * dependencies, among them the Lifecycle, ad-related objects and a Router. The factory stores only
 * providers, so nothing is built until get() runs. Then each provider is asked once, in field
 * order, and the values go straight to the module. The result type is ComponentRenderer<?>, so
 * callers learn nothing here about which component type it renders.
 */
package com.oblera.publishing.hermes.feature.article.di;

import androidx.lifecycle.Lifecycle;

import com.oblera.native_ads.FlexNativeAdFactory;
import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.hermes.advertising.AdHidingRequests;
import com.oblera.publishing.hermes.advertising.CogwheelClickListener;
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer;
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider;
import com.oblera.publishing.hermes.routing.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RenderersModule_ProvideAdRendererFactory implements Factory<ComponentRenderer<?>> {
  /**
   * The Lifecycle is taken from its provider at each get(), so the renderer is tied to whichever
   * lifecycle the binding yields at that moment.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<CogwheelClickListener> cogwheelClickListenerProvider;

  private final Provider<AdHidingRequests> adHidingRequestsProvider;

  private final Provider<AdViewCacheContainer> adViewCacheContainerProvider;

  private final Provider<FlexNativeAdFactory> flexNativeAdFactoryProvider;

  private final Provider<AdConfigurationProvider> adConfigurationProvider;

  private final Provider<Router> routerProvider;

  public RenderersModule_ProvideAdRendererFactory(Provider<Lifecycle> lifecycleProvider,
      Provider<CogwheelClickListener> cogwheelClickListenerProvider,
      Provider<AdHidingRequests> adHidingRequestsProvider,
      Provider<AdViewCacheContainer> adViewCacheContainerProvider,
      Provider<FlexNativeAdFactory> flexNativeAdFactoryProvider,
      Provider<AdConfigurationProvider> adConfigurationProvider,
      Provider<Router> routerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.cogwheelClickListenerProvider = cogwheelClickListenerProvider;
    this.adHidingRequestsProvider = adHidingRequestsProvider;
    this.adViewCacheContainerProvider = adViewCacheContainerProvider;
    this.flexNativeAdFactoryProvider = flexNativeAdFactoryProvider;
    this.adConfigurationProvider = adConfigurationProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    // No result is kept, so two calls mean two module invocations; a renderer made for one
    // lifecycle is never handed out again through this class.
    return provideAdRenderer(lifecycleProvider.get(), cogwheelClickListenerProvider.get(), adHidingRequestsProvider.get(), adViewCacheContainerProvider.get(), flexNativeAdFactoryProvider.get(), adConfigurationProvider.get(), routerProvider.get());
  }

  public static RenderersModule_ProvideAdRendererFactory create(Provider<Lifecycle> lifecycleProvider,
      Provider<CogwheelClickListener> cogwheelClickListenerProvider,
      Provider<AdHidingRequests> adHidingRequestsProvider,
      Provider<AdViewCacheContainer> adViewCacheContainerProvider,
      Provider<FlexNativeAdFactory> flexNativeAdFactoryProvider,
      Provider<AdConfigurationProvider> adConfigurationProvider,
      Provider<Router> routerProvider) {
    return new RenderersModule_ProvideAdRendererFactory(lifecycleProvider, cogwheelClickListenerProvider, adHidingRequestsProvider, adViewCacheContainerProvider, flexNativeAdFactoryProvider, adConfigurationProvider, routerProvider);
  }

  /**
   * Callers that already hold the seven values can use this directly; it performs the same null
   * check as get().
   */
  public static ComponentRenderer<?> provideAdRenderer(Lifecycle lifecycle,
      CogwheelClickListener clickListener, AdHidingRequests adHidingRequests,
      AdViewCacheContainer adViewCacheContainer, FlexNativeAdFactory flexNativeAdFactory,
      AdConfigurationProvider adConfigurationProvider, Router router) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, rather
    // than letting a null renderer through.
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideAdRenderer(lifecycle, clickListener, adHidingRequests, adViewCacheContainer, flexNativeAdFactory, adConfigurationProvider, router));
  }
}
