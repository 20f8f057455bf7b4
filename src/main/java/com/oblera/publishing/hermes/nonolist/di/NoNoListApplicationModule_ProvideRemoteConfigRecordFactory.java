/*
 * Supplies the no-no list's remote config default to Dagger. get calls the stored module through
 * the static provide method, which throws a NullPointerException on null. Each get builds a new
 * record with the key no_no_list_config and the default "[]".
 */
package com.oblera.publishing.hermes.nonolist.di;

import com.oblera.publishing.hermes.remote.RemoteConfigRecord;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoNoListApplicationModule_ProvideRemoteConfigRecordFactory implements Factory<RemoteConfigRecord> {
  private final NoNoListApplicationModule module;

  public NoNoListApplicationModule_ProvideRemoteConfigRecordFactory(NoNoListApplicationModule module) {
    this.module = module;
  }

  @Override
  public RemoteConfigRecord get() {
    return provideRemoteConfigRecord(module);
  }

  public static NoNoListApplicationModule_ProvideRemoteConfigRecordFactory create(NoNoListApplicationModule module) {
    return new NoNoListApplicationModule_ProvideRemoteConfigRecordFactory(module);
  }

  public static RemoteConfigRecord provideRemoteConfigRecord(NoNoListApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfigRecord());
  }
}
