/*
 * Builds the ChildWorkerFactory map entry for PushTopicsSyncWorker from a DispatcherProvider and
 * the PushTopicRepository. The two inputs are handled differently. The DispatcherProvider is
 * resolved at once so the module can take its io dispatcher. The repository's Provider is passed
 * on unresolved, for PushTopicsSyncWorker.Factory to resolve later. Each call creates a new
 * PushTopicsSyncWorker.Factory.
 */
package com.oblera.publishing.hermes.di.worker;

import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository;
import com.oblera.publishing.hermes.coroutines.DispatcherProvider;
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WorkManagerModule_ProvideNotificationChannelsSyncWorkerFactoryFactory implements Factory<ChildWorkerFactory> {
  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  // Held as a Provider and forwarded as one; this class never resolves it.
  private final Provider<PushTopicRepository> pushTopicRepositoryProvider;

  public WorkManagerModule_ProvideNotificationChannelsSyncWorkerFactoryFactory(Provider<DispatcherProvider> dispatcherProviderProvider, Provider<PushTopicRepository> pushTopicRepositoryProvider) {
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.pushTopicRepositoryProvider = pushTopicRepositoryProvider;
  }

  @Override
  public ChildWorkerFactory get() {
    // pushTopicRepositoryProvider is passed without get(), to match the module's
    // Provider<PushTopicRepository> parameter. Calling get() here would build the repository every
    // time this entry is created.
    return provideNotificationChannelsSyncWorkerFactory(dispatcherProviderProvider.get(), pushTopicRepositoryProvider);
  }

  public static WorkManagerModule_ProvideNotificationChannelsSyncWorkerFactoryFactory create(Provider<DispatcherProvider> dispatcherProviderProvider, Provider<PushTopicRepository> pushTopicRepositoryProvider) {
    return new WorkManagerModule_ProvideNotificationChannelsSyncWorkerFactoryFactory(dispatcherProviderProvider, pushTopicRepositoryProvider);
  }

  // Callers pass an already resolved DispatcherProvider, but the repository still as a Provider.
  public static ChildWorkerFactory provideNotificationChannelsSyncWorkerFactory(DispatcherProvider dispatcherProvider, Provider<PushTopicRepository> pushTopicRepository) {
    return Preconditions.checkNotNullFromProvides(WorkManagerModule.INSTANCE.provideNotificationChannelsSyncWorkerFactory(dispatcherProvider, pushTopicRepository));
  }
}
