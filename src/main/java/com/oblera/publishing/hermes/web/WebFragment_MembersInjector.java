/*
 * Fills the dependency fields of a WebFragment that already exists, for Dagger members injection.
 * The nineteen providers are captured at construction, directly or through create, and none is
 * resolved until injectMembers runs. injectMembers then calls one static setter per field, passing
 * a freshly obtained value. Each static setter assigns a single field on the fragment directly, so
 * those fields must be visible to this class. The injector keeps no state besides the provider
 * references and can be reused for any number of fragments.
 */
package com.oblera.publishing.hermes.web;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.location.permissions.PermissionsHandler;
import com.oblera.publishing.hermes.newsfeedweb.CollapsingTabBarEvents;
import com.oblera.publishing.hermes.page.PageDetailsViewHelper;
import com.oblera.publishing.hermes.paywall.controller.NativePaywallViewController;
import com.oblera.publishing.hermes.pulse.di.NewPulseTracker;
import com.oblera.publishing.hermes.pulse.store.ReferrerStore;
import com.oblera.publishing.hermes.toolbar.ToolbarController;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;
import com.oblera.publishing.hermes.toolbar.state.ToolbarUserMenuStateManager;
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler;
import com.oblera.publishing.hermes.ui.common.web.WebLinkInterceptor;
import com.oblera.publishing.hermes.web.common.HermesWebViewClient;
import com.oblera.publishing.hermes.web.common.WebBehaviorConfig;
import com.oblera.publishing.hermes.web.common.WebViewInjector;
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWeb;
import com.oblera.pulse.tracker.PulseTracker;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class WebFragment_MembersInjector implements MembersInjector<WebFragment> {
  /**
   * Every field below stores a provider, not a value; getting the value is deferred to
   * injectMembers, so each injected fragment gets whatever its provider returns at that moment.
   */
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<WebLinkInterceptor> linkInterceptorProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<PermissionsHandler> permissionsHandlerProvider;

  private final Provider<HermesWebViewClient> hermesWebViewClientProvider;

  /**
   * Supplies the whole set of WebViewInjector objects as one value; an empty set is simply stored
   * as empty.
   */
  private final Provider<Set<WebViewInjector>> webViewInjectorsProvider;

  private final Provider<PageDetailsViewHelper> pageDetailsViewHelperProvider;

  private final Provider<WebBehaviorConfig> webBehaviorConfigProvider;

  private final Provider<WebViewModelFactory> webViewModelFactoryProvider;

  private final Provider<ReferrerStore> referrerStoreProvider;

  private final Provider<MenuComposer> menuComposerProvider;

  private final Provider<SwitchToWeb> switchToWebProvider;

  private final Provider<DirectActionHandler> directActionHandlerProvider;

  private final Provider<ToolbarUserMenuStateManager> toolbarUserMenuStateManagerProvider;

  private final Provider<PulseTracker> sdkPulseTrackerProvider;

  private final Provider<NativePaywallViewController> nativePaywallViewControllerProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<CollapsingTabBarEvents> collapsingTabBarEventsProvider;

  /**
   * Only stores the nineteen references; no provider is called here, so building the injector
   * resolves nothing.
   */
  public WebFragment_MembersInjector(Provider<Authenticator> authenticatorProvider,
      Provider<WebLinkInterceptor> linkInterceptorProvider,
      Provider<Configuration> configurationProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<PermissionsHandler> permissionsHandlerProvider,
      Provider<HermesWebViewClient> hermesWebViewClientProvider,
      Provider<Set<WebViewInjector>> webViewInjectorsProvider,
      Provider<PageDetailsViewHelper> pageDetailsViewHelperProvider,
      Provider<WebBehaviorConfig> webBehaviorConfigProvider,
      Provider<WebViewModelFactory> webViewModelFactoryProvider,
      Provider<ReferrerStore> referrerStoreProvider, Provider<MenuComposer> menuComposerProvider,
      Provider<SwitchToWeb> switchToWebProvider,
      Provider<DirectActionHandler> directActionHandlerProvider,
      Provider<ToolbarUserMenuStateManager> toolbarUserMenuStateManagerProvider,
      Provider<PulseTracker> sdkPulseTrackerProvider,
      Provider<NativePaywallViewController> nativePaywallViewControllerProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<CollapsingTabBarEvents> collapsingTabBarEventsProvider) {
    // Plain assignments; a null provider is accepted here and only fails later, with a
    // NullPointerException, when injectMembers calls get on it.
    this.authenticatorProvider = authenticatorProvider;
    this.linkInterceptorProvider = linkInterceptorProvider;
    this.configurationProvider = configurationProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.permissionsHandlerProvider = permissionsHandlerProvider;
    this.hermesWebViewClientProvider = hermesWebViewClientProvider;
    this.webViewInjectorsProvider = webViewInjectorsProvider;
    this.pageDetailsViewHelperProvider = pageDetailsViewHelperProvider;
    this.webBehaviorConfigProvider = webBehaviorConfigProvider;
    this.webViewModelFactoryProvider = webViewModelFactoryProvider;
    this.referrerStoreProvider = referrerStoreProvider;
    this.menuComposerProvider = menuComposerProvider;
    this.switchToWebProvider = switchToWebProvider;
    this.directActionHandlerProvider = directActionHandlerProvider;
    this.toolbarUserMenuStateManagerProvider = toolbarUserMenuStateManagerProvider;
    this.sdkPulseTrackerProvider = sdkPulseTrackerProvider;
    this.nativePaywallViewControllerProvider = nativePaywallViewControllerProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.collapsingTabBarEventsProvider = collapsingTabBarEventsProvider;
  }

  /**
   * Static entry point that mirrors the constructor argument for argument; because every parameter
   * has a distinct Provider type, passing them in the wrong order fails to compile rather than
   * wiring a value into the wrong field.
   */
  public static MembersInjector<WebFragment> create(Provider<Authenticator> authenticatorProvider,
      Provider<WebLinkInterceptor> linkInterceptorProvider,
      Provider<Configuration> configurationProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<PermissionsHandler> permissionsHandlerProvider,
      Provider<HermesWebViewClient> hermesWebViewClientProvider,
      Provider<Set<WebViewInjector>> webViewInjectorsProvider,
      Provider<PageDetailsViewHelper> pageDetailsViewHelperProvider,
      Provider<WebBehaviorConfig> webBehaviorConfigProvider,
      Provider<WebViewModelFactory> webViewModelFactoryProvider,
      Provider<ReferrerStore> referrerStoreProvider, Provider<MenuComposer> menuComposerProvider,
      Provider<SwitchToWeb> switchToWebProvider,
      Provider<DirectActionHandler> directActionHandlerProvider,
      Provider<ToolbarUserMenuStateManager> toolbarUserMenuStateManagerProvider,
      Provider<PulseTracker> sdkPulseTrackerProvider,
      Provider<NativePaywallViewController> nativePaywallViewControllerProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<CollapsingTabBarEvents> collapsingTabBarEventsProvider) {
    return new WebFragment_MembersInjector(authenticatorProvider, linkInterceptorProvider, configurationProvider, uiConfigurationProvider, permissionsHandlerProvider, hermesWebViewClientProvider, webViewInjectorsProvider, pageDetailsViewHelperProvider, webBehaviorConfigProvider, webViewModelFactoryProvider, referrerStoreProvider, menuComposerProvider, switchToWebProvider, directActionHandlerProvider, toolbarUserMenuStateManagerProvider, sdkPulseTrackerProvider, nativePaywallViewControllerProvider, toolbarControllerProvider, collapsingTabBarEventsProvider);
  }

  @Override
  public void injectMembers(WebFragment instance) {
    injectAuthenticator(instance, authenticatorProvider.get());
    injectLinkInterceptor(instance, linkInterceptorProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectUiConfiguration(instance, uiConfigurationProvider.get());
    injectPermissionsHandler(instance, permissionsHandlerProvider.get());
    injectHermesWebViewClient(instance, hermesWebViewClientProvider.get());
    // The set from webViewInjectorsProvider is passed on as returned; this method does not copy
    // it.
    injectWebViewInjectors(instance, webViewInjectorsProvider.get());
    injectPageDetailsViewHelper(instance, pageDetailsViewHelperProvider.get());
    injectWebBehaviorConfig(instance, webBehaviorConfigProvider.get());
    injectWebViewModelFactory(instance, webViewModelFactoryProvider.get());
    injectReferrerStore(instance, referrerStoreProvider.get());
    injectMenuComposer(instance, menuComposerProvider.get());
    injectSwitchToWeb(instance, switchToWebProvider.get());
    injectDirectActionHandler(instance, directActionHandlerProvider.get());
    injectToolbarUserMenuStateManager(instance, toolbarUserMenuStateManagerProvider.get());
    // The tracker fetched here goes through injectSdkPulseTracker, the one setter carrying the
    // @NewPulseTracker annotation.
    injectSdkPulseTracker(instance, sdkPulseTrackerProvider.get());
    injectNativePaywallViewController(instance, nativePaywallViewControllerProvider.get());
    injectToolbarController(instance, toolbarControllerProvider.get());
    injectCollapsingTabBarEvents(instance, collapsingTabBarEventsProvider.get());
  }

  /**
   * Each static setter like this one can also be called on its own to place a single dependency
   * without a provider; it overwrites the field with no null check.
   */
  public static void injectAuthenticator(WebFragment instance, Authenticator authenticator) {
    instance.authenticator = authenticator;
  }

  /**
   * Receives the same value injectMembers obtained from linkInterceptorProvider; no wrapping
   * happens between provider and field.
   */
  public static void injectLinkInterceptor(WebFragment instance,
      WebLinkInterceptor linkInterceptor) {
    instance.linkInterceptor = linkInterceptor;
  }

  public static void injectConfiguration(WebFragment instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectUiConfiguration(WebFragment instance, UiConfiguration uiConfiguration) {
    instance.uiConfiguration = uiConfiguration;
  }

  public static void injectPermissionsHandler(WebFragment instance,
      PermissionsHandler permissionsHandler) {
    // Writes the fragment's field directly, so that field must stay accessible from this class;
    // making it private would break compilation here.
    instance.permissionsHandler = permissionsHandler;
  }

  public static void injectHermesWebViewClient(WebFragment instance,
      HermesWebViewClient hermesWebViewClient) {
    instance.hermesWebViewClient = hermesWebViewClient;
  }

  public static void injectWebViewInjectors(WebFragment instance,
      Set<WebViewInjector> webViewInjectors) {
    // Assigns the caller's set reference itself, so later changes to that set are seen through the
    // fragment's field.
    instance.webViewInjectors = webViewInjectors;
  }

  public static void injectPageDetailsViewHelper(WebFragment instance,
      PageDetailsViewHelper pageDetailsViewHelper) {
    instance.pageDetailsViewHelper = pageDetailsViewHelper;
  }

  public static void injectWebBehaviorConfig(WebFragment instance,
      WebBehaviorConfig webBehaviorConfig) {
    instance.webBehaviorConfig = webBehaviorConfig;
  }

  public static void injectWebViewModelFactory(WebFragment instance,
      WebViewModelFactory webViewModelFactory) {
    // Stores the factory only; no view model is created here.
    instance.webViewModelFactory = webViewModelFactory;
  }

  public static void injectReferrerStore(WebFragment instance, ReferrerStore referrerStore) {
    instance.referrerStore = referrerStore;
  }

  public static void injectMenuComposer(WebFragment instance, MenuComposer menuComposer) {
    instance.menuComposer = menuComposer;
  }

  public static void injectSwitchToWeb(WebFragment instance, SwitchToWeb switchToWeb) {
    instance.switchToWeb = switchToWeb;
  }

  public static void injectDirectActionHandler(WebFragment instance,
      DirectActionHandler directActionHandler) {
    instance.directActionHandler = directActionHandler;
  }

  public static void injectToolbarUserMenuStateManager(WebFragment instance,
      ToolbarUserMenuStateManager toolbarUserMenuStateManager) {
    instance.toolbarUserMenuStateManager = toolbarUserMenuStateManager;
  }

  @NewPulseTracker
  public static void injectSdkPulseTracker(WebFragment instance, PulseTracker sdkPulseTracker) {
    instance.sdkPulseTracker = sdkPulseTracker;
  }

  public static void injectNativePaywallViewController(WebFragment instance,
      NativePaywallViewController nativePaywallViewController) {
    instance.nativePaywallViewController = nativePaywallViewController;
  }

  public static void injectToolbarController(WebFragment instance,
      ToolbarController toolbarController) {
    // Setting toolbarController does not touch toolbarUserMenuStateManager or menuComposer; each
    // toolbar-related dependency is stored independently.
    instance.toolbarController = toolbarController;
  }

  public static void injectCollapsingTabBarEvents(WebFragment instance,
      CollapsingTabBarEvents collapsingTabBarEvents) {
    // Last field set by injectMembers; once that call returns normally, every one of the nineteen
    // fields has been assigned.
    instance.collapsingTabBarEvents = collapsingTabBarEvents;
  }
}
