/*
 * Fills the dependency fields of an ArticleFragment from 19 providers held since construction.
 * injectMembers asks each provider once, in a fixed order, and writes the result straight into the
 * matching fragment field through a static setter. The setters are public and static, so one field
 * can be set without building the injector or touching the others. Three dependencies are Optional
 * values that are stored as they arrive, and the fragment decides what an empty one means.
 */
package com.oblera.publishing.hermes.feature.article;

import com.oblera.publishing.article.component.video.geoblock.ArticleEidVerificationObserver;
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer;
import com.oblera.publishing.hermes.advertising.nativeads.sponsorstripe.SponsorstripeCreator;
import com.oblera.publishing.hermes.configuration.ActivityViewBinder;
import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterFactory;
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig;
import com.oblera.publishing.hermes.login.LoginWall;
import com.oblera.publishing.hermes.page.PageDetailsViewHelper;
import com.oblera.publishing.hermes.paywall.controller.NativePaywallViewController;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler;
import com.oblera.publishing.hermes.ui.common.web.RenderAsWebListener;
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWeb;

import dagger.MembersInjector;

import java.util.Optional;

import javax.inject.Provider;

public final class ArticleFragment_MembersInjector implements MembersInjector<ArticleFragment> {
  /**
   * Each field holds a provider, not a value, so nothing is fetched until injectMembers runs.
   */
  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<SponsorstripeCreator> sponsorstripeCreatorProvider;

  private final Provider<LoginWall> loginWallProvider;

  private final Provider<ArticleGenericAdapterFactory> genericAdapterFactoryProvider;

  private final Provider<PageDetailsViewHelper> pageDetailsViewHelperProvider;

  private final Provider<Router> routerProvider;

  private final Provider<DirectActionHandler> directActionHandlerProvider;

  private final Provider<PulsePageSessionStore> pulseSessionStoreProvider;

  private final Provider<MenuComposer> menuComposerProvider;

  private final Provider<SwitchToWeb> switchToWebProvider;

  private final Provider<ArticleAssistedFactory> articleAssistedFactoryProvider;

  private final Provider<AdViewCacheContainer> adViewCacheContainerProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  /**
   * The provider yields an Optional that may be empty. The injector stores it unchanged, and the
   * same holds for the other two Optional providers.
   */
  private final Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider;

  private final Provider<Optional<ActivityViewBinder>> customActivityViewBinderProvider;

  private final Provider<ArticleEidVerificationObserver> articleEidVerificationObserverProvider;

  private final Provider<NativePaywallViewController> nativePaywallViewControllerProvider;

  private final Provider<Optional<RenderAsWebListener>> renderAsWebListenerProvider;

  private final Provider<ArticleThemeHelperFactory> articleThemeHelperFactoryProvider;

