/*
 * The factory type the screen receives for creating its view model.
 */
package com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.login

import androidx.lifecycle.ViewModelProvider

interface AbLogInWallScreenViewModelFactory : ViewModelProvider.Factory
