/*
 * Provides the default RemoteConfigRecord for the experiments key, with "[]" as its value.
 * RemoteExperimentsRepository decodes that value into an empty experiment list. The factory is
 * stateless, so one shared instance serves every create() call.
 */
package com.oblera.publishing.hermes.experiments.di;

import com.oblera.publishing.hermes.remote.RemoteConfigRecord;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ExperimentModule_ProvideRemoteConfigRecordFactory implements Factory<RemoteConfigRecord> {
  public ExperimentModule_ProvideRemoteConfigRecordFactory() {
  }

  @Override
  public RemoteConfigRecord get() {
    return provideRemoteConfigRecord();
  }

  public static ExperimentModule_ProvideRemoteConfigRecordFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Each call builds a new record through the module. The null check passes it through, since a
  // constructor never returns null.
  public static RemoteConfigRecord provideRemoteConfigRecord() {
    return Preconditions.checkNotNullFromProvides(ExperimentModule.INSTANCE.provideRemoteConfigRecord());
  }

  private static final class InstanceHolder {
    private static final ExperimentModule_ProvideRemoteConfigRecordFactory INSTANCE = new ExperimentModule_ProvideRemoteConfigRecordFactory();
  }
}
