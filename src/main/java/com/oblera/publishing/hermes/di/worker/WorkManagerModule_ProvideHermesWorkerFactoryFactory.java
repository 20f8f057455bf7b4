/*
 * Supplies the HermesWorkerFactory from WorkManagerModule, which wraps the map of worker classes
 * to child worker factory providers in a new HermesWorkerFactory on each call. The map is resolved
 * on every get(). Its values stay Providers, though, so no ChildWorkerFactory is built until
 * HermesWorkerFactory asks for one.
 */
package com.oblera.publishing.hermes.di.worker;

import androidx.work.ListenableWorker;
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory;
import com.oblera.publishing.hermes.ui.common.workmanager.HermesWorkerFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WorkManagerModule_ProvideHermesWorkerFactoryFactory implements Factory<HermesWorkerFactory> {
  // The keys are the ListenableWorker subclasses contributed with @WorkerKey. A worker class that
  // nothing contributed has no entry in the map.
  private final Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider;

  public WorkManagerModule_ProvideHermesWorkerFactoryFactory(Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider) {
    this.workerFactoriesProvider = workerFactoriesProvider;
  }

  @Override
  public HermesWorkerFactory get() {
    return provideHermesWorkerFactory(workerFactoriesProvider.get());
  }

  public static WorkManagerModule_ProvideHermesWorkerFactoryFactory create(Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider) {
    return new WorkManagerModule_ProvideHermesWorkerFactoryFactory(workerFactoriesProvider);
  }

  public static HermesWorkerFactory provideHermesWorkerFactory(Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workerFactories) {
    // The module builds the HermesWorkerFactory with a constructor call, which never yields null,
    // so this check passes it through.
    return Preconditions.checkNotNullFromProvides(WorkManagerModule.INSTANCE.provideHermesWorkerFactory(workerFactories));
  }
}
