/*
 * A named ViewModelProvider.Factory subtype with no members of its own.
 */
package com.oblera.publishing.hermes.new_ui.drawer.model

import androidx.lifecycle.ViewModelProvider

interface DrawerViewModelFactory : ViewModelProvider.Factory
