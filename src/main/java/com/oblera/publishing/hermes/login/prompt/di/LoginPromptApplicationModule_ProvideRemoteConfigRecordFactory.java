/*
 * Supplies the login prompt's RemoteConfigRecord from the LoginPromptApplicationModule object. The
 * factory keeps no state, so a single instance is shared by every caller of create.
 */
package com.oblera.publishing.hermes.login.prompt.di;

import com.oblera.publishing.hermes.remote.RemoteConfigRecord;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class LoginPromptApplicationModule_ProvideRemoteConfigRecordFactory implements Factory<RemoteConfigRecord> {
  public LoginPromptApplicationModule_ProvideRemoteConfigRecordFactory() {
  }

  @Override
  public RemoteConfigRecord get() {
    return provideRemoteConfigRecord();
  }

  public static LoginPromptApplicationModule_ProvideRemoteConfigRecordFactory create() {
    // The holder class is loaded, and the single instance built, only on the first create call.
    return InstanceHolder.INSTANCE;
  }

  public static RemoteConfigRecord provideRemoteConfigRecord() {
    // The module is a Kotlin object, so it is reached through INSTANCE; each call makes a new
    // record keyed by LoginPromptConfigClient.LOGIN_PROMPT_CONFIG.
    return Preconditions.checkNotNullFromProvides(LoginPromptApplicationModule.INSTANCE.provideRemoteConfigRecord());
  }

  private static final class InstanceHolder {
    private static final LoginPromptApplicationModule_ProvideRemoteConfigRecordFactory INSTANCE = new LoginPromptApplicationModule_ProvideRemoteConfigRecordFactory();
  }
}
