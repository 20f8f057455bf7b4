package com.oblera.publishing.hermes.di

import com.appnexus.opensdk.BannerAdView
import com.oblera.publishing.hermes.advertising.nativeads.CreativeAdMode
import com.oblera.publishing.hermes.advertising.nativeads.CreativeAdTransformer
import dagger.Module
import dagger.Provides

/**
 * The transformer that asks the ad server for the creatives of one mode (newsfeed, article or
 * mega), through a keyword on the banner's request.
 */
@Module
object CreativeAdsModule {

    const val CREATIVE_KEYWORD = "creative"

    @Provides
    fun provideCreativeAdTransformer(): CreativeAdTransformer = object : CreativeAdTransformer {
        override fun apply(bannerAdView: BannerAdView, mode: CreativeAdMode) {
            bannerAdView.addCustomKeywords(CREATIVE_KEYWORD, mode.name.lowercase())
        }
    }
}
