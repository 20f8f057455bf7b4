/*
 * Supplies the ad variant picker: get asks the info provider for its value on each call and passes
 * it to the module's provideAdVariantPicker, and nothing is cached here. create and the static
 * method let callers build the factory, or the picker itself, without going through an instance.
 */
package com.oblera.publishing.hermes.advertising.di;

import com.oblera.publishing.hermes.advertising.configuration.banner.AdVariantPicker;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AdsModule_ProvideAdVariantPickerFactory implements Factory<AdVariantPicker> {
  private final Provider<HermesInfoProvider> hermesInfoProviderProvider;

  public AdsModule_ProvideAdVariantPickerFactory(Provider<HermesInfoProvider> hermesInfoProviderProvider) {
    this.hermesInfoProviderProvider = hermesInfoProviderProvider;
  }

  @Override
  public AdVariantPicker get() {
    return provideAdVariantPicker(hermesInfoProviderProvider.get());
  }

  public static AdsModule_ProvideAdVariantPickerFactory create(Provider<HermesInfoProvider> hermesInfoProviderProvider) {
    return new AdsModule_ProvideAdVariantPickerFactory(hermesInfoProviderProvider);
  }

  public static AdVariantPicker provideAdVariantPicker(HermesInfoProvider hermesInfoProvider) {
    // Fails with a NullPointerException if the module's method returns null.
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.provideAdVariantPicker(hermesInfoProvider));
  }
}
