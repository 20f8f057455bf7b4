/*
 * Decides from stored preferences whether the login button experiment is on.
 */
package com.oblera.publishing.hermes.core.experiments

import com.oblera.publishing.hermes.core.preferences.HermesPreferences

class ExperimentsEnableManager(
  private val hermesPreferences: HermesPreferences
) {
  fun isLoginButtonExperimentEnabled(): Boolean {
    // Both values must be positive; testGroup 2 with threshold 3 is on, testGroup 4 is off.
    return (hermesPreferences.testGroup > 0 && hermesPreferences.enableLoginButtonTestGroup > 0
      && hermesPreferences.testGroup <= hermesPreferences.enableLoginButtonTestGroup)
  }
}
