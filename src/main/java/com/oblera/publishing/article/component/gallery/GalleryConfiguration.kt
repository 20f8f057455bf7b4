/*
 * Declares one read-only flag for whether gallery captions are shown.
 */
package com.oblera.publishing.article.component.gallery

interface GalleryConfiguration {

    val showGalleryCaptions: Boolean
}
