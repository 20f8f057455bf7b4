package com.oblera.publishing.hermes.advertising.configuration.banner

/**
 * A banner slot's configuration, with the size the slot reserves before the creative arrives.
 */
interface BannerAdConfiguration : AdConfiguration {
    val adType: AppNexusBannerAdConfiguration.Type
    val probableWidth: Int
    val probableHeight: Int
}
