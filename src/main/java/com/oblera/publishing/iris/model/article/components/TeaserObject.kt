/*
 * Describes a teaser component that kotlinx.serialization and Moshi can both read and write. It
 * passes the fixed type "teaser" and its requires and fallbackFor lists up to IrisObject. Every
 * content field is nullable and defaults to null, so a partial payload still builds an instance.
 */
package com.oblera.publishing.iris.model.article.components

import kotlinx.serialization.Serializable
import com.oblera.publishing.iris.model.Changes
import com.oblera.publishing.iris.model.Target
import com.oblera.publishing.iris.model.Text
import com.oblera.publishing.iris.model.article.Access
import com.oblera.publishing.iris.model.article.ClientProperties
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.squareup.moshi.JsonClass

/**
 * The layout field only raises a compiler warning, and its replacement is subtype, so new code
 * should read and set subtype.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class TeaserObject(
    val subtype: String? = null,
    @Deprecated(
        message = "This shouldn't be used, select subtype",
        replaceWith = ReplaceWith("subtype"),
        level = DeprecationLevel.WARNING
    )
    val layout: String? = null,
    val title: Text? = null,
    val text: Text? = null,
    val label: Text? = null,
    val timestamp: String? = null,
    val target: Target? = null,
    val clientProperties: ClientProperties? = null,
    val theme: String? = null,
    val image: ImageObject? = null,
    val changes: Changes? = null,
    val access: Access? = null,
    val kicker: Text? = null,
    val standfirst: Text? = null,
    val customProperties: CustomAboProperties? = null,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT
) : IrisObject(TYPE, requires, fallbackFor) {

    companion object {
        /**
         * Given as the type argument to IrisObject for every teaser instance.
         */
        const val TYPE = "teaser"
    }

    /**
     * The three flags default to false when absent. frontPageCardSize has no default, so
     * kotlinx.serialization's default settings require the key even though its value may be null.
     */
    @Serializable
    data class CustomAboProperties(
        val darkSkin: Boolean = false,
        val breaking: Boolean = false,
        val feature: Boolean = false,
        val frontPageCardSize: String?,
        val sourceId: String? = null
    )
}
