/*
 * Supplies the login prompt launcher, typed only as a LifecycleObserver, by passing a Context, the
 * list of prompt conditions and the LoginPromptStorage to the module's provideLoginPromptLauncher.
 * Nothing is resolved when the factory is built. Each get call asks every provider again and calls
 * the module again, so any sharing of the result depends on how the providers themselves are
 * bound.
 */
package com.oblera.publishing.hermes.login.prompt.di;

import android.content.Context;
import androidx.lifecycle.LifecycleObserver;
import com.oblera.publishing.hermes.core.preferences.LoginPromptStorage;
import com.oblera.publishing.hermes.login.prompt.condition.LoginPromptCondition;
import java.util.List;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class LoginPromptActivityModule_ProvideLoginPromptLauncherFactory implements Factory<LifecycleObserver> {
  private final LoginPromptActivityModule module;

  private final Provider<Context> contextProvider;

  /**
   * The whole condition list comes from one provider, and the module receives it exactly as that
   * provider returns it.
   */
  private final Provider<List<LoginPromptCondition>> conditionsProvider;

  private final Provider<LoginPromptStorage> loginPromptStorageProvider;

  public LoginPromptActivityModule_ProvideLoginPromptLauncherFactory(LoginPromptActivityModule module, Provider<Context> contextProvider, Provider<List<LoginPromptCondition>> conditionsProvider, Provider<LoginPromptStorage> loginPromptStorageProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.conditionsProvider = conditionsProvider;
    this.loginPromptStorageProvider = loginPromptStorageProvider;
  }

  @Override
  public LifecycleObserver get() {
    // The Context comes from the provider on every call, so the launcher is tied to whatever
    // context that binding gives.
    return provideLoginPromptLauncher(module, contextProvider.get(), conditionsProvider.get(), loginPromptStorageProvider.get());
  }

  public static LoginPromptActivityModule_ProvideLoginPromptLauncherFactory create(LoginPromptActivityModule module, Provider<Context> contextProvider, Provider<List<LoginPromptCondition>> conditionsProvider, Provider<LoginPromptStorage> loginPromptStorageProvider) {
    return new LoginPromptActivityModule_ProvideLoginPromptLauncherFactory(module, contextProvider, conditionsProvider, loginPromptStorageProvider);
  }

  public static LifecycleObserver provideLoginPromptLauncher(LoginPromptActivityModule instance, Context context, List<LoginPromptCondition> conditions, LoginPromptStorage loginPromptStorage) {
    // A null launcher from the module becomes a NullPointerException here instead of reaching a
    // lifecycle.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginPromptLauncher(context, conditions, loginPromptStorage));
  }
}
