/*
 * Holds one flag recording whether a navigator fragment already forwarded its route.
 */
package com.oblera.publishing.hermes.library_bottom_nav.navigation

import androidx.lifecycle.ViewModel

class BaseNavigatorViewModel : ViewModel() {
  var shouldPopup: Boolean = false
}
