/*
 * Rebuilds a URI so that one query parameter carries a new value while the other parameters are
 * kept.
 */
package com.oblera.publishing.hermes.ui.common.extensions

import android.net.Uri

fun Uri.replaceQueryParamValue(paramName: String, newValue: String): String {
    return buildUpon()
        .clearQuery()
        .apply {
            // Names and values come from the original Uri, not the cleared builder. Repeated names
            // keep only their first value. The replaced parameter moves to the end, so ?a=1&b=2
            // with a set to 9 gives ?b=2&a=9.
            queryParameterNames
                .filter { it != paramName }
                .forEach { name ->
                    appendQueryParameter(name, getQueryParameter(name))
                }
            appendQueryParameter(paramName, newValue)
        }
        .build()
        .toString()

}
