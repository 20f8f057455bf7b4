/*
 * Fills the @Inject fields of NewsfeedFragment on an instance that already exists. It holds one
 * Provider per field, and injectMembers asks each provider for a value and assigns it through a
 * static setter, one per field. The static setters can also be called on their own to set a single
 * field. create builds the same injector from the same providers as the constructor.
 */
package com.oblera.publishing.hermes.newsfeed.view;

import com.oblera.publishing.hermes.advertising.nativeads.sponsorstripe.SponsorstripeCreator;
import com.oblera.publishing.hermes.advertising.takeover.TakeoverAdFragmentFactory;
import com.oblera.publishing.hermes.app.AppBackgroundTimer;
import com.oblera.publishing.hermes.core.configuration.frontpage.FrontPageSectionResolver;
import com.oblera.publishing.hermes.fragment.FragmentContainerResolver;
import com.oblera.publishing.hermes.login.FragmentLoginWallHandler;
import com.oblera.publishing.hermes.newsfeed.NewsfeedLogicPlugin;
import com.oblera.publishing.hermes.newsfeed.ParcelableCollectionKeyConverter;
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedGenericAdapterFactory;
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedViewModelFactory;
import com.oblera.publishing.hermes.ui.common.web.RenderAsWebListener;
import com.oblera.publishing.hermes.newsfeedweb.CollapsingTabBarEvents;
import com.oblera.publishing.hermes.page.PageDetailsViewHelper;
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore;
import com.oblera.publishing.hermes.simplifiedlogin.AppStartSimplifiedLoginPromptInitializer;
import com.oblera.publishing.hermes.toolbar.ToolbarController;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;
import com.oblera.publishing.hermes.toolbar.state.ToolbarUserMenuStateManager;
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWeb;
import java.util.Optional;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Implements dagger's MembersInjector: it sets fields on a given instance and never creates one.
 */
@DaggerGenerated
public final class NewsfeedFragment_MembersInjector implements MembersInjector<NewsfeedFragment> {
  /**
   * A provider is asked for its value only in injectMembers, not here, so building the injector
   * creates no dependency.
   */
  private final Provider<MenuComposer> menuComposerProvider;

  private final Provider<TakeoverAdFragmentFactory> takeoverFactoryProvider;

  private final Provider<ParcelableCollectionKeyConverter> parcelableCollectionKeyConverterProvider;

  private final Provider<SwitchToWeb> switchToWebProvider;

  private final Provider<NewsfeedGenericAdapterFactory> genericAdapterFactoryProvider;

  private final Provider<FrontPageSectionResolver> frontPageSectionResolverProvider;

  private final Provider<SponsorstripeCreator> sponsorstripeCreatorProvider;

  private final Provider<AppBackgroundTimer> appBackgroundTimerProvider;

  private final Provider<NewsfeedViewModelFactory> viemodelFactoryProvider;

  private final Provider<CollapsingTabBarEvents> collapsingTabBarEventsProvider;

  private final Provider<PulsePageSessionStore> pulseSessionStoreProvider;

  /**
   * These providers hand over Optional values. The fragment stores the Optional itself, whether it
   * is empty or not.
   */
  private final Provider<Optional<FragmentContainerResolver>> fragmentContainerResolverProvider;

  private final Provider<FragmentLoginWallHandler> loginWallHandlerProvider;

  private final Provider<ToolbarUserMenuStateManager> toolbarUserMenuStateManagerProvider;

  private final Provider<PageDetailsViewHelper> pageDetailsViewHelperProvider;

  private final Provider<Optional<NewsfeedLogicPlugin>> newsfeedLogicPluginProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<Optional<RenderAsWebListener>> renderAsWebListenerProvider;

  private final Provider<AppStartSimplifiedLoginPromptInitializer> appStartSimplifiedLoginPromptProvider;

