/*
 * Converts a decoded SVG resource into a drawable for Glide by rendering the SVG once into a
 * Picture and wrapping it in a PictureDrawable; the options are not used.
 */
package com.oblera.publishing.hermes.image

import android.graphics.drawable.PictureDrawable

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.caverock.androidsvg.SVG

class SvgDrawableTranscoder : ResourceTranscoder<SVG, PictureDrawable> {
    override fun transcode(toTranscode: Resource<SVG>, options: Options): Resource<PictureDrawable> {
        // The document is recorded into a Picture, so drawing later replays the recording instead
        // of reading the SVG again.
        val picture = toTranscode.get().renderToPicture()
        val drawable = PictureDrawable(picture)
        return SimpleResource(drawable)
    }
}
