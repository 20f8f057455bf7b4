/*
 * Declares a ViewModelProvider.Factory subtype that adds no members of its own.
 */
package com.oblera.publishing.hermes.main

import androidx.lifecycle.ViewModelProvider

interface MainActivityViewModelFactory : ViewModelProvider.Factory
