package com.oblera.publishing.hermes.advertising.di

import com.oblera.publishing.hermes.core.configuration.Country

/**
 * The country's two-letter code, as ad keywords carry it.
 */
internal val Country.code: String
    get() = when (this) {
        Country.NORWAY -> "no"
        Country.SWEDEN -> "se"
    }
