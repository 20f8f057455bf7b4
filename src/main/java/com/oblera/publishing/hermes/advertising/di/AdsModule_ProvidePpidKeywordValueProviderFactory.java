/*
 * Supplies the PPID keyword provider from the Xandr PPID provider. get resolves the latter on
 * every call and passes it to the module's method, then returns the result unchanged after a null
 * check.
 */
package com.oblera.publishing.hermes.advertising.di;

import com.oblera.publishing.hermes.advertising.xandr.PpidKeywordProvider;
import com.oblera.publishing.hermes.ui.common.tracking.XandrPPIDsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AdsModule_ProvidePpidKeywordValueProviderFactory implements Factory<PpidKeywordProvider> {
  /**
   * Only the provider is stored, so building this factory does not create the Xandr PPID provider.
   */
  private final Provider<XandrPPIDsProvider> xandrPPIDsProviderProvider;

  public AdsModule_ProvidePpidKeywordValueProviderFactory(Provider<XandrPPIDsProvider> xandrPPIDsProviderProvider) {
    this.xandrPPIDsProviderProvider = xandrPPIDsProviderProvider;
  }

  @Override
  public PpidKeywordProvider get() {
    return providePpidKeywordValueProvider(xandrPPIDsProviderProvider.get());
  }

  public static AdsModule_ProvidePpidKeywordValueProviderFactory create(Provider<XandrPPIDsProvider> xandrPPIDsProviderProvider) {
    return new AdsModule_ProvidePpidKeywordValueProviderFactory(xandrPPIDsProviderProvider);
  }

  public static PpidKeywordProvider providePpidKeywordValueProvider(XandrPPIDsProvider xandrPPIDsProvider) {
    // A null return from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.providePpidKeywordValueProvider(xandrPPIDsProvider));
  }
}
