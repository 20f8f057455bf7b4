/*
 * Supplies the set of RemoteConfigRecord from FirebaseModule.provideRemoteConfigRecords. The
 * binding has no dependencies, so get() calls the module directly, and each call receives whatever
 * set the module returns.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.remote.RemoteConfigRecord;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Set;

@DaggerGenerated
public final class FirebaseModule_ProvideRemoteConfigRecordsFactory implements Factory<Set<RemoteConfigRecord>> {
  public FirebaseModule_ProvideRemoteConfigRecordsFactory() {
  }

  @Override
  public Set<RemoteConfigRecord> get() {
    return provideRemoteConfigRecords();
  }

  public static FirebaseModule_ProvideRemoteConfigRecordsFactory create() {
    return new FirebaseModule_ProvideRemoteConfigRecordsFactory();
  }

  public static Set<RemoteConfigRecord> provideRemoteConfigRecords() {
    // A null set fails with NullPointerException; an empty set passes through.
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideRemoteConfigRecords());
  }
}
