package com.oblera.publishing.hermes.image.transformations

import android.graphics.Bitmap
import coil.size.Size
import coil.size.pxOrElse
import coil.transform.Transformation

/**
 * Crops the image to the aspect ratio of the requested size, keeping the part that [cropType]
 * names. An undefined size leaves the image as it is.
 */
class CropTransformation(private val cropType: CropType) : Transformation {

    enum class CropType { CENTER }

    override val cacheKey: String = "${CropTransformation::class.java.name}-$cropType"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val targetWidth = size.width.pxOrElse { return input }
        val targetHeight = size.height.pxOrElse { return input }
        val scale = minOf(input.width / targetWidth.toFloat(), input.height / targetHeight.toFloat())
        val width = (targetWidth * scale).toInt().coerceIn(1, input.width)
        val height = (targetHeight * scale).toInt().coerceIn(1, input.height)
        val left = (input.width - width) / 2
        val top = when (cropType) {
            CropType.CENTER -> (input.height - height) / 2
        }
        return Bitmap.createBitmap(input, left, top, width, height)
    }
}
