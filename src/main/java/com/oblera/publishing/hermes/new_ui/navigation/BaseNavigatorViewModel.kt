package com.oblera.publishing.hermes.new_ui.navigation

import androidx.lifecycle.ViewModel

class BaseNavigatorViewModel : ViewModel() {
  /**
   * Only the fragment sets this, and it never goes back to false.
   */
  var shouldPopup: Boolean = false
}
