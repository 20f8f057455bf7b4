/*
 * Result of a video access check: Open always grants access, while Login and Premium carry whether
 * the current user meets that requirement.
 */
package com.oblera.publishing.hermes.core.video

sealed class VideoAccess(val hasAccess: Boolean) {

    object Open : VideoAccess(true) {
        override fun toString(): String = "VideoAccess.Open"
    }

    class Login(hasAccess: Boolean) : VideoAccess(hasAccess) {
        override fun toString(): String = "VideoAccess.Login(hasAccess=$hasAccess)"
    }

    class Premium(hasAccess: Boolean) : VideoAccess(hasAccess) {
        override fun toString(): String = "VideoAccess.Premium(hasAccess=$hasAccess)"
    }
}
