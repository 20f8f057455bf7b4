/*
 * Collects ad targeting keywords as an ordered list of key/value pairs, where a key may appear
 * once or, for tags, many times. Typed setters map enums and flags onto fixed key names and
 * replace any earlier value for that key. Callers are expected to set country code, publisher and
 * supply type, then inventory and page type, before validateFinalAdKeywords; a missing key throws
 * IllegalStateException.
 */
package com.oblera.publishing.hermes.advertising.model

import com.oblera.publishing.hermes.advertising.keywords.AdKeywordsSweden

/**
 * Every MutableList operation is delegated to a private list, so callers can also add or remove
 * pairs directly and skip the setters.
 */
class AdKeywords :
    MutableList<Pair<String, String>> by mutableListOf() {
    enum class SupplyType(val type: String) {
        SUPPLY_TYPE_MOBILE("app_phone_android"),
        SUPPLY_TYPE_TABLET("app_tablet_android"),
    }

    enum class CountryCode(val code: String) {
        COUNTRY_CODE_NORWAY("no"),
        COUNTRY_CODE_SWEDEN("se"),
    }

    enum class PageType(val type: String) {
        PAGE_TYPE_ARTICLE("article"),
        PAGE_TYPE_INDEX("index"),
        PAGE_TYPE_FRONT("front"),
    }

    /**
     * Removing all pairs for the key before adding keeps at most one value for it, and the new
     * pair goes to the end.
     */
    fun setKeyword(
        key: String,
        value: String,
    ) {
        clearKey(key)
        add(key to value)
    }

    /**
     * No clearing happens here, so repeated calls with the same key keep every value.
     */
    fun addKeyword(
        key: String,
        value: String,
    ) {
        add(key to value)
    }

    private fun clearKey(key: String) {
        removeAll { it.first == key }
    }

    fun setSupplyType(supplyType: SupplyType) {
        setKeyword(KEY_SUPPLY_TYPE, supplyType.type)
    }

    /**
     * A null status is stored as "unknown"; true and false become "true" and "false".
     */
    fun setSubscription(subscriptionStatus: Boolean?) {
        if (subscriptionStatus == null) {
            setKeyword(KEY_SUBSCRIPTION_STATUS, "unknown")
        } else {
            setKeyword(KEY_SUBSCRIPTION_STATUS, subscriptionStatus.toString())
        }
    }

    fun setCountryCode(countryCode: CountryCode) {
        setKeyword(KEY_COUNTRY_CODE, countryCode.code)
    }

    fun setPublisher(publisher: String) {
        setKeyword(KEY_PUBLISHER, publisher)
    }

    fun setInventoryType(inventoryType: String) {
        setKeyword(KEY_INVENTORY_TYPE, inventoryType)
    }

    fun setPageType(pageType: PageType) {
        setKeyword(KEY_PAGE_TYPE, pageType.type)
    }

    fun addTag(tag: String) {
        addKeyword(AdKeywordsSweden.KEY_TAG, tag)
    }

    /**
     * The copy holds the same immutable pairs in a new list, so later edits to either list leave
     * the other unchanged.
     */
    fun clone(): AdKeywords {
        val clone = AdKeywords()
        clone.addAll(this)
        return clone
    }

    private fun checkKey(
        keyValue: String,
        errorMessage: String,
    ) {
        // Only the presence of the key is checked, not its value.
        if (!any { it.first == keyValue }) {
            throw IllegalStateException("$errorMessage. No value for key: $keyValue")
        }
    }

    private fun validateInitialAdKeywords() {
        checkKey(KEY_COUNTRY_CODE, "Country code value not set")
        checkKey(KEY_PUBLISHER, "Publisher not set")
        checkKey(KEY_SUPPLY_TYPE, "Supply type not set")
    }

    /**
     * The initial keys are checked first, so the error names the first missing key in that order.
     */
    fun validateFinalAdKeywords() {
        validateInitialAdKeywords()
        checkKey(KEY_INVENTORY_TYPE, "inventory type not set")
        checkKey(KEY_PAGE_TYPE, "page type not set")
    }

    companion object {
        const val KEY_SUBSCRIPTION_STATUS = "no-sno-news-subscribe"
        const val KEY_COUNTRY_CODE = "aa-sch-country_code"
        const val KEY_SUPPLY_TYPE = "aa-sch-supply_type"
        const val KEY_PUBLISHER = "aa-sch-publisher"
        const val KEY_INVENTORY_TYPE = "aa-sch-inventory_type"
        const val KEY_PAGE_TYPE = "aa-sch-page_type"
    }
}
