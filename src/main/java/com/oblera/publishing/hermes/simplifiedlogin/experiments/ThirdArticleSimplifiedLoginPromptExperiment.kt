/*
 * Third-article variant singleton of the same experiment; its name constant is the only value that
 * differs from the sibling variant objects in this package.
 */
package com.oblera.publishing.hermes.simplifiedlogin.experiments

import com.oblera.publishing.hermes.experiments.supported.StandardSupportedExperimentVariant
import com.oblera.publishing.hermes.simplifiedlogin.SIMPLIFIED_LOGIN_PROMPT_EXPERIMENT_ID

object ThirdArticleSimplifiedLoginPromptExperiment :
    StandardSupportedExperimentVariant(THIRD_ARTICLE_EXPERIMENT_NAME, SIMPLIFIED_LOGIN_PROMPT_EXPERIMENT_ID)

private const val THIRD_ARTICLE_EXPERIMENT_NAME = "third_article"
