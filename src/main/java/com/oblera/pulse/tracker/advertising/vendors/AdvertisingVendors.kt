package com.oblera.pulse.tracker.advertising.vendors

/** The ad vendors whose identifiers the tracker fetches. */
enum class AdvertisingVendors {
    XANDR,
}
