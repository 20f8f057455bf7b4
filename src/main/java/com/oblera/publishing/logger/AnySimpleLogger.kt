/*
 * Binds one fixed object to the shared Logger, so each level call is tagged with that object's
 * runtime simple class name and the object is handed to the message builder.
 */
package com.oblera.publishing.logger

internal class AnySimpleLogger<T : Any>(private val any: T) : SimpleLogger<T> {
    /**
     * Computed once, when the logger is constructed.
     */
    private val tag = any.javaClass.simpleName

    override fun v(throwable: Throwable?, block: (T) -> String) {
        Logger.v(tag, throwable) { block(any) }
    }

    override fun d(throwable: Throwable?, block: (T) -> String) {
        Logger.d(tag, throwable) { block(any) }
    }

    override fun i(throwable: Throwable?, block: (T) -> String) {
        Logger.i(tag, throwable) { block(any) }
    }

    override fun w(throwable: Throwable?, block: (T) -> String) {
        Logger.w(tag, throwable) { block(any) }
    }

    override fun e(throwable: Throwable?, block: (T) -> String) {
        Logger.e(tag, throwable) { block(any) }
    }
}
