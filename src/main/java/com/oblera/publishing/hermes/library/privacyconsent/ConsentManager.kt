package com.oblera.publishing.hermes.library.privacyconsent

/**
 * Interface representing the Privacy Manager functionalities, providing a contract for managing
 * privacy-related operations such as loading privacy messages and managing user consent.
 */
interface ConsentManager {
  companion object {
    /**
     * PrivacyConsentsUtils logs under this tag too, so all consent log lines share one filter.
     */
    internal val TAG = "[Consent] ConsentManager"
  }
  /**
   * Loads the privacy message to be presented to the user.
   */
  fun loadPrivacyMessage()

  /**
   * Loads the privacy manager interface for managing user consent preferences.
   */
  fun loadPrivacyManager()

  /**
   * Disposes resources associated with the privacy manager.
   */
  fun dispose()
}
