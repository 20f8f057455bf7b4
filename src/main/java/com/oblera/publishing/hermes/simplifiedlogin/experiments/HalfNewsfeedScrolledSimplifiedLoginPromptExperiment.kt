/*
 * Singleton variant of the simplified login prompt experiment named half_newsfeed_scrolled; it
 * shares its experiment id with the app-start and third-article variant objects.
 */
package com.oblera.publishing.hermes.simplifiedlogin.experiments

import com.oblera.publishing.hermes.experiments.supported.StandardSupportedExperimentVariant
import com.oblera.publishing.hermes.simplifiedlogin.SIMPLIFIED_LOGIN_PROMPT_EXPERIMENT_ID

object HalfNewsfeedScrolledSimplifiedLoginPromptExperiment :
    StandardSupportedExperimentVariant(HALF_NEWSFEED_SCROLLED_EXPERIMENT_NAME, SIMPLIFIED_LOGIN_PROMPT_EXPERIMENT_ID)

private const val HALF_NEWSFEED_SCROLLED_EXPERIMENT_NAME = "half_newsfeed_scrolled"
