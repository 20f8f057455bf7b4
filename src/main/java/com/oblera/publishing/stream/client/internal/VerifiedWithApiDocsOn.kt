/*
 * Marks a class with a string value that exists only in source and is discarded before bytecode.
 */
package com.oblera.publishing.stream.client.internal

@Suppress("unused")
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS)
internal annotation class VerifiedWithApiDocsOn(val value: String)
