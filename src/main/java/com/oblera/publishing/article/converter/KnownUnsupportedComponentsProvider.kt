/*
 * Names malformed-component subtypes that the article converter drops instead of keeping.
 */
package com.oblera.publishing.article.converter

import javax.inject.Inject

class KnownUnsupportedComponentsProvider @Inject constructor() {
    fun provideTypes(): List<String> = listOf(
        "horizontal-component-group"
    )
}
