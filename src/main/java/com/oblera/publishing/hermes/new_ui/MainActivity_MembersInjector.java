/*
 * Fills each of MainActivity's 31 injected fields from its own Provider. The constructor, or
 * create, stores one provider per field. injectMembers then calls get() on each provider in turn
 * and hands the result to the matching static setter, which writes the field directly. This is the
 * field-filling step behind the injection MainActivity requests at the start of onCreate, so every
 * value must be in place before onCreate reads any field. The static setters can also write a
 * single field on their own.
 */
package com.oblera.publishing.hermes.new_ui;

import android.app.ActivityManager;
import androidx.lifecycle.LifecycleObserver;
import com.oblera.publishing.hermes.CustomActivityViewBinder;
import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.configuration.debug.DebugOnClickListener;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentCheckerManager;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentManager;
import com.oblera.publishing.hermes.library_bottom_nav.configuration.BottomNavigationConfigurationProvider;
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavBackgroundColorProvider;
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavVisibilityManager;
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavigationUiInitializer;
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest;
import com.oblera.publishing.hermes.new_ui.di.MainActivityViewModelFactory;
import com.oblera.publishing.hermes.new_ui.providers.NavGraphProvider;
import com.oblera.publishing.hermes.new_ui.util.WakeLockManager;
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider;
import com.oblera.publishing.hermes.playback.notification.MediaNotificationResolver;
import com.oblera.publishing.hermes.playback.pip.PipActivityHelper;
import com.oblera.publishing.hermes.playback.route.MediaOpener;
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.toolbar.TabBarTextColorProvider;
import com.oblera.publishing.hermes.toolbar.ToolbarController;
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItemRenderer;
import com.oblera.publishing.hermes.toolbar.ToolbarPipe;
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel;
import com.oblera.publishing.hermes.ui.common.CurrentNavigationFragmentProvider;
import com.oblera.publishing.review.AppReview;
import com.oblera.publishing.update.InAppUpdateManager;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import java.util.Optional;
import java.util.Set;
import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one instance can inject any number of MainActivity
 * objects.
 */
