/*
 * Marks span APIs that callers must opt in to before using them.
 */
package com.oblera.publishing.markup

@RequiresOptIn(message = "This span API is experimental.")
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalObleraSpanApi
