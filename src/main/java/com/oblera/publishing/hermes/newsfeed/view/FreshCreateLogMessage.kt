/*
 * Builds debug text reporting a fresh create, which is true only when the saved state bundle is
 * null.
 */
package com.oblera.publishing.hermes.newsfeed.view

import android.os.Bundle

internal class FreshCreateLogMessage(private val savedInstanceState: Bundle?) : () -> String {
    override fun invoke() = "Fresh fragment create: ${savedInstanceState == null}"
}