@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Each provider is final and set once in the constructor. No dependency is fetched until
   * injectMembers runs.
   */
  private final Provider<MainActivityViewModelFactory> mainActivityViewModelFactoryProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  /**
   * The provider yields an Optional, and the Optional itself is stored. Whether it is empty is
   * checked later in MainActivity through getOrNull.
   */
  private final Provider<Optional<CustomActivityViewBinder>> customActivityViewBinderProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<Optional<ActivityManager.TaskDescription>> taskDescriptionProvider;

  private final Provider<Optional<DebugOnClickListener>> debugOnClickListenerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<PipActivityHelper> pipActivityHelperProvider;

  private final Provider<Set<LifecycleObserver>> lifecycleObserversProvider;

  /**
   * The Object type argument corresponds to Any in the Kotlin field's
   * DispatchingAndroidInjector<Any>.
   */
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<ToolbarMenuItemRenderer> toolbarMenuItemRendererProvider;

  private final Provider<Set<CustomNavigationItemsProvider>> customNavigationItemsProvidersProvider;

  private final Provider<NavGraphProvider> navGraphProviderProvider;

  private final Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProviderProvider;

  private final Provider<WakeLockManager> wakeLockManagerProvider;

  private final Provider<HermesPreferences> hermesPreferencesProvider;

  private final Provider<LocationPermissionRequest> locationPermissionRequestProvider;

  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  private final Provider<CurrentNavigationFragmentProvider> currentNavigationFragmentProviderProvider;

  private final Provider<ToolbarPipe> toolbarPipeProvider;

  private final Provider<MediaNotificationResolver> mediaNotificationResolverProvider;

  private final Provider<BottomNavigationConfigurationProvider> bottomNavigationConfigurationProviderProvider;

  private final Provider<BottomNavVisibilityManager> bottomNavVisibilityManagerProvider;

  private final Provider<BottomNavBackgroundColorProvider> bottomNavBackgroundColorProviderProvider;

  private final Provider<TabBarTextColorProvider> tabBarTextColorProviderProvider;

  private final Provider<BottomNavigationUiInitializer> bottomNavigationUiInitializerProvider;

  private final Provider<AppReview> appReviewProvider;

  private final Provider<InAppUpdateManager> inAppUpdateManagerProvider;

  private final Provider<Optional<ConsentManager>> consentManagerProvider;

  private final Provider<ConsentCheckerManager> consentCheckerManagerProvider;

  private final Provider<Optional<MediaOpener>> mediaOpenerProvider;

  /**
   * Takes one provider per field in declaration order. Every parameter has a distinct type, so
   * passing arguments in the wrong order does not compile.
   */
  public MainActivity_MembersInjector(Provider<MainActivityViewModelFactory> mainActivityViewModelFactoryProvider, Provider<ToolbarController> toolbarControllerProvider, Provider<Optional<CustomActivityViewBinder>> customActivityViewBinderProvider, Provider<UiConfiguration> uiConfigurationProvider, Provider<Optional<ActivityManager.TaskDescription>> taskDescriptionProvider, Provider<Optional<DebugOnClickListener>> debugOnClickListenerProvider, Provider<Router> routerProvider, Provider<PipActivityHelper> pipActivityHelperProvider, Provider<Set<LifecycleObserver>> lifecycleObserversProvider, Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider, Provider<ToolbarMenuItemRenderer> toolbarMenuItemRendererProvider, Provider<Set<CustomNavigationItemsProvider>> customNavigationItemsProvidersProvider, Provider<NavGraphProvider> navGraphProviderProvider, Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProviderProvider, Provider<WakeLockManager> wakeLockManagerProvider, Provider<HermesPreferences> hermesPreferencesProvider, Provider<LocationPermissionRequest> locationPermissionRequestProvider, Provider<ToolbarViewModel> toolbarViewModelProvider, Provider<CurrentNavigationFragmentProvider> currentNavigationFragmentProviderProvider, Provider<ToolbarPipe> toolbarPipeProvider, Provider<MediaNotificationResolver> mediaNotificationResolverProvider, Provider<BottomNavigationConfigurationProvider> bottomNavigationConfigurationProviderProvider, Provider<BottomNavVisibilityManager> bottomNavVisibilityManagerProvider, Provider<BottomNavBackgroundColorProvider> bottomNavBackgroundColorProviderProvider, Provider<TabBarTextColorProvider> tabBarTextColorProviderProvider, Provider<BottomNavigationUiInitializer> bottomNavigationUiInitializerProvider, Provider<AppReview> appReviewProvider, Provider<InAppUpdateManager> inAppUpdateManagerProvider, Provider<Optional<ConsentManager>> consentManagerProvider, Provider<ConsentCheckerManager> consentCheckerManagerProvider, Provider<Optional<MediaOpener>> mediaOpenerProvider) {
    // Only stores the providers; calling get() here would resolve dependencies once for all later
    // injections.
    this.mainActivityViewModelFactoryProvider = mainActivityViewModelFactoryProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.customActivityViewBinderProvider = customActivityViewBinderProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.taskDescriptionProvider = taskDescriptionProvider;
    this.debugOnClickListenerProvider = debugOnClickListenerProvider;
    this.routerProvider = routerProvider;
    this.pipActivityHelperProvider = pipActivityHelperProvider;
    this.lifecycleObserversProvider = lifecycleObserversProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.toolbarMenuItemRendererProvider = toolbarMenuItemRendererProvider;
    this.customNavigationItemsProvidersProvider = customNavigationItemsProvidersProvider;
    this.navGraphProviderProvider = navGraphProviderProvider;
    this.castSessionAvailabilityProviderProvider = castSessionAvailabilityProviderProvider;
    this.wakeLockManagerProvider = wakeLockManagerProvider;
    this.hermesPreferencesProvider = hermesPreferencesProvider;
    this.locationPermissionRequestProvider = locationPermissionRequestProvider;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    this.currentNavigationFragmentProviderProvider = currentNavigationFragmentProviderProvider;
    this.toolbarPipeProvider = toolbarPipeProvider;
    this.mediaNotificationResolverProvider = mediaNotificationResolverProvider;
    this.bottomNavigationConfigurationProviderProvider = bottomNavigationConfigurationProviderProvider;
    this.bottomNavVisibilityManagerProvider = bottomNavVisibilityManagerProvider;
    this.bottomNavBackgroundColorProviderProvider = bottomNavBackgroundColorProviderProvider;
    this.tabBarTextColorProviderProvider = tabBarTextColorProviderProvider;
    this.bottomNavigationUiInitializerProvider = bottomNavigationUiInitializerProvider;
    this.appReviewProvider = appReviewProvider;
    this.inAppUpdateManagerProvider = inAppUpdateManagerProvider;
    this.consentManagerProvider = consentManagerProvider;
    this.consentCheckerManagerProvider = consentCheckerManagerProvider;
    this.mediaOpenerProvider = mediaOpenerProvider;
  }

  /**
   * Same as the constructor, but returns the MembersInjector interface, so callers depend only on
   * that type.
   */
  public static MembersInjector<MainActivity> create(Provider<MainActivityViewModelFactory> mainActivityViewModelFactoryProvider, Provider<ToolbarController> toolbarControllerProvider, Provider<Optional<CustomActivityViewBinder>> customActivityViewBinderProvider, Provider<UiConfiguration> uiConfigurationProvider, Provider<Optional<ActivityManager.TaskDescription>> taskDescriptionProvider, Provider<Optional<DebugOnClickListener>> debugOnClickListenerProvider, Provider<Router> routerProvider, Provider<PipActivityHelper> pipActivityHelperProvider, Provider<Set<LifecycleObserver>> lifecycleObserversProvider, Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider, Provider<ToolbarMenuItemRenderer> toolbarMenuItemRendererProvider, Provider<Set<CustomNavigationItemsProvider>> customNavigationItemsProvidersProvider, Provider<NavGraphProvider> navGraphProviderProvider, Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProviderProvider, Provider<WakeLockManager> wakeLockManagerProvider, Provider<HermesPreferences> hermesPreferencesProvider, Provider<LocationPermissionRequest> locationPermissionRequestProvider, Provider<ToolbarViewModel> toolbarViewModelProvider, Provider<CurrentNavigationFragmentProvider> currentNavigationFragmentProviderProvider, Provider<ToolbarPipe> toolbarPipeProvider, Provider<MediaNotificationResolver> mediaNotificationResolverProvider, Provider<BottomNavigationConfigurationProvider> bottomNavigationConfigurationProviderProvider, Provider<BottomNavVisibilityManager> bottomNavVisibilityManagerProvider, Provider<BottomNavBackgroundColorProvider> bottomNavBackgroundColorProviderProvider, Provider<TabBarTextColorProvider> tabBarTextColorProviderProvider, Provider<BottomNavigationUiInitializer> bottomNavigationUiInitializerProvider, Provider<AppReview> appReviewProvider, Provider<InAppUpdateManager> inAppUpdateManagerProvider, Provider<Optional<ConsentManager>> consentManagerProvider, Provider<ConsentCheckerManager> consentCheckerManagerProvider, Provider<Optional<MediaOpener>> mediaOpenerProvider) {
    // Passes the providers through unchanged and in the same order.
    return new MainActivity_MembersInjector(mainActivityViewModelFactoryProvider, toolbarControllerProvider, customActivityViewBinderProvider, uiConfigurationProvider, taskDescriptionProvider, debugOnClickListenerProvider, routerProvider, pipActivityHelperProvider, lifecycleObserversProvider, fragmentInjectorProvider, toolbarMenuItemRendererProvider, customNavigationItemsProvidersProvider, navGraphProviderProvider, castSessionAvailabilityProviderProvider, wakeLockManagerProvider, hermesPreferencesProvider, locationPermissionRequestProvider, toolbarViewModelProvider, currentNavigationFragmentProviderProvider, toolbarPipeProvider, mediaNotificationResolverProvider, bottomNavigationConfigurationProviderProvider, bottomNavVisibilityManagerProvider, bottomNavBackgroundColorProviderProvider, tabBarTextColorProviderProvider, bottomNavigationUiInitializerProvider, appReviewProvider, inAppUpdateManagerProvider, consentManagerProvider, consentCheckerManagerProvider, mediaOpenerProvider);
  }

  /**
   * Writes fields in declaration order, and no field is read during injection. If a provider
   * throws part way through, the later fields stay unset, and MainActivity fails when it first
   * reads one of them.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // get() runs here, at injection time. Each activity instance therefore receives whatever its
    // provider supplies at that moment, shared or fresh.
    injectMainActivityViewModelFactory(instance, mainActivityViewModelFactoryProvider.get());
    injectToolbarController(instance, toolbarControllerProvider.get());
    // An empty Optional is a normal value here and is stored as is.
    injectCustomActivityViewBinder(instance, customActivityViewBinderProvider.get());
    injectUiConfiguration(instance, uiConfigurationProvider.get());
    injectTaskDescription(instance, taskDescriptionProvider.get());
    injectDebugOnClickListener(instance, debugOnClickListenerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectPipActivityHelper(instance, pipActivityHelperProvider.get());
    // The set is stored by reference; MainActivity then adds each element as an observer in
    // onCreate.
    injectLifecycleObservers(instance, lifecycleObserversProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectToolbarMenuItemRenderer(instance, toolbarMenuItemRendererProvider.get());
    injectCustomNavigationItemsProviders(instance, customNavigationItemsProvidersProvider.get());
    injectNavGraphProvider(instance, navGraphProviderProvider.get());
    injectCastSessionAvailabilityProvider(instance, castSessionAvailabilityProviderProvider.get());
    injectWakeLockManager(instance, wakeLockManagerProvider.get());
    injectHermesPreferences(instance, hermesPreferencesProvider.get());
    injectLocationPermissionRequest(instance, locationPermissionRequestProvider.get());
    injectToolbarViewModel(instance, toolbarViewModelProvider.get());
    injectCurrentNavigationFragmentProvider(instance, currentNavigationFragmentProviderProvider.get());
    injectToolbarPipe(instance, toolbarPipeProvider.get());
    injectMediaNotificationResolver(instance, mediaNotificationResolverProvider.get());
    injectBottomNavigationConfigurationProvider(instance, bottomNavigationConfigurationProviderProvider.get());
    injectBottomNavVisibilityManager(instance, bottomNavVisibilityManagerProvider.get());
    injectBottomNavBackgroundColorProvider(instance, bottomNavBackgroundColorProviderProvider.get());
    injectTabBarTextColorProvider(instance, tabBarTextColorProviderProvider.get());
    injectBottomNavigationUiInitializer(instance, bottomNavigationUiInitializerProvider.get());
    injectAppReview(instance, appReviewProvider.get());
    injectInAppUpdateManager(instance, inAppUpdateManagerProvider.get());
    injectConsentManager(instance, consentManagerProvider.get());
    injectConsentCheckerManager(instance, consentCheckerManagerProvider.get());
    // Last write. After this line every field MainActivity reads in onCreate, onStart and later
    // callbacks has a value.
    injectMediaOpener(instance, mediaOpenerProvider.get());
  }

  /**
   * The annotation names the target field by its fully qualified name, as on every setter below,
   * so renaming the field needs the same change here. This factory is first used when onStart
   * touches the viewModels delegate.
   */
  @InjectedFieldSignature("com.oblera.publishing.hermes.new_ui.MainActivity.mainActivityViewModelFactory")
  public static void injectMainActivityViewModelFactory(MainActivity instance, MainActivityViewModelFactory mainActivityViewModelFactory) {
    // No null check is made. A null written into a Kotlin lateinit field is reported as
    // uninitialized when it is next read.
    instance.mainActivityViewModelFactory = mainActivityViewModelFactory;
  }

  /**
   * MainActivity calls init on this value in onCreate and later registers the debug long press
   * through it.
   */
  @InjectedFieldSignature("com.oblera.publishing.hermes.new_ui.MainActivity.toolbarController")
  public static void injectToolbarController(MainActivity instance, ToolbarController toolbarController) {
    instance.toolbarController = toolbarController;
  }

  /**
   * When present, it is bound once per onCreate with the activity and the router; when empty,
   * binding is skipped.
   */
  @InjectedFieldSignature("com.oblera.publishing.hermes.new_ui.MainActivity.customActivityViewBinder")
  public static void injectCustomActivityViewBinder(MainActivity instance, Optional<CustomActivityViewBinder> customActivityViewBinder) {
    instance.customActivityViewBinder = customActivityViewBinder;
  }

  /**
   * Its frontpageDestination selects the bottom-navigation configuration built in onCreate.
   */
  @InjectedFieldSignature("com.oblera.publishing.hermes.new_ui.MainActivity.uiConfiguration")
  public static void injectUiConfiguration(MainActivity instance, UiConfiguration uiConfiguration) {
    instance.uiConfiguration = uiConfiguration;
  }

  /**
   * When the Optional is empty, onCreate leaves the task description to the system.
   */
  @InjectedFieldSignature("com.oblera.publishing.hermes.new_ui.MainActivity.taskDescription")
  public static void injectTaskDescription(MainActivity instance, Optional<ActivityManager.TaskDescription> taskDescription) {
    instance.taskDescription = taskDescription;
  }

  /**
   * When present, a long press on the toolbar calls this listener with the toolbar view.
   */
  @InjectedFieldSignature("com.oblera.publishing.hermes.new_ui.MainActivity.debugOnClickListener")
  public static void injectDebugOnClickListener(MainActivity instance, Optional<DebugOnClickListener> debugOnClickListener) {
    instance.debugOnClickListener = debugOnClickListener;
  }

  /**
   * Handed to the custom view binder in onCreate, if one is present.
   */
  @InjectedFieldSignature("com.oblera.publishing.hermes.new_ui.MainActivity.router")
  public static void injectRouter(MainActivity instance, Router router) {
    instance.router = router;
  }

  /**
   * This one instance serves enterPipCommands, onUserLeaveHint and onPictureInPictureModeChanged.
   * Replacing it after onCreate would leave the existing subscription on the earlier helper.
   */
  @InjectedFieldSignature("com.oblera.publishing.hermes.new_ui.MainActivity.pipActivityHelper")
  public static void injectPipActivityHelper(MainActivity instance, PipActivityHelper pipActivityHelper) {
    instance.pipActivityHelper = pipActivityHelper;
  }

  /**
   * Every element is added as a lifecycle observer in onCreate, before inAppUpdateManager is
   * added.
   */
  @InjectedFieldSignature("com.oblera.publishing.hermes.new_ui.MainActivity.lifecycleObservers")
  public static void injectLifecycleObservers(MainActivity instance, Set<LifecycleObserver> lifecycleObservers) {
    instance.lifecycleObservers = lifecycleObservers;
  }

  /**
   * androidInjector returns this value, so fragments hosted in the activity are injected through
   * it.
   */
  @InjectedFieldSignature("com.oblera.publishing.hermes.new_ui.MainActivity.fragmentInjector")
  public static void injectFragmentInjector(MainActivity instance, DispatchingAndroidInjector<Object> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  /**
   * Used on every onCreateOptionsMenu call to render the current toolbar state's menu items beside
   * the navigation icon.
   */
  @InjectedFieldSignature("com.oblera.publishing.hermes.new_ui.MainActivity.toolbarMenuItemRenderer")
  public static void injectToolbarMenuItemRenderer(MainActivity instance, ToolbarMenuItemRenderer toolbarMenuItemRenderer) {
    instance.toolbarMenuItemRenderer = toolbarMenuItemRenderer;
  }

  @InjectedFieldSignature("com.oblera.publishing.hermes.new_ui.MainActivity.customNavigationItemsProviders")
  public static void injectCustomNavigationItemsProviders(MainActivity instance, Set<CustomNavigationItemsProvider> customNavigationItemsProviders) {
    instance.customNavigationItemsProviders = customNavigationItemsProviders;
  }

  /**
   * Its graph is installed once per onCreate, before the first navigate call that needs it.
   */
  @InjectedFieldSignature("com.oblera.publishing.hermes.new_ui.MainActivity.navGraphProvider")
  public static void injectNavGraphProvider(MainActivity instance, NavGraphProvider navGraphProvider) {
    instance.navGraphProvider = navGraphProvider;
  }

  /**
   * Its isCastSessionAvailable value is passed along each time a ToolbarHost fragment is connected
   * to the toolbar pipe.
   */
  @InjectedFieldSignature("com.oblera.publishing.hermes.new_ui.MainActivity.castSessionAvailabilityProvider")
  public static void injectCastSessionAvailabilityProvider(MainActivity instance, CastSessionAvailabilityProvider castSessionAvailabilityProvider) {
    instance.castSessionAvailabilityProvider = castSessionAvailabilityProvider;
  }

  /**
   * Its flow decides, while the activity is started, whether FLAG_KEEP_SCREEN_ON is added to or
   * cleared from the window.
   */
  @InjectedFieldSignature("com.oblera.publishing.hermes.new_ui.MainActivity.wakeLockManager")
  public static void injectWakeLockManager(MainActivity instance, WakeLockManager wakeLockManager) {
    instance.wakeLockManager = wakeLockManager;
  }

  @InjectedFieldSignature("com.oblera.publishing.hermes.new_ui.MainActivity.hermesPreferences")
  public static void injectHermesPreferences(MainActivity instance, HermesPreferences hermesPreferences) {
    instance.hermesPreferences = hermesPreferences;
  }

  @InjectedFieldSignature("com.oblera.publishing.hermes.new_ui.MainActivity.locationPermissionRequest")
  public static void injectLocationPermissionRequest(MainActivity instance, LocationPermissionRequest locationPermissionRequest) {
    instance.locationPermissionRequest = locationPermissionRequest;
  }

  /**
   * Its toolbarViewState both triggers menu invalidation and supplies the items
   * onCreateOptionsMenu renders, so both uses must read this same instance.
   */
  @InjectedFieldSignature("com.oblera.publishing.hermes.new_ui.MainActivity.toolbarViewModel")
  public static void injectToolbarViewModel(MainActivity instance, ToolbarViewModel toolbarViewModel) {
    instance.toolbarViewModel = toolbarViewModel;
  }

  /**
   * Its current-fragment flow is collected only while the activity is at least STARTED.
   */
  @InjectedFieldSignature("com.oblera.publishing.hermes.new_ui.MainActivity.currentNavigationFragmentProvider")
  public static void injectCurrentNavigationFragmentProvider(MainActivity instance, CurrentNavigationFragmentProvider currentNavigationFragmentProvider) {
    instance.currentNavigationFragmentProvider = currentNavigationFragmentProvider;
  }

  /**
   * Receives each ToolbarHost fragment connection and every options-menu click other than home.
   */
  @InjectedFieldSignature("com.oblera.publishing.hermes.new_ui.MainActivity.toolbarPipe")
  public static void injectToolbarPipe(MainActivity instance, ToolbarPipe toolbarPipe) {
    instance.toolbarPipe = toolbarPipe;
  }

  /**
   * When it returns no media intent for a flagged intent, openMediaOf reports false and
   * MainActivity does not open media.
   */
  @InjectedFieldSignature("com.oblera.publishing.hermes.new_ui.MainActivity.mediaNotificationResolver")
  public static void injectMediaNotificationResolver(MainActivity instance, MediaNotificationResolver mediaNotificationResolver) {
    instance.mediaNotificationResolver = mediaNotificationResolver;
  }

  /**
   * Called once per onCreate. The items it returns become the bottom-navigation menu, with each
   * item's action used as the menu item id.
   */
  @InjectedFieldSignature("com.oblera.publishing.hermes.new_ui.MainActivity.bottomNavigationConfigurationProvider")
  public static void injectBottomNavigationConfigurationProvider(MainActivity instance, BottomNavigationConfigurationProvider bottomNavigationConfigurationProvider) {
    instance.bottomNavigationConfigurationProvider = bottomNavigationConfigurationProvider;
  }

  /**
   * Its state flow switches the bottom navigation between VISIBLE and GONE.
   */
  @InjectedFieldSignature("com.oblera.publishing.hermes.new_ui.MainActivity.bottomNavVisibilityManager")
  public static void injectBottomNavVisibilityManager(MainActivity instance, BottomNavVisibilityManager bottomNavVisibilityManager) {
    instance.bottomNavVisibilityManager = bottomNavVisibilityManager;
  }

  /**
   * A colour from its flow that resolves to null for the activity leaves the background unchanged.
   */
  @InjectedFieldSignature("com.oblera.publishing.hermes.new_ui.MainActivity.bottomNavBackgroundColorProvider")
  public static void injectBottomNavBackgroundColorProvider(MainActivity instance, BottomNavBackgroundColorProvider bottomNavBackgroundColorProvider) {
    instance.bottomNavBackgroundColorProvider = bottomNavBackgroundColorProvider;
  }

  @InjectedFieldSignature("com.oblera.publishing.hermes.new_ui.MainActivity.tabBarTextColorProvider")
  public static void injectTabBarTextColorProvider(MainActivity instance, TabBarTextColorProvider tabBarTextColorProvider) {
    instance.tabBarTextColorProvider = tabBarTextColorProvider;
  }

  /**
   * Receives the view, host fragment, controller, configuration and the activity's lifecycleScope
   * once per onCreate.
   */
  @InjectedFieldSignature("com.oblera.publishing.hermes.new_ui.MainActivity.bottomNavigationUiInitializer")
  public static void injectBottomNavigationUiInitializer(MainActivity instance, BottomNavigationUiInitializer bottomNavigationUiInitializer) {
    instance.bottomNavigationUiInitializer = bottomNavigationUiInitializer;
  }

  /**
   * Asked for a review from onStart, but only when the view model's suspending check returns true.
   */
  @InjectedFieldSignature("com.oblera.publishing.hermes.new_ui.MainActivity.appReview")
  public static void injectAppReview(MainActivity instance, AppReview appReview) {
    instance.appReview = appReview;
  }

  /**
   * Added as a lifecycle observer after the injected set and given the root layout and bottom
   * navigation for its snackbar.
   */
  @InjectedFieldSignature("com.oblera.publishing.hermes.new_ui.MainActivity.inAppUpdateManager")
  public static void injectInAppUpdateManager(MainActivity instance, InAppUpdateManager inAppUpdateManager) {
    instance.inAppUpdateManager = inAppUpdateManager;
  }

  /**
   * When present, loadPrivacyMessage runs once per onCreate, right after
   * consentCheckerManager.init.
   */
  @InjectedFieldSignature("com.oblera.publishing.hermes.new_ui.MainActivity.consentManager")
  public static void injectConsentManager(MainActivity instance, Optional<ConsentManager> consentManager) {
    instance.consentManager = consentManager;
  }

  /**
   * init runs in every onCreate, before any privacy message is loaded.
   */
  @InjectedFieldSignature("com.oblera.publishing.hermes.new_ui.MainActivity.consentCheckerManager")
  public static void injectConsentCheckerManager(MainActivity instance, ConsentCheckerManager consentCheckerManager) {
    instance.consentCheckerManager = consentCheckerManager;
  }

  /**
   * When empty, a resolved notification intent still counts as handled, so nothing opens and
   * onNewIntent does not route it.
   */
  @InjectedFieldSignature("com.oblera.publishing.hermes.new_ui.MainActivity.mediaOpener")
  public static void injectMediaOpener(MainActivity instance, Optional<MediaOpener> mediaOpener) {
    instance.mediaOpener = mediaOpener;
  }
}
