/*
 * Supplies the GeoBlockChecker interface by handing the concrete EeaGeoBlockChecker, resolved from
 * the graph, to AftonbladetAppModule.INSTANCE.provideGeoBlockChecker. Code that injects
 * GeoBlockChecker therefore receives whatever that module method returns for the EEA checker.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.playback.geoblock.EeaGeoBlockChecker;
import com.oblera.publishing.hermes.playback.geoblock.GeoBlockChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AftonbladetAppModule_ProvideGeoBlockCheckerFactory implements Factory<GeoBlockChecker> {
  private final Provider<EeaGeoBlockChecker> eeaGeoBlockCheckerProvider;

  public AftonbladetAppModule_ProvideGeoBlockCheckerFactory(Provider<EeaGeoBlockChecker> eeaGeoBlockCheckerProvider) {
    this.eeaGeoBlockCheckerProvider = eeaGeoBlockCheckerProvider;
  }

  @Override
  public GeoBlockChecker get() {
    // The EeaGeoBlockChecker is resolved on each call. The module decides what GeoBlockChecker to
    // return for it.
    return provideGeoBlockChecker(eeaGeoBlockCheckerProvider.get());
  }

  public static AftonbladetAppModule_ProvideGeoBlockCheckerFactory create(Provider<EeaGeoBlockChecker> eeaGeoBlockCheckerProvider) {
    return new AftonbladetAppModule_ProvideGeoBlockCheckerFactory(eeaGeoBlockCheckerProvider);
  }

  /**
   * A null checker from the module raises NullPointerException through checkNotNullFromProvides.
   */
  public static GeoBlockChecker provideGeoBlockChecker(EeaGeoBlockChecker eeaGeoBlockChecker) {
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideGeoBlockChecker(eeaGeoBlockChecker));
  }
}
