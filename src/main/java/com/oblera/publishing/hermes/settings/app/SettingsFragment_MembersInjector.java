/*
 * Fills six fields of a SettingsFragment from Dagger providers. These cover push topics, an
 * application scope, login intents, the settings view model factory, an optional theme config and
 * a menu composer. The providers are fixed when the injector is built. injectMembers asks each
 * provider for a value at call time and passes it to a static setter that assigns the matching
 * fragment field. The setters can also be called one at a time to set a single field.
 */
package com.oblera.publishing.hermes.settings.app;

import com.oblera.publishing.hermes.auth.intent.LoginIntentCreator;
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.settings.theme.SettingsThemeConfig;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;

import dagger.MembersInjector;

import java.util.Optional;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<PushTopicRepository> pushTopicRepositoryProvider;

  /**
   * This field is a Provider that yields an ApplicationScopeProvider, so it takes two steps to get
   * a scope: get() here, then whatever the fragment does with the returned object.
   */
  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<LoginIntentCreator> loginIntentCreatorProvider;

  private final Provider<SettingsViewModelFactory> settingsViewModelFactoryProvider;

  /**
   * The provider yields a java.util.Optional, so when no theme config is bound the fragment
   * receives an empty Optional rather than null. Code reading the field must check isPresent
   * before use.
   */
  private final Provider<Optional<SettingsThemeConfig>> settingsThemeConfigProvider;

  private final Provider<MenuComposer> menuComposerProvider;

  /**
   * The six parameters must arrive in this order, because create passes them through positionally
   * and the types alone tell apart only the mismatched ones.
   */
  public SettingsFragment_MembersInjector(Provider<PushTopicRepository> pushTopicRepositoryProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<LoginIntentCreator> loginIntentCreatorProvider,
      Provider<SettingsViewModelFactory> settingsViewModelFactoryProvider,
      Provider<Optional<SettingsThemeConfig>> settingsThemeConfigProvider,
      Provider<MenuComposer> menuComposerProvider) {
    this.pushTopicRepositoryProvider = pushTopicRepositoryProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.loginIntentCreatorProvider = loginIntentCreatorProvider;
    this.settingsViewModelFactoryProvider = settingsViewModelFactoryProvider;
    this.settingsThemeConfigProvider = settingsThemeConfigProvider;
    this.menuComposerProvider = menuComposerProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<PushTopicRepository> pushTopicRepositoryProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<LoginIntentCreator> loginIntentCreatorProvider,
      Provider<SettingsViewModelFactory> settingsViewModelFactoryProvider,
      Provider<Optional<SettingsThemeConfig>> settingsThemeConfigProvider,
      Provider<MenuComposer> menuComposerProvider) {
    return new SettingsFragment_MembersInjector(pushTopicRepositoryProvider, applicationScopeProvider, loginIntentCreatorProvider, settingsViewModelFactoryProvider, settingsThemeConfigProvider, menuComposerProvider);
  }

  /**
   * Fields are set in declaration order: repository, scope, login creator, view-model factory,
   * theme config, menu composer. A provider that throws leaves the earlier fields set and the
   * later ones untouched.
   */
  @Override
  public void injectMembers(SettingsFragment instance) {
    injectPushTopicRepository(instance, pushTopicRepositoryProvider.get());
    injectApplicationScopeProvider(instance, applicationScopeProvider.get());
    injectLoginIntentCreator(instance, loginIntentCreatorProvider.get());
    injectSettingsViewModelFactory(instance, settingsViewModelFactoryProvider.get());
    injectSettingsThemeConfig(instance, settingsThemeConfigProvider.get());
    injectMenuComposer(instance, menuComposerProvider.get());
  }

  public static void injectPushTopicRepository(SettingsFragment instance,
      PushTopicRepository pushTopicRepository) {
    // Assigns the value directly with no null check, so the fragment field must not be private.
    instance.pushTopicRepository = pushTopicRepository;
  }

  public static void injectApplicationScopeProvider(SettingsFragment instance,
      ApplicationScopeProvider applicationScopeProvider) {
    instance.applicationScopeProvider = applicationScopeProvider;
  }

  public static void injectLoginIntentCreator(SettingsFragment instance,
      LoginIntentCreator loginIntentCreator) {
    instance.loginIntentCreator = loginIntentCreator;
  }

  public static void injectSettingsViewModelFactory(SettingsFragment instance,
      SettingsViewModelFactory settingsViewModelFactory) {
    instance.settingsViewModelFactory = settingsViewModelFactory;
  }

  /**
   * The Optional is stored as received, neither unwrapped nor replaced, so an empty Optional stays
   * empty on the fragment.
   */
  public static void injectSettingsThemeConfig(SettingsFragment instance,
      Optional<SettingsThemeConfig> settingsThemeConfig) {
    instance.settingsThemeConfig = settingsThemeConfig;
  }

  public static void injectMenuComposer(SettingsFragment instance, MenuComposer menuComposer) {
    instance.menuComposer = menuComposer;
  }
}
