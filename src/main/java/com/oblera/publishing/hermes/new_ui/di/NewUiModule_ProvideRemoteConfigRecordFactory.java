/*
 * Supplies a Set of RemoteConfigRecord from NewUiModule.INSTANCE with no inputs, so create()
 * always returns the one shared factory.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.remote.RemoteConfigRecord;
import java.util.Set;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NewUiModule_ProvideRemoteConfigRecordFactory implements Factory<Set<RemoteConfigRecord>> {
  public NewUiModule_ProvideRemoteConfigRecordFactory() {
  }

  @Override
  public Set<RemoteConfigRecord> get() {
    return provideRemoteConfigRecord();
  }

  public static NewUiModule_ProvideRemoteConfigRecordFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the module on every request, so whether callers share one set depends on the module's
   * method. A null result throws.
   */
  public static Set<RemoteConfigRecord> provideRemoteConfigRecord() {
    return Preconditions.checkNotNullFromProvides(NewUiModule.INSTANCE.provideRemoteConfigRecord());
  }

  /**
   * Built on the first create() call, through the JVM's class initialization.
   */
  private static final class InstanceHolder {
    private static final NewUiModule_ProvideRemoteConfigRecordFactory INSTANCE = new NewUiModule_ProvideRemoteConfigRecordFactory();
  }
}
