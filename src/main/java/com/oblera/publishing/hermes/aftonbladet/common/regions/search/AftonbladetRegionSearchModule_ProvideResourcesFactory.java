/*
 * Exposes Android Resources taken from the context the provider supplies. get() resolves the
 * context and calls the static provideResources, which reads context.resources through the module
 * object. It throws a NullPointerException if that value is null.
 */
package com.oblera.publishing.hermes.aftonbladet.common.regions.search;

import android.content.Context;
import android.content.res.Resources;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AftonbladetRegionSearchModule_ProvideResourcesFactory implements Factory<Resources> {
  private final Provider<Context> contextProvider;

  public AftonbladetRegionSearchModule_ProvideResourcesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    // Nothing is cached: every get() asks the context provider again and returns that context's
    // Resources.
    return provideResources(contextProvider.get());
  }

  public static AftonbladetRegionSearchModule_ProvideResourcesFactory create(Provider<Context> contextProvider) {
    return new AftonbladetRegionSearchModule_ProvideResourcesFactory(contextProvider);
  }

  public static Resources provideResources(Context context) {
    return Preconditions.checkNotNullFromProvides(AftonbladetRegionSearchModule.INSTANCE.provideResources(context));
  }
}
