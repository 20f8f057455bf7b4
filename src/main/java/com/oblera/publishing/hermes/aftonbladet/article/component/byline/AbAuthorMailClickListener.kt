/*
 * Opens a compose-mail screen from the fragment with an ACTION_SENDTO intent addressed through a
 * mailto: URI.
 */
package com.oblera.publishing.hermes.aftonbladet.article.component.byline

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

class AbAuthorMailClickListener(private val fragment: Fragment) {
    fun onClick(mail: String) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$mail"))
        fragment.startActivity(intent)
    }
}
