/*
 * Singleton app-start variant of the simplified login prompt experiment, which
 * AppStartSimplifiedLoginPromptInitializer checks through ExperimentManager before it asks the
 * client to prompt.
 */
package com.oblera.publishing.hermes.simplifiedlogin.experiments

import com.oblera.publishing.hermes.experiments.supported.StandardSupportedExperimentVariant
import com.oblera.publishing.hermes.simplifiedlogin.SIMPLIFIED_LOGIN_PROMPT_EXPERIMENT_ID

object AppStartSimplifiedLoginPromptExperiment :
    StandardSupportedExperimentVariant(APP_START_EXPERIMENT_NAME, SIMPLIFIED_LOGIN_PROMPT_EXPERIMENT_ID)

private const val APP_START_EXPERIMENT_NAME = "app_start"