  /**
   * The parameters follow the order of the fragment's field declarations. create passes them on by
   * position, so both parameter lists must stay in the same order.
   */
  public NewsfeedFragment_MembersInjector(Provider<MenuComposer> menuComposerProvider, Provider<TakeoverAdFragmentFactory> takeoverFactoryProvider, Provider<ParcelableCollectionKeyConverter> parcelableCollectionKeyConverterProvider, Provider<SwitchToWeb> switchToWebProvider, Provider<NewsfeedGenericAdapterFactory> genericAdapterFactoryProvider, Provider<FrontPageSectionResolver> frontPageSectionResolverProvider, Provider<SponsorstripeCreator> sponsorstripeCreatorProvider, Provider<AppBackgroundTimer> appBackgroundTimerProvider, Provider<NewsfeedViewModelFactory> viemodelFactoryProvider, Provider<CollapsingTabBarEvents> collapsingTabBarEventsProvider, Provider<PulsePageSessionStore> pulseSessionStoreProvider, Provider<Optional<FragmentContainerResolver>> fragmentContainerResolverProvider, Provider<FragmentLoginWallHandler> loginWallHandlerProvider, Provider<ToolbarUserMenuStateManager> toolbarUserMenuStateManagerProvider, Provider<PageDetailsViewHelper> pageDetailsViewHelperProvider, Provider<Optional<NewsfeedLogicPlugin>> newsfeedLogicPluginProvider, Provider<ToolbarController> toolbarControllerProvider, Provider<Optional<RenderAsWebListener>> renderAsWebListenerProvider, Provider<AppStartSimplifiedLoginPromptInitializer> appStartSimplifiedLoginPromptProvider) {
    this.menuComposerProvider = menuComposerProvider;
    this.takeoverFactoryProvider = takeoverFactoryProvider;
    this.parcelableCollectionKeyConverterProvider = parcelableCollectionKeyConverterProvider;
    this.switchToWebProvider = switchToWebProvider;
    this.genericAdapterFactoryProvider = genericAdapterFactoryProvider;
    this.frontPageSectionResolverProvider = frontPageSectionResolverProvider;
    this.sponsorstripeCreatorProvider = sponsorstripeCreatorProvider;
    this.appBackgroundTimerProvider = appBackgroundTimerProvider;
    this.viemodelFactoryProvider = viemodelFactoryProvider;
    this.collapsingTabBarEventsProvider = collapsingTabBarEventsProvider;
    this.pulseSessionStoreProvider = pulseSessionStoreProvider;
    this.fragmentContainerResolverProvider = fragmentContainerResolverProvider;
    this.loginWallHandlerProvider = loginWallHandlerProvider;
    this.toolbarUserMenuStateManagerProvider = toolbarUserMenuStateManagerProvider;
    this.pageDetailsViewHelperProvider = pageDetailsViewHelperProvider;
    this.newsfeedLogicPluginProvider = newsfeedLogicPluginProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.renderAsWebListenerProvider = renderAsWebListenerProvider;
    this.appStartSimplifiedLoginPromptProvider = appStartSimplifiedLoginPromptProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor and returns a new injector.
   */
  public static MembersInjector<NewsfeedFragment> create(Provider<MenuComposer> menuComposerProvider, Provider<TakeoverAdFragmentFactory> takeoverFactoryProvider, Provider<ParcelableCollectionKeyConverter> parcelableCollectionKeyConverterProvider, Provider<SwitchToWeb> switchToWebProvider, Provider<NewsfeedGenericAdapterFactory> genericAdapterFactoryProvider, Provider<FrontPageSectionResolver> frontPageSectionResolverProvider, Provider<SponsorstripeCreator> sponsorstripeCreatorProvider, Provider<AppBackgroundTimer> appBackgroundTimerProvider, Provider<NewsfeedViewModelFactory> viemodelFactoryProvider, Provider<CollapsingTabBarEvents> collapsingTabBarEventsProvider, Provider<PulsePageSessionStore> pulseSessionStoreProvider, Provider<Optional<FragmentContainerResolver>> fragmentContainerResolverProvider, Provider<FragmentLoginWallHandler> loginWallHandlerProvider, Provider<ToolbarUserMenuStateManager> toolbarUserMenuStateManagerProvider, Provider<PageDetailsViewHelper> pageDetailsViewHelperProvider, Provider<Optional<NewsfeedLogicPlugin>> newsfeedLogicPluginProvider, Provider<ToolbarController> toolbarControllerProvider, Provider<Optional<RenderAsWebListener>> renderAsWebListenerProvider, Provider<AppStartSimplifiedLoginPromptInitializer> appStartSimplifiedLoginPromptProvider) {
    return new NewsfeedFragment_MembersInjector(menuComposerProvider, takeoverFactoryProvider, parcelableCollectionKeyConverterProvider, switchToWebProvider, genericAdapterFactoryProvider, frontPageSectionResolverProvider, sponsorstripeCreatorProvider, appBackgroundTimerProvider, viemodelFactoryProvider, collapsingTabBarEventsProvider, pulseSessionStoreProvider, fragmentContainerResolverProvider, loginWallHandlerProvider, toolbarUserMenuStateManagerProvider, pageDetailsViewHelperProvider, newsfeedLogicPluginProvider, toolbarControllerProvider, renderAsWebListenerProvider, appStartSimplifiedLoginPromptProvider);
  }

  @Override
  public void injectMembers(NewsfeedFragment instance) {
    // Fields are set one by one in declaration order, each from a fresh get call, so the
    // providers' scopes decide whether values are shared. If a provider throws, the fields after
    // it stay unset, and reading them in the fragment throws for an uninitialised lateinit.
    injectMenuComposer(instance, menuComposerProvider.get());
    injectTakeoverFactory(instance, takeoverFactoryProvider.get());
    injectParcelableCollectionKeyConverter(instance, parcelableCollectionKeyConverterProvider.get());
    injectSwitchToWeb(instance, switchToWebProvider.get());
    injectGenericAdapterFactory(instance, genericAdapterFactoryProvider.get());
    injectFrontPageSectionResolver(instance, frontPageSectionResolverProvider.get());
    injectSponsorstripeCreator(instance, sponsorstripeCreatorProvider.get());
    injectAppBackgroundTimer(instance, appBackgroundTimerProvider.get());
    injectViemodelFactory(instance, viemodelFactoryProvider.get());
    injectCollapsingTabBarEvents(instance, collapsingTabBarEventsProvider.get());
    injectPulseSessionStore(instance, pulseSessionStoreProvider.get());
    injectFragmentContainerResolver(instance, fragmentContainerResolverProvider.get());
    injectLoginWallHandler(instance, loginWallHandlerProvider.get());
    injectToolbarUserMenuStateManager(instance, toolbarUserMenuStateManagerProvider.get());
    injectPageDetailsViewHelper(instance, pageDetailsViewHelperProvider.get());
    injectNewsfeedLogicPlugin(instance, newsfeedLogicPluginProvider.get());
    injectToolbarController(instance, toolbarControllerProvider.get());
    injectRenderAsWebListener(instance, renderAsWebListenerProvider.get());
    injectAppStartSimplifiedLoginPrompt(instance, appStartSimplifiedLoginPromptProvider.get());
  }

  /**
   * Sets the composer that handles toolbar menu clicks other than follow and share.
   */
  public static void injectMenuComposer(NewsfeedFragment instance, MenuComposer menuComposer) {
    instance.menuComposer = menuComposer;
  }

  /**
   * Assigns the field directly with no check. A null argument is stored as it is and fails only
   * when the Kotlin field is read.
   */
  public static void injectTakeoverFactory(NewsfeedFragment instance, TakeoverAdFragmentFactory takeoverFactory) {
    instance.takeoverFactory = takeoverFactory;
  }

  /**
   * Sets the converter that onCreate uses to turn the argument key into the collection shown.
   */
  public static void injectParcelableCollectionKeyConverter(NewsfeedFragment instance, ParcelableCollectionKeyConverter parcelableCollectionKeyConverter) {
    instance.parcelableCollectionKeyConverter = parcelableCollectionKeyConverter;
  }

  /**
   * Sets the handler that renderAsWeb uses to open an event's URL as a website.
   */
  public static void injectSwitchToWeb(NewsfeedFragment instance, SwitchToWeb switchToWeb) {
    instance.switchToWeb = switchToWeb;
  }

  /**
   * Sets the factory that renderData calls for a new adapter on first data and whenever the theme
   * changes.
   */
  public static void injectGenericAdapterFactory(NewsfeedFragment instance, NewsfeedGenericAdapterFactory genericAdapterFactory) {
    instance.genericAdapterFactory = genericAdapterFactory;
  }

  /**
   * Sets the resolver behind isFrontpage, which decides the front page type in tracking and
   * whether the login prompt is set up.
   */
  public static void injectFrontPageSectionResolver(NewsfeedFragment instance, FrontPageSectionResolver frontPageSectionResolver) {
    instance.frontPageSectionResolver = frontPageSectionResolver;
  }

  public static void injectSponsorstripeCreator(NewsfeedFragment instance, SponsorstripeCreator sponsorstripeCreator) {
    instance.sponsorstripeCreator = sponsorstripeCreator;
  }

  /**
   * Sets the timer that onStart asks whether the app was in the background long enough to refresh
   * the feed.
   */
  public static void injectAppBackgroundTimer(NewsfeedFragment instance, AppBackgroundTimer appBackgroundTimer) {
    instance.appBackgroundTimer = appBackgroundTimer;
  }

  /**
   * Sets the factory that the viewModels delegate uses. It must be set before the view model is
   * first read, which onCreate does after injection.
   */
  public static void injectViemodelFactory(NewsfeedFragment instance, NewsfeedViewModelFactory viemodelFactory) {
    instance.viemodelFactory = viemodelFactory;
  }

  public static void injectCollapsingTabBarEvents(NewsfeedFragment instance, CollapsingTabBarEvents collapsingTabBarEvents) {
    instance.collapsingTabBarEvents = collapsingTabBarEvents;
  }

  /**
   * Sets the store whose stop watch restarts in every onStart.
   */
  public static void injectPulseSessionStore(NewsfeedFragment instance, PulsePageSessionStore pulseSessionStore) {
    instance.pulseSessionStore = pulseSessionStore;
  }

  public static void injectFragmentContainerResolver(NewsfeedFragment instance, Optional<FragmentContainerResolver> fragmentContainerResolver) {
    instance.fragmentContainerResolver = fragmentContainerResolver;
  }

  /**
   * Sets the handler that onCreate adds as an observer of the fragment's lifecycle, and that the
   * login wall follows.
   */
  public static void injectLoginWallHandler(NewsfeedFragment instance, FragmentLoginWallHandler loginWallHandler) {
    instance.loginWallHandler = loginWallHandler;
  }

  /**
   * Sets the source of the user menu state that the toolbar host follows while the view is
   * started.
   */
  public static void injectToolbarUserMenuStateManager(NewsfeedFragment instance, ToolbarUserMenuStateManager toolbarUserMenuStateManager) {
    instance.toolbarUserMenuStateManager = toolbarUserMenuStateManager;
  }

  /**
   * Sets the helper that receives the theme's background and progress bar colours from the theme
   * flow.
   */
  public static void injectPageDetailsViewHelper(NewsfeedFragment instance, PageDetailsViewHelper pageDetailsViewHelper) {
    instance.pageDetailsViewHelper = pageDetailsViewHelper;
  }

  public static void injectNewsfeedLogicPlugin(NewsfeedFragment instance, Optional<NewsfeedLogicPlugin> newsfeedLogicPlugin) {
    instance.newsfeedLogicPlugin = newsfeedLogicPlugin;
  }

  /**
   * Sets the controller whose toolbar click scrolls the list back to the top.
   */
  public static void injectToolbarController(NewsfeedFragment instance, ToolbarController toolbarController) {
    instance.toolbarController = toolbarController;
  }

  public static void injectRenderAsWebListener(NewsfeedFragment instance, Optional<RenderAsWebListener> renderAsWebListener) {
    instance.renderAsWebListener = renderAsWebListener;
  }

  /**
   * Sets the initializer that runs, with the child fragment manager, when a front page view has no
   * saved state.
   */
  public static void injectAppStartSimplifiedLoginPrompt(NewsfeedFragment instance, AppStartSimplifiedLoginPromptInitializer appStartSimplifiedLoginPrompt) {
    instance.appStartSimplifiedLoginPrompt = appStartSimplifiedLoginPrompt;
  }
}
