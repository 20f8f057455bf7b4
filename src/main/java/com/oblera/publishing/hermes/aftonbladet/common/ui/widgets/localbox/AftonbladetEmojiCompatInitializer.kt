/*
 * Sets up EmojiCompat with a downloadable color emoji font requested from the Google Play services
 * font provider. The provider is checked against the certificate array resource. Reports whether
 * the font load succeeded.
 */
package com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox

import android.content.Context

import androidx.core.provider.FontRequest
import androidx.emoji.text.EmojiCompat
import androidx.emoji.text.FontRequestEmojiCompatConfig

import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.initialization.BaseElementInitializer

class AftonbladetEmojiCompatInitializer(private val context: Context) : BaseElementInitializer() {

    override suspend fun doInitialize(): Boolean {
        val fontRequest = FontRequest(
            "com.google.android.gms.fonts",
            "com.google.android.gms",
            "Noto Color Emoji Compat",
            R.array.com_google_android_gms_fonts_certs
        )

        val config: EmojiCompat.Config = FontRequestEmojiCompatConfig(context, fontRequest)

        // Returns true only if the load state is SUCCEEDED when read right after init. A state
        // that is still loading, or has failed, gives false.
        return EmojiCompat.init(config).loadState == EmojiCompat.LOAD_STATE_SUCCEEDED
    }
}
