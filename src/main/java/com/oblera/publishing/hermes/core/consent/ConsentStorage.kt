/*
 * Stores the user's vendor consents; both setter and getter allow null.
 */
package com.oblera.publishing.hermes.core.consent

interface ConsentStorage {
    fun setVendorConsents(vendorConsentsEntity: VendorConsentsEntity?)

    fun getVendorConsents(): VendorConsentsEntity?
}
