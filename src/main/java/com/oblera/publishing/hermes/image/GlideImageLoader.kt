/*
 * Adapts Glide to the app's ImageLoaderGlide interface: each load call builds a Glide request,
 * configures it, and returns it wrapped in a GlideRequestCreator for the caller to chain
 * transformations onto. Each URL first passes through backend, so the BackendUrlInterceptor
 * redirect also applies to fetches Glide makes itself. Glide starts nothing until a terminal call
 * (into, preload or bitmap) on the creator. For Drawable loads, LoggingRequestListener times the
 * request from when load was called and reports the outcome to the caller's LoadListener.
 */
package com.oblera.publishing.hermes.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.oblera.publishing.feature_debug.di.network.BackendUrlInterceptor
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderAspectRatio
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderGlide
import com.oblera.publishing.hermes.ui.common.image.LoadListener
import com.oblera.publishing.hermes.ui.common.image.RequestCreator
import com.oblera.publishing.logger.Logger

class GlideImageLoader(context: Context) :
    ImageLoaderGlide {

    /**
     * Glide ties each request's lifecycle to the context passed in here.
     */
    private val glide: RequestManager = Glide.with(context)

    override fun load(
        url: String,
        thumbnailUrl: String?,
        priority: ImageLoaderGlide.Priority,
        listener: LoadListener?,
        aspectRatio: ImageLoaderAspectRatio?
    ): RequestCreator {
        // Taken before the request is built, so the logged duration covers queueing as well as
        // fetching and decoding.
        val currentTimeMillis = System.currentTimeMillis()
        // Shadows the parameter: the caller's listener is reached only through this wrapper.
        val listener = LoggingRequestListener<Drawable>(url, listener, currentTimeMillis)
        var load =
            glide.load(backend(url))
                .apply(RequestOptions.timeoutOf(TIMEOUT))
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.DATA))
                .apply(getRequestOptionsPriority(priority))
                .listener(listener)

        // The thumbnail request gets none of the timeout, disk-cache or listener options applied
        // to the main request above.
        thumbnailUrl?.let { load = load.thumbnail(glide.load(backend(thumbnailUrl))) }

        aspectRatio?.takeIf { it.isEnabled }?.let {
            // The height is derived from the width and truncated, e.g. width 300 with aspectRatio
            // 0.5 gives 150, and width 101 with 1.5 gives 151.
            val height = (it.width * it.aspectRatio).toInt()
            load = load.apply(RequestOptions.overrideOf(it.width, height))
        }

        Logger.v(TAG) { "pre-loading image url: $url" }
        return GlideRequestCreator(load)
    }

    /**
     * Maps each app priority to the Glide priority of the same name.
     */
    private fun getRequestOptionsPriority(priority: ImageLoaderGlide.Priority): RequestOptions {
        return when (priority) {
            ImageLoaderGlide.Priority.IMMEDIATE -> Priority.IMMEDIATE
            ImageLoaderGlide.Priority.HIGH -> Priority.HIGH
            ImageLoaderGlide.Priority.NORMAL -> Priority.NORMAL
            ImageLoaderGlide.Priority.LOW -> Priority.LOW
        }.run { RequestOptions.priorityOf(this) }
    }

    /**
     * Resource ids skip backend, the timeout and the listener.
     */
    override fun load(imageResource: Int): GlideRequestCreator =
        GlideRequestCreator(glide.load(imageResource))

    override fun clear(target: ImageView) {
        glide.clear(target)
    }

    /**
     * Unlike the Drawable load, this variant sets no priority, listener or size override.
     */
    override fun loadBitmap(url: String, thumbnailUrl: String?): RequestCreator {
        var bitmap =
            glide.asBitmap()
                .apply(RequestOptions.timeoutOf(TIMEOUT))
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.DATA))

        // The thumbnail is also requested as a Bitmap, so its resource type matches the main
        // request.
        thumbnailUrl?.also { bitmap = bitmap.thumbnail(glide.asBitmap().load(backend(thumbnailUrl))) }

        return GlideRequestCreator(bitmap.load(backend(url)))
    }

    /**
     * The back-end setting of [BackendUrlInterceptor] for the images that Glide fetches outside
     * OkHttp: when it is set, https://<host>/<path> is fetched from <backend url><host>/<path>.
     */
    private fun backend(url: String): String =
        Uri.parse(url).let { BackendUrlInterceptor.redirect(it.host.orEmpty(), it.encodedPath.orEmpty(), it.encodedQuery) } ?: url

    /**
     * Wraps a builder of any resource type, so one class serves both the Drawable and the Bitmap
     * loads.
     */
    class GlideRequestCreator(private val load: RequestBuilder<*>) :
        RequestCreator {

        override fun skipMemoryCache(): RequestCreator =
            tap { it.load.skipMemoryCache(true) }

        override fun centerCrop(): RequestCreator =
            tap { it.load.apply(RequestOptions.centerCropTransform()) }

        override fun centerRounded(): RequestCreator =
            tap { it.load.apply(RequestOptions.circleCropTransform()) }

        override fun centerRoundedCorners(radius: Int): RequestCreator =
            tap {
                it.load.apply(
                    RequestOptions.bitmapTransform(
                        MultiTransformation(CenterCrop(), RoundedCorners(radius))
                    )
                )
            }

        /**
         * Fetches into Glide's caches without any target, so a later load can be served from
         * cache.
         */
        override fun preload() {
            load.preload()
        }

        /**
         * Zero bounds make Glide's size detection wait for the next layout instead of reusing
         * stale dimensions.
         */
        override fun into(target: ImageView, sizeMayChange: Boolean) {
            // Collapse the view's bounds before loading when its size may change
            if (sizeMayChange) target.layout(0, 0, 0, 0)
            load.into(target)
        }

        /**
         * The cast cannot fail at runtime because of erasure; result runs only when the loaded
         * resource is a Bitmap, as it is for loadBitmap builders.
         */
        @Suppress("UNCHECKED_CAST")
        override fun into(result: (Bitmap) -> Unit) {
            (load as? RequestBuilder<Any>)?.into(object : CustomTarget<Any>() {
                override fun onResourceReady(resource: Any, transition: Transition<in Any>?) {
                    (resource as? Bitmap)?.let(result)
                }

                // The callback keeps no reference to the bitmap, so nothing needs releasing here.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
        }

        /**
         * Blocks the calling thread until the load finishes; the cast holds only when the decoded
         * resource is a BitmapDrawable.
         */
        override val bitmap: BitmapDrawable
            get() = load.submit().get() as BitmapDrawable
    }

    private class LoggingRequestListener<T>(
        val url: String,
        private val listener: LoadListener?,
        private val startTime: Long
    ) : RequestListener<T> {

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<T>,
            isFirstResource: Boolean
        ): Boolean {
            Logger.w(TAG, e) { "Image load FAIL: $url $target $e" }
            listener?.onLoadFailed()
            // Returning false leaves Glide's default failure handling in place, such as showing an
            // error drawable on the target.
            return false
        }

        override fun onResourceReady(
            resource: T & Any,
            model: Any,
            target: Target<T>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            val timeMillis = System.currentTimeMillis() - startTime
            Logger.v(TAG) { "Image load SUCCESS: $dataSource $target in $timeMillis ms from $dataSource: $url" }

            // Passes true for any source other than the network, e.g. MEMORY_CACHE or
            // DATA_DISK_CACHE, and false for REMOTE.
            listener?.onLoaded(dataSource != DataSource.REMOTE)
            return false
        }
    }

    companion object {
        /**
         * In milliseconds: ten seconds.
         */
        private const val TIMEOUT = 10000
        private val TAG = "GlideImageLoader"
    }
}
