/*
 * Supplies a LoginIssueTracker from AuthenticationModule.INSTANCE, which takes no dependencies,
 * through one lazily created shared factory object.
 */
package com.oblera.publishing.hermes.di.auth;

import com.oblera.publishing.hermes.authentication.logintracker.LoginIssueTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthenticationModule_ProvideLoginIssueTrackerFactory implements Factory<LoginIssueTracker> {
  @Override
  public LoginIssueTracker get() {
    return provideLoginIssueTracker();
  }

  public static AuthenticationModule_ProvideLoginIssueTrackerFactory create() {
    // Returns the same factory every time. get() on it still calls the module each time, so
    // whether trackers are shared depends on the module.
    return InstanceHolder.INSTANCE;
  }

  public static LoginIssueTracker provideLoginIssueTracker() {
    return Preconditions.checkNotNullFromProvides(AuthenticationModule.INSTANCE.provideLoginIssueTracker());
  }

  private static final class InstanceHolder {
    private static final AuthenticationModule_ProvideLoginIssueTrackerFactory INSTANCE = new AuthenticationModule_ProvideLoginIssueTrackerFactory();
  }
}
