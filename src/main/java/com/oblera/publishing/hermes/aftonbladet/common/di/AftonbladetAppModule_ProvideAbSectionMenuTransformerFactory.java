/*
 * Supplies a DrawerMenuTransformer to the dependency graph: get() resolves the injected
 * CurrentRegionProvider and hands it to the app module's provideAbSectionMenuTransformer, whose
 * result is null-checked before being returned.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox.controller.CurrentRegionProvider;
import com.oblera.publishing.hermes.new_ui.drawer.model.DrawerMenuTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AftonbladetAppModule_ProvideAbSectionMenuTransformerFactory implements Factory<DrawerMenuTransformer> {
  // Held as a Provider rather than a resolved value, so the dependency is looked up only when
  // get() runs, once per call.
  private final Provider<CurrentRegionProvider> currentRegionProvider;

  public AftonbladetAppModule_ProvideAbSectionMenuTransformerFactory(
      Provider<CurrentRegionProvider> currentRegionProvider) {
    this.currentRegionProvider = currentRegionProvider;
  }

  @Override
  public DrawerMenuTransformer get() {
    return provideAbSectionMenuTransformer(currentRegionProvider.get());
  }

  public static AftonbladetAppModule_ProvideAbSectionMenuTransformerFactory create(
      Provider<CurrentRegionProvider> currentRegionProvider) {
    return new AftonbladetAppModule_ProvideAbSectionMenuTransformerFactory(currentRegionProvider);
  }

  public static DrawerMenuTransformer provideAbSectionMenuTransformer(
      CurrentRegionProvider currentRegionProvider) {
    // Preconditions.checkNotNullFromProvides throws NullPointerException if the module method
    // returns null, so callers never receive a null transformer.
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideAbSectionMenuTransformer(currentRegionProvider));
  }
}
