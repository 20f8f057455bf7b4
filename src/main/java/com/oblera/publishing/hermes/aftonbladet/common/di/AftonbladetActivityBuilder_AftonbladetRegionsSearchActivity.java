/*
 * Registers an injector for the region search activity: the abstract binding puts that activity's
 * subcomponent factory into the map of injector factories, keyed by the activity class. The
 * subcomponent carries the region search module's bindings in RegionSearchScope, so they live as
 * long as one injected activity's subcomponent.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionSearchActivity;
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionSearchModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AftonbladetActivityBuilder_AftonbladetRegionsSearchActivity.AftonbladetRegionSearchActivitySubcomponent.class
)
public abstract class AftonbladetActivityBuilder_AftonbladetRegionsSearchActivity {
  /**
   * With a private constructor and only abstract bindings, the module can never be created; it
   * only declares bindings.
   */
  private AftonbladetActivityBuilder_AftonbladetRegionsSearchActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AftonbladetRegionSearchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AftonbladetRegionSearchActivitySubcomponent.Factory builder);

  @Subcomponent(modules = AftonbladetRegionSearchModule.class)
  @RegionSearchScope
  public interface AftonbladetRegionSearchActivitySubcomponent extends AndroidInjector<AftonbladetRegionSearchActivity> {
    /**
     * The factory takes no arguments beyond the activity, so each instance is built with nothing
     * but that activity and its module's bindings.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AftonbladetRegionSearchActivity> {}
  }
}
