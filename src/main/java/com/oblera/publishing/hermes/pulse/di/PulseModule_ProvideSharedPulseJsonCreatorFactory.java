/*
 * Builds the SharedPulseJsonCreator from a ThemeSettingStorage, a PulseIsNightModeHelper, the
 * PulseConfiguration, the object page store, the page session store and a Gson instance. get()
 * resolves the six providers in that order and hands them to provideSharedPulseJsonCreator. That
 * method calls PulseModule.INSTANCE and throws NullPointerException on a null result. Its output
 * type is an input to the top-level, page-view and page-leave JSON creator factories in this
 * package.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.google.gson.Gson;
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.core.preferences.ThemeSettingStorage;
import com.oblera.publishing.hermes.pulse.creators.SharedPulseJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.helper.PulseIsNightModeHelper;
import com.oblera.publishing.hermes.pulse.store.PulseObjectPageStore;
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * No creator is cached here; each get() repeats the six provider reads and the module call.
 */
@DaggerGenerated
public final class PulseModule_ProvideSharedPulseJsonCreatorFactory implements Factory<SharedPulseJsonCreator> {
  private final Provider<ThemeSettingStorage> themeSettingStorageProvider;

  private final Provider<PulseIsNightModeHelper> nightModeHelperProvider;

  private final Provider<PulseConfiguration> pulseConfigProvider;

  /**
   * The two store providers carry the same store types that PulseModule_ProvideStoresFactory puts
   * into its List<PulseStore>. Whether these are the same instances depends on how the providers
   * are bound.
   */
  private final Provider<PulseObjectPageStore> pulseObjectPageStoreProvider;

  private final Provider<PulsePageSessionStore> pulsePageSessionStoreProvider;

  /**
   * Gson comes in through a provider rather than being built by the creator, so its settings come
   * from whatever supplies this provider.
   */
  private final Provider<Gson> gsonProvider;

  public PulseModule_ProvideSharedPulseJsonCreatorFactory(Provider<ThemeSettingStorage> themeSettingStorageProvider, Provider<PulseIsNightModeHelper> nightModeHelperProvider, Provider<PulseConfiguration> pulseConfigProvider, Provider<PulseObjectPageStore> pulseObjectPageStoreProvider, Provider<PulsePageSessionStore> pulsePageSessionStoreProvider, Provider<Gson> gsonProvider) {
    this.themeSettingStorageProvider = themeSettingStorageProvider;
    this.nightModeHelperProvider = nightModeHelperProvider;
    this.pulseConfigProvider = pulseConfigProvider;
    this.pulseObjectPageStoreProvider = pulseObjectPageStoreProvider;
    this.pulsePageSessionStoreProvider = pulsePageSessionStoreProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SharedPulseJsonCreator get() {
    return provideSharedPulseJsonCreator(themeSettingStorageProvider.get(), nightModeHelperProvider.get(), pulseConfigProvider.get(), pulseObjectPageStoreProvider.get(), pulsePageSessionStoreProvider.get(), gsonProvider.get());
  }

  public static PulseModule_ProvideSharedPulseJsonCreatorFactory create(Provider<ThemeSettingStorage> themeSettingStorageProvider, Provider<PulseIsNightModeHelper> nightModeHelperProvider, Provider<PulseConfiguration> pulseConfigProvider, Provider<PulseObjectPageStore> pulseObjectPageStoreProvider, Provider<PulsePageSessionStore> pulsePageSessionStoreProvider, Provider<Gson> gsonProvider) {
    return new PulseModule_ProvideSharedPulseJsonCreatorFactory(themeSettingStorageProvider, nightModeHelperProvider, pulseConfigProvider, pulseObjectPageStoreProvider, pulsePageSessionStoreProvider, gsonProvider);
  }

  /**
   * All six parameter types differ, so a reordering here or in get() fails to compile rather than
   * silently mixing inputs.
   */
  public static SharedPulseJsonCreator provideSharedPulseJsonCreator(ThemeSettingStorage themeSettingStorage, PulseIsNightModeHelper nightModeHelper, PulseConfiguration pulseConfig, PulseObjectPageStore pulseObjectPageStore, PulsePageSessionStore pulsePageSessionStore, Gson gson) {
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.provideSharedPulseJsonCreator(themeSettingStorage, nightModeHelper, pulseConfig, pulseObjectPageStore, pulsePageSessionStore, gson));
  }
}
