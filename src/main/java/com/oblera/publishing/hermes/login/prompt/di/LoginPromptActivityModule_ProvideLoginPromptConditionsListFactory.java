/*
 * Builds the list of login-prompt conditions. get asks six providers for one condition each, in
 * parameter order, and passes them to the module's provideLoginPromptConditionsList, whose result
 * is checked for null. The module, not this factory, decides which conditions go into the list and
 * in what order. Since LoginPromptCondition declares a suspend check, the list has to be evaluated
 * from a coroutine.
 */
package com.oblera.publishing.hermes.login.prompt.di;

import com.oblera.publishing.hermes.login.prompt.condition.IsEnabledCondition;
import com.oblera.publishing.hermes.login.prompt.condition.LoggedInInWebViewCondition;
import com.oblera.publishing.hermes.login.prompt.condition.LoggedOutInNativeCondition;
import com.oblera.publishing.hermes.login.prompt.condition.LoginPromptCondition;
import com.oblera.publishing.hermes.login.prompt.condition.NotCheckedTodayCondition;
import com.oblera.publishing.hermes.login.prompt.condition.ShowInConfiguredDaysIntervalCondition;
import com.oblera.publishing.hermes.login.prompt.condition.ShownLessThanThreeTimesCondition;
import java.util.List;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class LoginPromptActivityModule_ProvideLoginPromptConditionsListFactory implements Factory<List<LoginPromptCondition>> {
  private final LoginPromptActivityModule module;

  private final Provider<IsEnabledCondition> isEnabledConditionProvider;

  /**
   * This condition has a side effect: when it passes, it writes the current time into
   * LoginPromptStorage as the last check time.
   */
  private final Provider<NotCheckedTodayCondition> notCheckedTodayConditionProvider;

  /**
   * Reads the latest shown time from storage and the remote daysToShowAgain each time it checks.
   */
  private final Provider<ShowInConfiguredDaysIntervalCondition> showInConfiguredDaysIntervalConditionProvider;

  /**
   * Compares the number of stored shown times with three. LoginPromptFragment adds one entry per
   * fresh show.
   */
  private final Provider<ShownLessThanThreeTimesCondition> shownLessThanThreeTimesConditionProvider;

  private final Provider<LoggedOutInNativeCondition> loggedOutInNativeConditionProvider;

  private final Provider<LoggedInInWebViewCondition> loggedInInWebViewConditionProvider;

  /**
   * The constructor stores the module and the providers only; no condition is built until get
   * runs.
   */
  public LoginPromptActivityModule_ProvideLoginPromptConditionsListFactory(LoginPromptActivityModule module, Provider<IsEnabledCondition> isEnabledConditionProvider, Provider<NotCheckedTodayCondition> notCheckedTodayConditionProvider, Provider<ShowInConfiguredDaysIntervalCondition> showInConfiguredDaysIntervalConditionProvider, Provider<ShownLessThanThreeTimesCondition> shownLessThanThreeTimesConditionProvider, Provider<LoggedOutInNativeCondition> loggedOutInNativeConditionProvider, Provider<LoggedInInWebViewCondition> loggedInInWebViewConditionProvider) {
    this.module = module;
    this.isEnabledConditionProvider = isEnabledConditionProvider;
    this.notCheckedTodayConditionProvider = notCheckedTodayConditionProvider;
    this.showInConfiguredDaysIntervalConditionProvider = showInConfiguredDaysIntervalConditionProvider;
    this.shownLessThanThreeTimesConditionProvider = shownLessThanThreeTimesConditionProvider;
    this.loggedOutInNativeConditionProvider = loggedOutInNativeConditionProvider;
    this.loggedInInWebViewConditionProvider = loggedInInWebViewConditionProvider;
  }

  @Override
  public List<LoginPromptCondition> get() {
    // All six conditions are built before the module is called, so a throw from any provider means
    // no list is built at all. The IsEnabled, NotCheckedToday, ShowInConfiguredDaysInterval,
    // ShownLessThanThreeTimes and LoggedOutInNative conditions keep no state of their own. They
    // read it from LoginPromptStorage, the Authenticator or the remote configuration, so the fresh
    // instances built on each call behave alike.
    return provideLoginPromptConditionsList(module, isEnabledConditionProvider.get(), notCheckedTodayConditionProvider.get(), showInConfiguredDaysIntervalConditionProvider.get(), shownLessThanThreeTimesConditionProvider.get(), loggedOutInNativeConditionProvider.get(), loggedInInWebViewConditionProvider.get());
  }

  public static LoginPromptActivityModule_ProvideLoginPromptConditionsListFactory create(LoginPromptActivityModule module, Provider<IsEnabledCondition> isEnabledConditionProvider, Provider<NotCheckedTodayCondition> notCheckedTodayConditionProvider, Provider<ShowInConfiguredDaysIntervalCondition> showInConfiguredDaysIntervalConditionProvider, Provider<ShownLessThanThreeTimesCondition> shownLessThanThreeTimesConditionProvider, Provider<LoggedOutInNativeCondition> loggedOutInNativeConditionProvider, Provider<LoggedInInWebViewCondition> loggedInInWebViewConditionProvider) {
    return new LoginPromptActivityModule_ProvideLoginPromptConditionsListFactory(module, isEnabledConditionProvider, notCheckedTodayConditionProvider, showInConfiguredDaysIntervalConditionProvider, shownLessThanThreeTimesConditionProvider, loggedOutInNativeConditionProvider, loggedInInWebViewConditionProvider);
  }

  public static List<LoginPromptCondition> provideLoginPromptConditionsList(LoginPromptActivityModule instance, IsEnabledCondition isEnabledCondition, NotCheckedTodayCondition notCheckedTodayCondition, ShowInConfiguredDaysIntervalCondition showInConfiguredDaysIntervalCondition, ShownLessThanThreeTimesCondition shownLessThanThreeTimesCondition, LoggedOutInNativeCondition loggedOutInNativeCondition, LoggedInInWebViewCondition loggedInInWebViewCondition) {
    // If the list is checked in order and checking stops at the first false,
    // NotCheckedTodayCondition records today's check only when the conditions before it have
    // passed. In that case, the order the module picks changes when the daily check is used up.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginPromptConditionsList(isEnabledCondition, notCheckedTodayCondition, showInConfiguredDaysIntervalCondition, shownLessThanThreeTimesCondition, loggedOutInNativeCondition, loggedInInWebViewCondition));
  }
}
