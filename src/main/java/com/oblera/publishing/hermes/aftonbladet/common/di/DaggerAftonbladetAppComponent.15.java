package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.google.common.collect.ImmutableSet;
import com.oblera.publishing.article.listener.LoginClickListener;
import com.oblera.publishing.hermes.advertising.CogwheelClickListener;
import com.oblera.publishing.hermes.advertising.cache.TakeoverAdCacheContainer;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideTakeoverAdFragmentFactoryFactory;
import com.oblera.publishing.hermes.advertising.takeover.TakeoverAdFragmentFactory;
import com.oblera.publishing.hermes.advertising.takeover.TakeoverAdTimer;
import com.oblera.publishing.hermes.advertising.takeover.TakeoverBannerAdViewFactory;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.finish.AftonbladetFinishScreenController;
import com.oblera.publishing.hermes.aftonbladet.di.settings.AftonbladetSettingsModule;
import com.oblera.publishing.hermes.aftonbladet.di.settings.AftonbladetSettingsModule_ProvidePreferenceProviderFactory;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentsModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentsModule_NavigationModule_ProvideCogwheelClickListenerFactory;
import com.oblera.publishing.hermes.di.CreativeAdsModule_ProvideCreativeAdTransformerFactory;
import com.oblera.publishing.hermes.di.android.paywall.PaywallActivityModule_ProvidesDefaultPaywallWebSubscriptionCheckerFactory;
import com.oblera.publishing.hermes.di.android.paywall.PaywallActivityModule_ProvidesNativePaywallViewControllerFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideDefaultTypographyFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideTypographiesFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentsModule;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentManager;
import com.oblera.publishing.hermes.login.FragmentLoginWallHandler;
import com.oblera.publishing.hermes.new_ui.MainActivity;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideDirectActionHandlerFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideFragmentLoginWallHandlerFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideLoginClickListenerFactory;
import com.oblera.publishing.hermes.paywall.PaywallWebSubscriptionChecker;
import com.oblera.publishing.hermes.paywall.controller.NativePaywallViewController;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory;
import com.oblera.publishing.hermes.router.OnboardingStatusProvider;
import com.oblera.publishing.hermes.settings.PreferenceProvider;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideHermesMenuComposerFactory;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideMenuComposerFactory;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideUserToolbarMenuStateManagerFactory;
import com.oblera.publishing.hermes.toolbar.menu.HermesMenuComposer;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;
import com.oblera.publishing.hermes.toolbar.state.ToolbarUserMenuStateManager;
import com.oblera.publishing.hermes.typography.TextStyles;
import com.oblera.publishing.hermes.typography.Typography;
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler;
import com.oblera.publishing.hermes.ui.common.web.WebLinkInterceptor;
import com.oblera.publishing.hermes.ui.swedish.ads.takeover.TakeoverAdFragmentLauncher;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverAdModule;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverAdModule_ProvideTakeoverAdDialogFragmentFactoryFactory;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverAdModule_ProvideTakeoverAdDialogLauncherFactory;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverAdModule_ProvideTakeoverBannerAdViewFactoryFactory;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverAdModule_ProviderTakeoverAdTimerFactory;
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler;
import com.oblera.publishing.hermes.web.di.WebModule;
import com.oblera.publishing.hermes.web.di.WebModule_ProvideDirectWebActionHandlerFactory;
import com.oblera.publishing.hermes.web.di.WebModule_ProvideExternalUrlValidatorFactory;
import com.oblera.publishing.hermes.web.di.WebModule_ProvideWebLinkInterceptorFactory;
import com.oblera.publishing.onboarding.DefaultOnboardingScreensInfo;
import com.oblera.publishing.onboarding.core.ScreenController;
import com.oblera.publishing.onboarding.di.LogInScreenControllerModule_ProvideLoginScreenControllerFactory;
import com.oblera.publishing.onboarding.di.OnboardingActivityModule;
import com.oblera.publishing.onboarding.di.OnboardingActivityModule_ProvideDefaultOnboardingScreensInfoFactory;
import com.oblera.publishing.onboarding.di.OnboardingActivityModule_ProvideOnboardingStatusProviderFactory;
import com.oblera.publishing.onboarding.screen.login.LogInScreenController;
import dagger.internal.Provider;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public final class DaggerAftonbladetAppComponent {

    /**
     * Holds the bindings for one MainActivity, the instance field. None of the private methods
     * below cache their result, so every call builds a new object graph.
     */
    private static final class MainActivitySubcomponentImpl
            implements AftonbladetActivityBuilder_MainActivity.MainActivitySubcomponent {

        private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

        private final MainActivityModule mainActivityModule;

        private final MainActivity instance;

        private final CogwheelFragmentsModule.NavigationModule navigationModule16;

        private final OnboardingActivityModule onboardingActivityModule;

        private final AftonbladetActivityOnboardingModule aftonbladetActivityOnboardingModule;

        private final TakeoverAdModule takeoverAdModule;

        private final WebModule webModule;

        private final AftonbladetTypographyModule aftonbladetTypographyModule;

        private final ArticleFragmentsModule.TypographyModule typographyModule;

        private final PodcastsFragmentsModule.TypographyModule typographyModule2;

        private final AftonbladetSettingsModule aftonbladetSettingsModule;

        /**
         * Not final and assigned outside the constructor. It must be set before
         * takeoverAdFragmentLauncher() runs, or the get() call fails with a NullPointerException.
         */
        private Provider<TakeoverAdCacheContainer> provideTakeOverAdViewCacheContainerProvider;

        /**
         * Not final either. It must be set before preferenceProvider() runs, for the same reason.
         */
        private Provider<Optional<ConsentManager>> provideConsentManagerProvider;

        private LogInScreenController logInScreenController() {
            // Each call builds a new login controller from the shared authenticator and
            // preferences.
            return LogInScreenControllerModule_ProvideLoginScreenControllerFactory.provideLoginScreenController(aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(), aftonbladetAppComponentImpl.hermesPreferences());
        }

        private AftonbladetFinishScreenController aftonbladetFinishScreenController() {
            return AftonbladetActivityOnboardingModule_ProvideFinishScreenControllerFactory.provideFinishScreenController(aftonbladetActivityOnboardingModule, aftonbladetAppComponentImpl.hermesPreferences());
        }

        private List<ScreenController> listOfScreenController() {
            // Java evaluates the arguments left to right, so the six controllers are built in this
            // order: welcome, location, podcast, push, login, finish. Each call to this method
            // creates all six again.
            return AftonbladetActivityOnboardingModule_ProviderOnboardingControllersFactory.providerOnboardingControllers(aftonbladetActivityOnboardingModule, aftonbladetWelcomeScreenController(), aftonbladetLocationScreenController(), aftonbladetPodcastScreenController(), pushScreenController(), logInScreenController(), aftonbladetFinishScreenController());
        }

        private DefaultOnboardingScreensInfo defaultOnboardingScreensInfo() {
            return OnboardingActivityModule_ProvideDefaultOnboardingScreensInfoFactory.provideDefaultOnboardingScreensInfo(onboardingActivityModule, listOfScreenController());
        }

        private OnboardingStatusProvider onboardingStatusProvider() {
            // The first argument is always empty here, so the status comes only from the default
            // screens info. Building that info rebuilds the whole controller list.
            return OnboardingActivityModule_ProvideOnboardingStatusProviderFactory.provideOnboardingStatusProvider(onboardingActivityModule, Optional.empty(), defaultOnboardingScreensInfo());
        }

        private DirectActionHandler directActionHandler() {
            return MainActivityModule_ProvideDirectActionHandlerFactory.provideDirectActionHandler(mainActivityModule, instance, aftonbladetAppComponentImpl.loginIntentCreator());
        }

        private HermesMenuComposer hermesMenuComposer() {
            // The configuration binding fills three parameters. Whether those are one object or
            // three depends on how that provider is scoped.
            return ToolbarModule_ProvideHermesMenuComposerFactory.provideHermesMenuComposer(instance, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), directActionHandler(), aftonbladetAppComponentImpl.router());
        }

        private MenuComposer customDependencyMenuComposer() {
            return AftonbladetToolbarModule_ProvideMenuComposerFactory.provideMenuComposer(instance, aftonbladetAppComponentImpl.router(), hermesMenuComposer(), aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
        }

        private MenuComposer menuComposer() {
            // The custom composer is always present in the Optional. hermesMenuComposer() runs
            // twice per call: once inside customDependencyMenuComposer() and once here. That gives
            // two separate composers, each with its own DirectActionHandler.
            return ToolbarModule_ProvideMenuComposerFactory.provideMenuComposer(Optional.of(customDependencyMenuComposer()), hermesMenuComposer());
        }

        private TakeoverAdTimer takeoverAdTimer() {
            return TakeoverAdModule_ProviderTakeoverAdTimerFactory.providerTakeoverAdTimer(takeoverAdModule, aftonbladetAppComponentImpl.hermesPreferences());
        }

        private TakeoverBannerAdViewFactory takeoverBannerAdViewFactory() {
            // provideAdConfig() is called twice, for two separate parameters. Each call is a fresh
            // invocation of the module method.
            return TakeoverAdModule_ProvideTakeoverBannerAdViewFactoryFactory.provideTakeoverBannerAdViewFactory(takeoverAdModule, aftonbladetAppComponentImpl.keywordsFactory(), AftonbladetAppModule_ProvideAdConfigFactory.provideAdConfig(), aftonbladetAppComponentImpl.hermesPreferences(), CreativeAdsModule_ProvideCreativeAdTransformerFactory.provideCreativeAdTransformer(), aftonbladetAppComponentImpl.hermesInfoProvider(), AftonbladetAppModule_ProvideAdConfigFactory.provideAdConfig());
        }

        private TakeoverAdFragmentLauncher takeoverAdFragmentLauncher() {
            // The cache container is read from the provider on every call, not stored in the
            // launcher factory method.
            return TakeoverAdModule_ProvideTakeoverAdDialogLauncherFactory.provideTakeoverAdDialogLauncher(takeoverAdModule, provideTakeOverAdViewCacheContainerProvider.get());
        }

        private TakeoverAdFragmentFactory customDependencyTakeoverAdFragmentFactory() {
            return TakeoverAdModule_ProvideTakeoverAdDialogFragmentFactoryFactory.provideTakeoverAdDialogFragmentFactory(takeoverAdModule, takeoverAdTimer(), takeoverBannerAdViewFactory(), takeoverAdFragmentLauncher());
        }

        private TakeoverAdFragmentFactory takeoverAdFragmentFactory() {
            // This call always wraps the TakeoverAdModule factory, so the ads module never sees an
            // empty Optional here.
            return AdsModule_ProvideTakeoverAdFragmentFactoryFactory.provideTakeoverAdFragmentFactory(Optional.of(customDependencyTakeoverAdFragmentFactory()));
        }

        private DirectWebActionHandler directWebActionHandler() {
            return WebModule_ProvideDirectWebActionHandlerFactory.provideDirectWebActionHandler(webModule, instance);
        }

        private LoginClickListener loginClickListener() {
            // Builds its own DirectActionHandler, separate from the one the menu composers hold.
            return MainActivityModule_ProvideLoginClickListenerFactory.provideLoginClickListener(mainActivityModule, directActionHandler());
        }

        private FragmentLoginWallHandler fragmentLoginWallHandler() {
            // The login wall and router come from the app-level component, so they can be shared
            // across activities, while this handler is tied to this activity's module.
            return MainActivityModule_ProvideFragmentLoginWallHandlerFactory.provideFragmentLoginWallHandler(mainActivityModule, aftonbladetAppComponentImpl.loginWall(), aftonbladetAppComponentImpl.router());
        }

        private ToolbarUserMenuStateManager toolbarUserMenuStateManager() {
            // Depends only on the authenticator; nothing activity-specific is passed.
            return ToolbarModule_ProvideUserToolbarMenuStateManagerFactory.provideUserToolbarMenuStateManager(aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get());
        }

        private Map<String, TextStyles> mapOfStringAndTextStyles() {
            return AftonbladetTypographyModule_ProvideTextStylesFactory.provideTextStyles(aftonbladetTypographyModule, instance);
        }

        private TextStyles provideDefaultTextStyles() {
            return ArticleFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory.provideDefaultTextStyles(typographyModule, instance);
        }

        private TextStyles provideDefaultTextStyles2() {
            return PodcastsFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory.provideDefaultTextStyles(typographyModule2, instance);
        }

        private Set<TextStyles> setOfTextStyles() {
            // ImmutableSet keeps insertion order and drops duplicates. If both modules return
            // equal TextStyles, the set holds one element.
            return ImmutableSet.of(provideDefaultTextStyles(), provideDefaultTextStyles2());
        }

        private Map<String, Typography> mapOfStringAndTypography() {
            // Combines the named styles from the Aftonbladet module with the unnamed default
            // styles from the article and podcast modules.
            return UiModule_ProvideTypographiesFactory.provideTypographies(mapOfStringAndTextStyles(), setOfTextStyles());
        }

        private Typography typography() {
            // Derived from the full typography map, so changing either style source can change the
            // default.
            return UiModule_ProvideDefaultTypographyFactory.provideDefaultTypography(mapOfStringAndTypography());
        }

        private CogwheelClickListener cogwheelClickListener() {
            return CogwheelFragmentsModule_NavigationModule_ProvideCogwheelClickListenerFactory.provideCogwheelClickListener(navigationModule16, instance);
        }

        private WebLinkInterceptor webLinkInterceptor() {
            // The URL validator is created fresh from the same WebModule for each interceptor.
            return WebModule_ProvideWebLinkInterceptorFactory.provideWebLinkInterceptor(webModule, aftonbladetAppComponentImpl.router(), aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), WebModule_ProvideExternalUrlValidatorFactory.provideExternalUrlValidator(webModule));
        }

        private NativePaywallViewController nativePaywallViewController() {
            // The first argument is always empty, so the controller is built only from the
            // activity.
            return PaywallActivityModule_ProvidesNativePaywallViewControllerFactory.providesNativePaywallViewController(Optional.empty(), instance);
        }

        private PreferenceProvider preferenceProvider() {
            // The configuration binding is passed in two positions. The consent manager arrives as
            // an Optional, so the settings provider must handle its absence.
            return AftonbladetSettingsModule_ProvidePreferenceProviderFactory.providePreferenceProvider(aftonbladetSettingsModule, instance, directWebActionHandler(), aftonbladetAppComponentImpl.hermesInfoProvider(), aftonbladetAppComponentImpl.router(), aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(), aftonbladetAppComponentImpl.themePreferenceItemProvider(), aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), aftonbladetAppComponentImpl.notificationSettingsRouterResolver(), aftonbladetAppComponentImpl.provideEnvironmentIdProvider.get(), aftonbladetAppComponentImpl.experimentManagerProvider.get(), provideConsentManagerProvider.get(), aftonbladetAppComponentImpl.consentsSettingsItemProvider());
        }

        private PaywallWebSubscriptionChecker paywallWebSubscriptionChecker() {
            // As with the paywall view controller, the first argument is always empty. The checker
            // relies only on the web flows authenticator.
            return PaywallActivityModule_ProvidesDefaultPaywallWebSubscriptionCheckerFactory.providesDefaultPaywallWebSubscriptionChecker(Optional.empty(), aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get());
        }
    }
}
