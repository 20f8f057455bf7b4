/*
 * Supplies the settings screen's list of PreferenceCategory to Dagger's object graph. It does this
 * by passing a SettingsFragment, a PreferenceBuilder and a DirectWebActionHandler to
 * SettingsModule.INSTANCE.providePreferenceList. Each get() reads all three providers and returns
 * the module's list after a non-null check. The static methods build the factory or run the module
 * call without providers.
 */
package com.oblera.publishing.hermes.settings.di;

import com.oblera.publishing.hermes.core.settings.PreferenceCategory;
import com.oblera.publishing.hermes.settings.PreferenceBuilder;
import com.oblera.publishing.hermes.settings.app.SettingsFragment;
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SettingsModule_ProvidePreferenceListFactory implements Factory<List<PreferenceCategory>> {
  private final Provider<SettingsFragment> fragmentProvider;

  private final Provider<PreferenceBuilder> preferenceBuilderProvider;

  private final Provider<DirectWebActionHandler> directWebActionHandlerProvider;

  public SettingsModule_ProvidePreferenceListFactory(Provider<SettingsFragment> fragmentProvider,
      Provider<PreferenceBuilder> preferenceBuilderProvider,
      Provider<DirectWebActionHandler> directWebActionHandlerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.preferenceBuilderProvider = preferenceBuilderProvider;
    this.directWebActionHandlerProvider = directWebActionHandlerProvider;
  }

  @Override
  public List<PreferenceCategory> get() {
    // Each call reads all three providers and builds the list through the module again, so two
    // calls may return different list instances unless the module or its callers reuse one.
    return providePreferenceList(fragmentProvider.get(), preferenceBuilderProvider.get(), directWebActionHandlerProvider.get());
  }

  public static SettingsModule_ProvidePreferenceListFactory create(
      Provider<SettingsFragment> fragmentProvider,
      Provider<PreferenceBuilder> preferenceBuilderProvider,
      Provider<DirectWebActionHandler> directWebActionHandlerProvider) {
    // Same as calling the constructor, with the providers in the same order.
    return new SettingsModule_ProvidePreferenceListFactory(fragmentProvider, preferenceBuilderProvider, directWebActionHandlerProvider);
  }

  public static List<PreferenceCategory> providePreferenceList(SettingsFragment fragment,
      PreferenceBuilder preferenceBuilder, DirectWebActionHandler directWebActionHandler) {
    // checkNotNullFromProvides rejects a null list with a NullPointerException; it does not check
    // the list's elements.
    return Preconditions.checkNotNullFromProvides(SettingsModule.INSTANCE.providePreferenceList(fragment, preferenceBuilder, directWebActionHandler));
  }
}
