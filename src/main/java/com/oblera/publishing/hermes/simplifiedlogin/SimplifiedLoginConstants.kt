/*
 * Experiment id passed as the shared second argument of the prompt variant objects.
 */
package com.oblera.publishing.hermes.simplifiedlogin

const val SIMPLIFIED_LOGIN_PROMPT_EXPERIMENT_ID = "simplified_login_prompt"
