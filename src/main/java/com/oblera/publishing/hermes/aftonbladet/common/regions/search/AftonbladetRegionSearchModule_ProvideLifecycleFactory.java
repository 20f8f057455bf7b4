/*
 * Gives out the region search activity's Lifecycle through a provider of the activity. get()
 * resolves the activity and passes it to the static provideLifecycle, which reads
 * activity.lifecycle through the module object and rejects null.
 */
package com.oblera.publishing.hermes.aftonbladet.common.regions.search;

import androidx.lifecycle.Lifecycle;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AftonbladetRegionSearchModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<AftonbladetRegionSearchActivity> activityProvider;

  public AftonbladetRegionSearchModule_ProvideLifecycleFactory(Provider<AftonbladetRegionSearchActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    // The activity is looked up on every call, not at construction, so the lifecycle returned
    // belongs to whatever activity the provider yields at that moment.
    return provideLifecycle(activityProvider.get());
  }

  public static AftonbladetRegionSearchModule_ProvideLifecycleFactory create(Provider<AftonbladetRegionSearchActivity> activityProvider) {
    return new AftonbladetRegionSearchModule_ProvideLifecycleFactory(activityProvider);
  }

  public static Lifecycle provideLifecycle(AftonbladetRegionSearchActivity activity) {
    return Preconditions.checkNotNullFromProvides(AftonbladetRegionSearchModule.INSTANCE.provideLifecycle(activity));
  }
}
