/*
 * Fills fourteen fields of an already built NewsfeedWebFragment from Dagger providers; it never
 * creates the fragment. The constructor, or the static create method that wraps it, only stores
 * one Provider per dependency. injectMembers then calls get() on each provider in a fixed order
 * and passes each result to a matching static setter, which writes it straight into a field of the
 * fragment. The setters reach the fragment's fields directly, so those fields must stay visible to
 * this class.
 */
package com.oblera.publishing.hermes.newsfeedweb;

import com.oblera.publishing.hermes.app.AppBackgroundTimer;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.pulse.di.NewPulseTracker;
import com.oblera.publishing.hermes.simplifiedlogin.AppStartSimplifiedLoginPromptInitializer;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;
import com.oblera.publishing.hermes.toolbar.state.ToolbarUserMenuStateManager;
import com.oblera.publishing.hermes.ui.common.configuration.FrontpageConfiguration;
import com.oblera.publishing.hermes.ui.common.web.WebLinkInterceptor;
import com.oblera.publishing.hermes.web.common.HermesWebViewClient;
import com.oblera.publishing.hermes.web.common.WebBehaviorConfig;
import com.oblera.publishing.hermes.web.common.WebViewInjector;
import com.oblera.pulse.tracker.PulseTracker;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class NewsfeedWebFragment_MembersInjector implements MembersInjector<NewsfeedWebFragment> {
  /**
   * One provider per injected field. Whether a call to get() returns a new object or a shared one
   * depends on how that provider was bound, not on anything in this class.
   */
  private final Provider<Configuration> configurationProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<FrontpageConfiguration> frontpageConfigurationProvider;

  private final Provider<HermesWebViewClient> hermesWebViewClientProvider;

  private final Provider<WebLinkInterceptor> linkInterceptorProvider;

  private final Provider<Authenticator> authenticatorProvider;

  /**
   * The whole set arrives as one value, and the fragment keeps the exact set object the provider
   * returns, since no copy is made here.
   */
  private final Provider<Set<WebViewInjector>> webViewInjectorsProvider;

  private final Provider<WebBehaviorConfig> webBehaviorConfigProvider;

  private final Provider<NewsfeedWebViewModelFactory> factoryProvider;

  private final Provider<MenuComposer> menuComposerProvider;

  private final Provider<ToolbarUserMenuStateManager> toolbarUserMenuStateManagerProvider;

  private final Provider<AppBackgroundTimer> appBackgroundTimerProvider;

  /**
   * The setter that consumes this value carries the NewPulseTracker qualifier, so this provider
   * must supply the PulseTracker bound under that qualifier.
   */
  private final Provider<PulseTracker> sdkPulseTrackerProvider;

  private final Provider<AppStartSimplifiedLoginPromptInitializer> appStartSimplifiedLoginPromptProvider;

  /**
   * No provider is called here, so building the injector resolves nothing. A null provider would
   * only fail later, at its get() call inside injectMembers.
   */
  public NewsfeedWebFragment_MembersInjector(
      Provider<Configuration> configurationProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<FrontpageConfiguration> frontpageConfigurationProvider,
      Provider<HermesWebViewClient> hermesWebViewClientProvider,
      Provider<WebLinkInterceptor> linkInterceptorProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<Set<WebViewInjector>> webViewInjectorsProvider,
      Provider<WebBehaviorConfig> webBehaviorConfigProvider,
      Provider<NewsfeedWebViewModelFactory> factoryProvider,
      Provider<MenuComposer> menuComposerProvider,
      Provider<ToolbarUserMenuStateManager> toolbarUserMenuStateManagerProvider,
      Provider<AppBackgroundTimer> appBackgroundTimerProvider,
      Provider<PulseTracker> sdkPulseTrackerProvider,
      Provider<AppStartSimplifiedLoginPromptInitializer> appStartSimplifiedLoginPromptProvider) {
    this.configurationProvider = configurationProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.frontpageConfigurationProvider = frontpageConfigurationProvider;
    this.hermesWebViewClientProvider = hermesWebViewClientProvider;
    this.linkInterceptorProvider = linkInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.webViewInjectorsProvider = webViewInjectorsProvider;
    this.webBehaviorConfigProvider = webBehaviorConfigProvider;
    this.factoryProvider = factoryProvider;
    this.menuComposerProvider = menuComposerProvider;
    this.toolbarUserMenuStateManagerProvider = toolbarUserMenuStateManagerProvider;
    this.appBackgroundTimerProvider = appBackgroundTimerProvider;
    this.sdkPulseTrackerProvider = sdkPulseTrackerProvider;
    this.appStartSimplifiedLoginPromptProvider = appStartSimplifiedLoginPromptProvider;
  }

  /**
   * Wraps the constructor and returns the MembersInjector interface type, so callers don't depend
   * on this concrete class.
   */
  public static MembersInjector<NewsfeedWebFragment> create(
      Provider<Configuration> configurationProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<FrontpageConfiguration> frontpageConfigurationProvider,
      Provider<HermesWebViewClient> hermesWebViewClientProvider,
      Provider<WebLinkInterceptor> linkInterceptorProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<Set<WebViewInjector>> webViewInjectorsProvider,
      Provider<WebBehaviorConfig> webBehaviorConfigProvider,
      Provider<NewsfeedWebViewModelFactory> factoryProvider,
      Provider<MenuComposer> menuComposerProvider,
      Provider<ToolbarUserMenuStateManager> toolbarUserMenuStateManagerProvider,
      Provider<AppBackgroundTimer> appBackgroundTimerProvider,
      Provider<PulseTracker> sdkPulseTrackerProvider,
      Provider<AppStartSimplifiedLoginPromptInitializer> appStartSimplifiedLoginPromptProvider) {
    return new NewsfeedWebFragment_MembersInjector(configurationProvider, uiConfigurationProvider, frontpageConfigurationProvider, hermesWebViewClientProvider, linkInterceptorProvider, authenticatorProvider, webViewInjectorsProvider, webBehaviorConfigProvider, factoryProvider, menuComposerProvider, toolbarUserMenuStateManagerProvider, appBackgroundTimerProvider, sdkPulseTrackerProvider, appStartSimplifiedLoginPromptProvider);
  }

  /**
   * Each provider is read exactly once per call, in the order below. Injecting the same fragment
   * twice overwrites every field with new provider results. If any get() throws, the sequence
   * stops: fields set before it stay set, and later fields keep their previous values.
   */
  @Override
  public void injectMembers(NewsfeedWebFragment instance) {
    NewsfeedWebFragment_MembersInjector.injectConfiguration(instance, configurationProvider.get());
    NewsfeedWebFragment_MembersInjector.injectUiConfiguration(instance, uiConfigurationProvider.get());
    NewsfeedWebFragment_MembersInjector.injectFrontpageConfiguration(instance, frontpageConfigurationProvider.get());
    NewsfeedWebFragment_MembersInjector.injectHermesWebViewClient(instance, hermesWebViewClientProvider.get());
    NewsfeedWebFragment_MembersInjector.injectLinkInterceptor(instance, linkInterceptorProvider.get());
    NewsfeedWebFragment_MembersInjector.injectAuthenticator(instance, authenticatorProvider.get());
    NewsfeedWebFragment_MembersInjector.injectWebViewInjectors(instance, webViewInjectorsProvider.get());
    NewsfeedWebFragment_MembersInjector.injectWebBehaviorConfig(instance, webBehaviorConfigProvider.get());
    NewsfeedWebFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    NewsfeedWebFragment_MembersInjector.injectMenuComposer(instance, menuComposerProvider.get());
    NewsfeedWebFragment_MembersInjector.injectToolbarUserMenuStateManager(instance, toolbarUserMenuStateManagerProvider.get());
    NewsfeedWebFragment_MembersInjector.injectAppBackgroundTimer(instance, appBackgroundTimerProvider.get());
    NewsfeedWebFragment_MembersInjector.injectSdkPulseTracker(instance, sdkPulseTrackerProvider.get());
    NewsfeedWebFragment_MembersInjector.injectAppStartSimplifiedLoginPrompt(instance, appStartSimplifiedLoginPromptProvider.get());
  }

  /**
   * None of the setters checks its argument, so passing null clears the field. injectMembers calls
   * all fourteen, but because each is public and static, a single one can replace just one field
   * on a fragment.
   */
  public static void injectConfiguration(NewsfeedWebFragment instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectUiConfiguration(NewsfeedWebFragment instance,
      UiConfiguration uiConfiguration) {
    instance.uiConfiguration = uiConfiguration;
  }

  public static void injectFrontpageConfiguration(NewsfeedWebFragment instance,
      FrontpageConfiguration frontpageConfiguration) {
    instance.frontpageConfiguration = frontpageConfiguration;
  }

  public static void injectHermesWebViewClient(NewsfeedWebFragment instance,
      HermesWebViewClient hermesWebViewClient) {
    instance.hermesWebViewClient = hermesWebViewClient;
  }

  public static void injectLinkInterceptor(NewsfeedWebFragment instance,
      WebLinkInterceptor linkInterceptor) {
    instance.linkInterceptor = linkInterceptor;
  }

  public static void injectAuthenticator(NewsfeedWebFragment instance, Authenticator authenticator) {
    instance.authenticator = authenticator;
  }

  /**
   * The fragment holds a reference to the caller's set, so later changes to that set are visible
   * through the fragment's field.
   */
  public static void injectWebViewInjectors(NewsfeedWebFragment instance,
      Set<WebViewInjector> webViewInjectors) {
    instance.webViewInjectors = webViewInjectors;
  }

  public static void injectWebBehaviorConfig(NewsfeedWebFragment instance,
      WebBehaviorConfig webBehaviorConfig) {
    instance.webBehaviorConfig = webBehaviorConfig;
  }

  /**
   * The field is named factory, but it holds the NewsfeedWebViewModelFactory supplied by
   * factoryProvider.
   */
  public static void injectFactory(NewsfeedWebFragment instance, NewsfeedWebViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectMenuComposer(NewsfeedWebFragment instance, MenuComposer menuComposer) {
    instance.menuComposer = menuComposer;
  }

  public static void injectToolbarUserMenuStateManager(NewsfeedWebFragment instance,
      ToolbarUserMenuStateManager toolbarUserMenuStateManager) {
    instance.toolbarUserMenuStateManager = toolbarUserMenuStateManager;
  }

  public static void injectAppBackgroundTimer(NewsfeedWebFragment instance,
      AppBackgroundTimer appBackgroundTimer) {
    instance.appBackgroundTimer = appBackgroundTimer;
  }

  /**
   * The NewPulseTracker qualifier ties sdkPulseTracker to the PulseTracker bound under that
   * qualifier, as opposed to any other PulseTracker binding in the graph.
   */
  @NewPulseTracker
  public static void injectSdkPulseTracker(NewsfeedWebFragment instance,
      PulseTracker sdkPulseTracker) {
    instance.sdkPulseTracker = sdkPulseTracker;
  }

  public static void injectAppStartSimplifiedLoginPrompt(NewsfeedWebFragment instance,
      AppStartSimplifiedLoginPromptInitializer appStartSimplifiedLoginPrompt) {
    instance.appStartSimplifiedLoginPrompt = appStartSimplifiedLoginPrompt;
  }
}
