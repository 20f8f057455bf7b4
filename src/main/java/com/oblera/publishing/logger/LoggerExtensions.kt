package com.oblera.publishing.logger

/**
 * A logger tagged with the receiver's simple class name.
 */
@get:JvmName("logger")
val <T : Any> T.logger: SimpleLogger<T>
    get() = AnySimpleLogger(this)

fun <T : Any> getLogger(any: T): SimpleLogger<T> = AnySimpleLogger(any)
