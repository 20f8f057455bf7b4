/*
 * A Glide bitmap transformation that rounds image corners using the inner radius from a
 * BorderInfo. That radius is the outer radius minus the smallest padding side and half the
 * smallest border width side. Both the cache key and transform resolve these values the same way,
 * so cached output follows the settings. DP values are converted to pixels and PX values are used
 * as they are. SP and percent values throw.
 */
package com.oblera.publishing.flexboxer.litho.extensions

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.oblera.publishing.flexboxer.litho.spec.border.BorderInfo
import com.oblera.publishing.flexboxer.litho.utils.toPx
import com.oblera.publishing.flexboxer.model.general.Dimension
import com.oblera.publishing.flexboxer.model.general.Distances
import java.security.MessageDigest

internal class FlexboxRoundedCornersTransformation(
    private val borderInfo: BorderInfo,
) : BitmapTransformation() {
    /**
     * The disk cache key is this class name plus, for a positive radius, the resolved radius, border
     * width and padding.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        val id = "com.oblera.publishing.flexboxer.litho.extensions.FlexboxRoundedCornersTransformation"
        messageDigest.update(id.toByteArray(CHARSET))
        // A missing or non-positive radius adds only the class name to the key, which matches
        // transform returning the bitmap untouched.
        val radius = borderInfo.radius?.resolve() ?: 0
        // Like transform, border width and padding are resolved only for a positive radius.
        if (radius > 0) {
            val borderWidth = borderInfo.borderWidth?.minValue() ?: 0
            val padding = borderInfo.padding?.minValue() ?: 0
            messageDigest.update("$radius-$borderWidth-$padding".toByteArray(CHARSET))
        }
    }

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int,
    ): Bitmap {
        val radius = borderInfo.radius?.resolve() ?: 0
        // A missing, zero or negative radius returns the input bitmap unchanged.
        if (radius <= 0) {
            return toTransform
        }

        // Inner radius: outer radius reduced by the padding and half the border width
        val borderWidth = borderInfo.borderWidth?.minValue() ?: 0
        val padding = borderInfo.padding?.minValue() ?: 0
        // For example, radius 20, padding 4 and border 6 give 20 - 4 - 3 = 13. Integer division
        // drops the half, so a border of 5 also subtracts 2.
        val finalRadius = (radius - padding - (borderWidth / 2))
        return if (finalRadius > 0) {
            TransformationUtils.roundedCorners(pool, toTransform, finalRadius)
        } else {
            toTransform
        }
    }

    /**
     * Takes the smallest resolved side. Sides that are not Dimension.Value are skipped, and if all
     * four are skipped the result is 0.
     */
    private fun Distances.minValue(): Int =
        listOf(top, left, bottom, right)
            .map { it.safeValue }
            .mapNotNull { it?.resolve() }
            .minOrNull() ?: 0

    private val Dimension?.safeValue
        get() = this as? Dimension.Value

    /**
     * The error calls throw IllegalStateException, so SP or percent units make the transform and
     * the key computation fail.
     */
    private fun Dimension.Value.resolve(): Int =
        when (unit) {
            Dimension.Unit.DP -> amount.toPx()
            Dimension.Unit.SP -> error("SP unit not supported for border info")
            Dimension.Unit.PX -> amount
            Dimension.Unit.PERCENT -> error("% unit not supported for border info")
        }.toInt()
}
