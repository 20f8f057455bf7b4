/*
 * Fills the injectable fields of an already created OnboardingFragment, the way Dagger's
 * MembersInjector does field injection. It holds one provider per field. injectMembers reads each
 * provider once and hands the value to a static injectX method that assigns the matching field
 * directly, so those fields cannot be private on the fragment. The static setters also let a
 * caller set a single field without going through the providers. Nothing is checked for null, so
 * whatever a provider returns is stored as it is.
 */
package com.oblera.publishing.onboarding.ui;

import androidx.fragment.app.FragmentFactory;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavBackgroundColorProvider;
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavVisibilityManager;
import com.oblera.publishing.hermes.pulse.store.ReferrerStore;
import com.oblera.publishing.hermes.toolbar.ToolbarController;
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingFragment_MembersInjector implements MembersInjector<OnboardingFragment> {
  private final Provider<ToolbarController> toolbarControllerProvider;

  // The name is spelled viemodel here and in the fragment's field. Renaming only one side breaks
  // the direct assignment in injectViemodelFactory.
  private final Provider<OnboardingViewModelFactory> viemodelFactoryProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider;

  private final Provider<ReferrerStore> referrerStoreProvider;

  private final Provider<BottomNavVisibilityManager> bottomNavVisibilityManagerProvider;

  // Unlike the fields around it, this name does not end in an extra Provider suffix, but it is
  // still a javax.inject Provider whose get() yields the BottomNavBackgroundColorProvider.
  private final Provider<BottomNavBackgroundColorProvider> bottomNavBackgroundColorProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  // The constructor only stores the providers. Nothing is resolved until injectMembers runs, so
  // building the injector creates no dependency.
  public OnboardingFragment_MembersInjector(Provider<ToolbarController> toolbarControllerProvider,
      Provider<OnboardingViewModelFactory> viemodelFactoryProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider,
      Provider<ReferrerStore> referrerStoreProvider,
      Provider<BottomNavVisibilityManager> bottomNavVisibilityManagerProvider,
      Provider<BottomNavBackgroundColorProvider> bottomNavBackgroundColorProvider,
      Provider<UiConfiguration> uiConfigurationProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.viemodelFactoryProvider = viemodelFactoryProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.screenStateEventEmitterProvider = screenStateEventEmitterProvider;
    this.referrerStoreProvider = referrerStoreProvider;
    this.bottomNavVisibilityManagerProvider = bottomNavVisibilityManagerProvider;
    this.bottomNavBackgroundColorProvider = bottomNavBackgroundColorProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  // Static entry point equivalent to the constructor, returning the injector typed as
  // MembersInjector<OnboardingFragment>.
  public static MembersInjector<OnboardingFragment> create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<OnboardingViewModelFactory> viemodelFactoryProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider,
      Provider<ReferrerStore> referrerStoreProvider,
      Provider<BottomNavVisibilityManager> bottomNavVisibilityManagerProvider,
      Provider<BottomNavBackgroundColorProvider> bottomNavBackgroundColorProvider,
      Provider<UiConfiguration> uiConfigurationProvider) {
    return new OnboardingFragment_MembersInjector(toolbarControllerProvider, viemodelFactoryProvider, fragmentFactoryProvider, screenStateEventEmitterProvider, referrerStoreProvider, bottomNavVisibilityManagerProvider, bottomNavBackgroundColorProvider, uiConfigurationProvider);
  }

  // Assigns the fields in declaration order and calls each provider's get() exactly once per call.
  // If a provider throws, the fields before it are already set and the ones after it stay
  // untouched. Calling this again on the same fragment overwrites every field with whatever the
  // providers return at that point.
  @Override
  public void injectMembers(OnboardingFragment instance) {
    injectToolbarController(instance, toolbarControllerProvider.get());
    injectViemodelFactory(instance, viemodelFactoryProvider.get());
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectScreenStateEventEmitter(instance, screenStateEventEmitterProvider.get());
    injectReferrerStore(instance, referrerStoreProvider.get());
    injectBottomNavVisibilityManager(instance, bottomNavVisibilityManagerProvider.get());
    injectBottomNavBackgroundColorProvider(instance, bottomNavBackgroundColorProvider.get());
    injectUiConfiguration(instance, uiConfigurationProvider.get());
  }

  // Each static injectX method writes one field directly and touches neither the other fields nor
  // any provider, so it also works on a fragment that was only partly injected.
  public static void injectToolbarController(OnboardingFragment instance,
      ToolbarController toolbarController) {
    instance.toolbarController = toolbarController;
  }

  public static void injectViemodelFactory(OnboardingFragment instance,
      OnboardingViewModelFactory viemodelFactory) {
    instance.viemodelFactory = viemodelFactory;
  }

  public static void injectFragmentFactory(OnboardingFragment instance,
      FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  public static void injectScreenStateEventEmitter(OnboardingFragment instance,
      ScreenStateEventEmitter screenStateEventEmitter) {
    instance.screenStateEventEmitter = screenStateEventEmitter;
  }

  public static void injectReferrerStore(OnboardingFragment instance,
      ReferrerStore referrerStore) {
    instance.referrerStore = referrerStore;
  }

  public static void injectBottomNavVisibilityManager(OnboardingFragment instance,
      BottomNavVisibilityManager bottomNavVisibilityManager) {
    instance.bottomNavVisibilityManager = bottomNavVisibilityManager;
  }

  public static void injectBottomNavBackgroundColorProvider(OnboardingFragment instance,
      BottomNavBackgroundColorProvider bottomNavBackgroundColorProvider) {
    instance.bottomNavBackgroundColorProvider = bottomNavBackgroundColorProvider;
  }

  // This is the last assignment made by injectMembers, so the fragment's uiConfiguration is set
  // only after every other field.
  public static void injectUiConfiguration(OnboardingFragment instance,
      UiConfiguration uiConfiguration) {
    instance.uiConfiguration = uiConfiguration;
  }
}
