/*
 * Adapts the app's ImageLoader interface onto a Coil loader. Both public entry points build their
 * request through one shared builder, which picks the first non-null source, sets the placeholder,
 * error drawable, optional fixed size and mapped transformations, and attaches a listener.
 * loadImage enqueues the request into an ImageView without waiting, while loadBitmapDrawable
 * suspends on the IO dispatcher until the result is ready. The listener logs failures, switches
 * the view's layer type for ".svg" string sources, and then forwards the caller's callbacks.
 */
package com.oblera.publishing.hermes.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.transform.RoundedCornersTransformation
import coil.transform.Transformation
import com.oblera.publishing.hermes.image.transformations.CropTransformation
import com.oblera.publishing.hermes.image.transformations.CropTransformation.CropType
import com.oblera.publishing.hermes.ui.common.extensions.dpToPx
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderAspectRatio
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderThumbnailSource
import com.oblera.publishing.hermes.ui.common.image.ImageTransformation
import com.oblera.publishing.library_common_dagger.ApplicationContext
import com.oblera.publishing.logger.Logger
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds no state of its own beyond the injected context and Coil loader, so every request from
 * every caller goes through that single loader.
 */
@Singleton
class CoilImageLoader @Inject constructor(
    @ApplicationContext private val context: Context,
    private val imageLoader: coil.ImageLoader
) : ImageLoader {

    /**
     * Returns at once; the image is drawn into target by Coil later, and onSuccess or onError fire
     * from the listener.
     */
    override fun loadImage(
        target: ImageView,
        source: ImageLoaderSource,
        thumbnailSource: ImageLoaderThumbnailSource?,
        errorImageDrawable: Drawable?,
        aspectRatio: ImageLoaderAspectRatio?,
        transformation: ImageTransformation?,
        sizeMayChange: Boolean,
        onError: (() -> Unit)?,
        onSuccess: ((Bitmap) -> Unit)?
    ) {
        val commonBuilder = provideCommonRequestBuilder(
            target = target,
            source = source,
            thumbnailSource = thumbnailSource,
            errorImageDrawable = errorImageDrawable,
            aspectRatio = aspectRatio,
            transformation = transformation,
            onError = onError,
            onSuccess = onSuccess
        )
        // The builder's target parameter only feeds the listener's logging and layer-type
        // handling, so the view is bound as Coil's draw target here.
        commonBuilder.target(target)
        imageLoader.enqueue(commonBuilder.build())
    }

    /**
     * Hardware bitmaps are turned off so the returned bitmap can be read. There is no view, so the
     * ".svg" layer-type handling has nothing to change.
     */
    override suspend fun loadBitmapDrawable(
        source: ImageLoaderSource,
        transformation: ImageTransformation?,
        onError: (() -> Unit)?,
        onSuccess: ((Bitmap) -> Unit)?
    ): BitmapDrawable? = withContext(Dispatchers.IO) {
        val result = imageLoader.execute(
            provideCommonRequestBuilder(
                target = null,
                source = source,
                thumbnailSource = null,
                errorImageDrawable = null,
                aspectRatio = null,
                transformation = transformation,
                onError = onError,
                onSuccess = onSuccess,
                allowHardware = false,
            ).build()
        )

        // No error drawable is set for this request, so a failed load gives a null drawable and
        // this returns null. A successful load whose drawable is not a BitmapDrawable also returns
        // null.
        result.drawable.let { if (it is BitmapDrawable) it else null }
    }

    private fun provideCommonRequestBuilder(
        target: ImageView?,
        source: ImageLoaderSource,
        thumbnailSource: ImageLoaderThumbnailSource?,
        errorImageDrawable: Drawable?,
        aspectRatio: ImageLoaderAspectRatio?,
        transformation: ImageTransformation?,
        allowHardware: Boolean = true,
        onError: (() -> Unit)?,
        onSuccess: ((Bitmap) -> Unit)?
    ): ImageRequest.Builder {
        return ImageRequest.Builder(context)
            .data(source.imageUrl ?: source.file ?: source.uri ?: source.imageResource)
            .placeholder(thumbnailSource?.drawable)
            .apply { errorImageDrawable?.let { error(it) } }
            .apply {
                aspectRatio?.let {
                    if (it.isEnabled) {
                        // Height is width times aspectRatio, so aspectRatio means height over
                        // width: width 300 with aspectRatio 0.5 gives size(300, 150).
                        val ratio = (it.width * it.aspectRatio).toInt()
                        // A truncated height of zero skips the fixed size, and so does a width of
                        // zero. For example, 300 × 0.001 = 0.3 becomes 0, so Coil picks the size
                        // itself.
                        if (it.width > 0 && ratio > 0) {
                            size(it.width, ratio)
                        }
                    }
                }
            }
            .apply { transformation?.let { transformations(mapToTransformations(it)) } }
            // Hardware bitmaps can't be read back, so they're disabled when the bitmap is handed out
            .allowHardware(allowHardware && onSuccess == null)
            .listener(object : ImageRequest.Listener {
                override fun onStart(request: ImageRequest) {}

                // The layer type is reset before the caller's callback, so the callback sees the
                // view already restored.
                override fun onError(request: ImageRequest, result: ErrorResult) {
                    logError(target, source, thumbnailSource, aspectRatio, transformation, allowHardware, result)
                    onSvgRequestError(target, request)
                    onError?.invoke()
                }

                override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                    onSvgRequestSuccess(target, request)
                    // The bitmap handed out comes from the decoded drawable; onSuccess being set
                    // already forced software bitmaps above.
                    onSuccess?.let { it((result.drawable as BitmapDrawable).bitmap) }
                }

                override fun onCancel(request: ImageRequest) {}
            })
    }

    private fun logError(
        target: ImageView?,
        source: ImageLoaderSource,
        thumbnailSource: ImageLoaderThumbnailSource?,
        aspectRatio: ImageLoaderAspectRatio?,
        transformation: ImageTransformation?,
        allowHardware: Boolean,
        result: ErrorResult
    ) {
        // Only imageUrl or imageResource is printed as the source, so file and uri sources show as
        // null in this log.
        Logger.i(TAG) {
            "Result drawable error info:\n" +
                    "Target: ${target?.id}, " +
                    "width: ${target?.width}, " +
                    "height: ${target?.height}\n" +
                    "Source: ${source.imageUrl ?: source.imageResource}\n" +
                    "Thumbnail: ${thumbnailSource?.drawable}\n" +
                    "Aspect ratio: ${aspectRatio?.isEnabled}, ${aspectRatio?.aspectRatio}, ${aspectRatio?.width}\n" +
                    "Transformations: $transformation\n" +
                    "Allow hardware: $allowHardware" +
                    "Drawable Width: ${result.drawable?.intrinsicWidth}, " +
                    "height: ${result.drawable?.intrinsicHeight}\n" +
                    "Error: ${result.throwable}"
        }
    }

    private fun onSvgRequestSuccess(target: ImageView?, request: ImageRequest) {
        val source = request.data as? String
        // Only String data is checked, and the check is case-sensitive, so ".SVG" names and file
        // or uri sources never switch the layer type.
        if (source?.endsWith(".svg") == true) {
            // The software layer is set only after a successful load; a failed load resets the
            // view to no layer below.
            target?.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }
    }

    private fun onSvgRequestError(target: ImageView?, request: ImageRequest) {
        val source = request.data as? String
        if (source?.endsWith(".svg") == true) {
            target?.setLayerType(View.LAYER_TYPE_NONE, null)
        }
    }

    private fun mapToTransformations(transformation: ImageTransformation): List<Transformation> {
        // The when has no else branch, so each new ImageTransformation subtype needs its own
        // branch here. Radii are given in dp and converted to pixels.
        return when (transformation) {
            is ImageTransformation.RoundedCorners -> listOf(RoundedCornersTransformation(radius = transformation.radius.dpToPx().toFloat()))
            is ImageTransformation.CenterCrop -> listOf(CropTransformation(CropType.CENTER))
            is ImageTransformation.CenterRoundedCorners -> listOf(
                CropTransformation(CropType.CENTER),
                RoundedCornersTransformation(radius = transformation.radius.dpToPx().toFloat())
            )
        }
    }

    companion object {
        private const val TAG = "CoilImageLoader"
    }
}