  /**
   * The constructor only stores the providers and calls none of them. Every parameter has a
   * distinct Provider type, so two swapped arguments fail to compile rather than wiring the wrong
   * dependency.
   */
  public ArticleFragment_MembersInjector(Provider<UiConfiguration> uiConfigurationProvider,
      Provider<SponsorstripeCreator> sponsorstripeCreatorProvider,
      Provider<LoginWall> loginWallProvider,
      Provider<ArticleGenericAdapterFactory> genericAdapterFactoryProvider,
      Provider<PageDetailsViewHelper> pageDetailsViewHelperProvider,
      Provider<Router> routerProvider, Provider<DirectActionHandler> directActionHandlerProvider,
      Provider<PulsePageSessionStore> pulseSessionStoreProvider,
      Provider<MenuComposer> menuComposerProvider, Provider<SwitchToWeb> switchToWebProvider,
      Provider<ArticleAssistedFactory> articleAssistedFactoryProvider,
      Provider<AdViewCacheContainer> adViewCacheContainerProvider,
      Provider<MediaManager> mediaManagerProvider,
      Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider,
      Provider<Optional<ActivityViewBinder>> customActivityViewBinderProvider,
      Provider<ArticleEidVerificationObserver> articleEidVerificationObserverProvider,
      Provider<NativePaywallViewController> nativePaywallViewControllerProvider,
      Provider<Optional<RenderAsWebListener>> renderAsWebListenerProvider,
      Provider<ArticleThemeHelperFactory> articleThemeHelperFactoryProvider) {
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.sponsorstripeCreatorProvider = sponsorstripeCreatorProvider;
    this.loginWallProvider = loginWallProvider;
    this.genericAdapterFactoryProvider = genericAdapterFactoryProvider;
    this.pageDetailsViewHelperProvider = pageDetailsViewHelperProvider;
    this.routerProvider = routerProvider;
    this.directActionHandlerProvider = directActionHandlerProvider;
    this.pulseSessionStoreProvider = pulseSessionStoreProvider;
    this.menuComposerProvider = menuComposerProvider;
    this.switchToWebProvider = switchToWebProvider;
    this.articleAssistedFactoryProvider = articleAssistedFactoryProvider;
    this.adViewCacheContainerProvider = adViewCacheContainerProvider;
    this.mediaManagerProvider = mediaManagerProvider;
    this.liveThemeConfigProvider = liveThemeConfigProvider;
    this.customActivityViewBinderProvider = customActivityViewBinderProvider;
    this.articleEidVerificationObserverProvider = articleEidVerificationObserverProvider;
    this.nativePaywallViewControllerProvider = nativePaywallViewControllerProvider;
    this.renderAsWebListenerProvider = renderAsWebListenerProvider;
    this.articleThemeHelperFactoryProvider = articleThemeHelperFactoryProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface. It behaves exactly like calling the
   * constructor with the same arguments in the same order.
   */
  public static MembersInjector<ArticleFragment> create(
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<SponsorstripeCreator> sponsorstripeCreatorProvider,
      Provider<LoginWall> loginWallProvider,
      Provider<ArticleGenericAdapterFactory> genericAdapterFactoryProvider,
      Provider<PageDetailsViewHelper> pageDetailsViewHelperProvider,
      Provider<Router> routerProvider, Provider<DirectActionHandler> directActionHandlerProvider,
      Provider<PulsePageSessionStore> pulseSessionStoreProvider,
      Provider<MenuComposer> menuComposerProvider, Provider<SwitchToWeb> switchToWebProvider,
      Provider<ArticleAssistedFactory> articleAssistedFactoryProvider,
      Provider<AdViewCacheContainer> adViewCacheContainerProvider,
      Provider<MediaManager> mediaManagerProvider,
      Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider,
      Provider<Optional<ActivityViewBinder>> customActivityViewBinderProvider,
      Provider<ArticleEidVerificationObserver> articleEidVerificationObserverProvider,
      Provider<NativePaywallViewController> nativePaywallViewControllerProvider,
      Provider<Optional<RenderAsWebListener>> renderAsWebListenerProvider,
      Provider<ArticleThemeHelperFactory> articleThemeHelperFactoryProvider) {
    return new ArticleFragment_MembersInjector(uiConfigurationProvider, sponsorstripeCreatorProvider, loginWallProvider, genericAdapterFactoryProvider, pageDetailsViewHelperProvider, routerProvider, directActionHandlerProvider, pulseSessionStoreProvider, menuComposerProvider, switchToWebProvider, articleAssistedFactoryProvider, adViewCacheContainerProvider, mediaManagerProvider, liveThemeConfigProvider, customActivityViewBinderProvider, articleEidVerificationObserverProvider, nativePaywallViewControllerProvider, renderAsWebListenerProvider, articleThemeHelperFactoryProvider);
  }

  @Override
  public void injectMembers(ArticleFragment instance) {
    injectUiConfiguration(instance, uiConfigurationProvider.get());
    injectSponsorstripeCreator(instance, sponsorstripeCreatorProvider.get());
    injectLoginWall(instance, loginWallProvider.get());
    injectGenericAdapterFactory(instance, genericAdapterFactoryProvider.get());
    injectPageDetailsViewHelper(instance, pageDetailsViewHelperProvider.get());
    injectRouter(instance, routerProvider.get());
    injectDirectActionHandler(instance, directActionHandlerProvider.get());
    injectPulseSessionStore(instance, pulseSessionStoreProvider.get());
    injectMenuComposer(instance, menuComposerProvider.get());
    injectSwitchToWeb(instance, switchToWebProvider.get());
    injectArticleAssistedFactory(instance, articleAssistedFactoryProvider.get());
    injectAdViewCacheContainer(instance, adViewCacheContainerProvider.get());
    injectMediaManager(instance, mediaManagerProvider.get());
    // The Optional is stored as is: an empty Optional is kept empty and is not turned into a
    // default.
    injectLiveThemeConfig(instance, liveThemeConfigProvider.get());
    injectCustomActivityViewBinder(instance, customActivityViewBinderProvider.get());
    injectArticleEidVerificationObserver(instance, articleEidVerificationObserverProvider.get());
    injectNativePaywallViewController(instance, nativePaywallViewControllerProvider.get());
    injectRenderAsWebListener(instance, renderAsWebListenerProvider.get());
    injectArticleThemeHelperFactory(instance, articleThemeHelperFactoryProvider.get());
  }

  /**
   * Each setter writes the field directly, so these ArticleFragment fields cannot be private.
   * Their package-level access is what lets this same-package class reach them.
   */
  public static void injectUiConfiguration(ArticleFragment instance,
      UiConfiguration uiConfiguration) {
    instance.uiConfiguration = uiConfiguration;
  }

  public static void injectSponsorstripeCreator(ArticleFragment instance,
      SponsorstripeCreator sponsorstripeCreator) {
    instance.sponsorstripeCreator = sponsorstripeCreator;
  }

  public static void injectLoginWall(ArticleFragment instance, LoginWall loginWall) {
    instance.loginWall = loginWall;
  }

  public static void injectGenericAdapterFactory(ArticleFragment instance,
      ArticleGenericAdapterFactory genericAdapterFactory) {
    instance.genericAdapterFactory = genericAdapterFactory;
  }

  public static void injectPageDetailsViewHelper(ArticleFragment instance,
      PageDetailsViewHelper pageDetailsViewHelper) {
    instance.pageDetailsViewHelper = pageDetailsViewHelper;
  }

  public static void injectRouter(ArticleFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectDirectActionHandler(ArticleFragment instance,
      DirectActionHandler directActionHandler) {
    instance.directActionHandler = directActionHandler;
  }

  public static void injectPulseSessionStore(ArticleFragment instance,
      PulsePageSessionStore pulseSessionStore) {
    instance.pulseSessionStore = pulseSessionStore;
  }

  public static void injectMenuComposer(ArticleFragment instance, MenuComposer menuComposer) {
    instance.menuComposer = menuComposer;
  }

  public static void injectSwitchToWeb(ArticleFragment instance, SwitchToWeb switchToWeb) {
    instance.switchToWeb = switchToWeb;
  }

  /**
   * This stores a factory object, not a built article component, so the fragment decides when and
   * with what it builds one.
   */
  public static void injectArticleAssistedFactory(ArticleFragment instance,
      ArticleAssistedFactory articleAssistedFactory) {
    instance.articleAssistedFactory = articleAssistedFactory;
  }

  public static void injectAdViewCacheContainer(ArticleFragment instance,
      AdViewCacheContainer adViewCacheContainer) {
    instance.adViewCacheContainer = adViewCacheContainer;
  }

  public static void injectMediaManager(ArticleFragment instance, MediaManager mediaManager) {
    instance.mediaManager = mediaManager;
  }

  public static void injectLiveThemeConfig(ArticleFragment instance,
      Optional<LiveThemeConfig> liveThemeConfig) {
    instance.liveThemeConfig = liveThemeConfig;
  }

  public static void injectCustomActivityViewBinder(ArticleFragment instance,
      Optional<ActivityViewBinder> customActivityViewBinder) {
    instance.customActivityViewBinder = customActivityViewBinder;
  }

  public static void injectArticleEidVerificationObserver(ArticleFragment instance,
      ArticleEidVerificationObserver articleEidVerificationObserver) {
    instance.articleEidVerificationObserver = articleEidVerificationObserver;
  }

  public static void injectNativePaywallViewController(ArticleFragment instance,
      NativePaywallViewController nativePaywallViewController) {
    instance.nativePaywallViewController = nativePaywallViewController;
  }

  public static void injectRenderAsWebListener(ArticleFragment instance,
      Optional<RenderAsWebListener> renderAsWebListener) {
    instance.renderAsWebListener = renderAsWebListener;
  }

  /**
   * This is the last field set. When injectMembers finishes without an exception, all 19 fields
   * hold the values fetched in this call.
   */
  public static void injectArticleThemeHelperFactory(ArticleFragment instance,
      ArticleThemeHelperFactory articleThemeHelperFactory) {
    instance.articleThemeHelperFactory = articleThemeHelperFactory;
  }
}
