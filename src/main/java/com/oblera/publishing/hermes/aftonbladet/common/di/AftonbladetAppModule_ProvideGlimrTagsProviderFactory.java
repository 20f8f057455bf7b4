/*
 * Supplies the tags provider binding: get() pulls a manager from its Provider and hands it to the
 * static method. That method calls the app module's singleton INSTANCE and rejects a null result
 * through Preconditions.checkNotNullFromProvides. No result is kept, so each get() runs the module
 * method again.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.glimr.GlimrManager;
import com.oblera.publishing.hermes.glimr.GlimrTagsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AftonbladetAppModule_ProvideGlimrTagsProviderFactory implements Factory<GlimrTagsProvider> {
  private final Provider<GlimrManager> glimrManagerProvider;

  public AftonbladetAppModule_ProvideGlimrTagsProviderFactory(Provider<GlimrManager> glimrManagerProvider) {
    this.glimrManagerProvider = glimrManagerProvider;
  }

  @Override
  public GlimrTagsProvider get() {
    // The manager is fetched anew from its Provider on every call and is never cached here.
    return provideGlimrTagsProvider(glimrManagerProvider.get());
  }

  public static AftonbladetAppModule_ProvideGlimrTagsProviderFactory create(Provider<GlimrManager> glimrManagerProvider) {
    return new AftonbladetAppModule_ProvideGlimrTagsProviderFactory(glimrManagerProvider);
  }

  public static GlimrTagsProvider provideGlimrTagsProvider(GlimrManager glimrManager) {
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideGlimrTagsProvider(glimrManager));
  }
}
