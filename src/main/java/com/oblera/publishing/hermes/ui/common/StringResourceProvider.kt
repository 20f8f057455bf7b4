package com.oblera.publishing.hermes.ui.common

import android.content.Context
import androidx.annotation.StringRes
import javax.inject.Inject

/** Gives the text of a string resource, for code that has no context of its own. */
class StringResourceProvider @Inject constructor(private val context: Context) {
    fun execute(@StringRes resId: Int): String = context.getString(resId)
}
