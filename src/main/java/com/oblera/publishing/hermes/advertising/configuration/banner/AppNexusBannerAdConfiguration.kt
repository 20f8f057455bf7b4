package com.oblera.publishing.hermes.advertising.configuration.banner

import com.appnexus.opensdk.AdSize
import com.appnexus.opensdk.BannerAdView

/**
 * A banner request to the ad service: the inventory code of a [Type.Normal] slot with its sizes
 * and keywords. A [Type.Fake] or [Type.Invalid] slot requests nothing and takes no space.
 */
class AppNexusBannerAdConfiguration(
    override val adType: Type,
    private val memberId: Int,
    private val sizes: List<AdSize>,
    private val keywords: List<Pair<String, String>>,
    override val probableWidth: Int,
    override val probableHeight: Int,
) : BannerAdConfiguration {

    sealed class Type {
        data class Normal(val inventoryCode: String) : Type()

        data object Fake : Type()

        data object Invalid : Type()
    }

    override fun configureAd(adView: BannerAdView) {
        val type = adType as? Type.Normal ?: return
        adView.setInventoryCodeAndMemberID(memberId, type.inventoryCode)
        adView.adSizes = ArrayList(sizes)
        keywords.forEach { (key, value) -> adView.addCustomKeywords(key, value) }
    }
}
