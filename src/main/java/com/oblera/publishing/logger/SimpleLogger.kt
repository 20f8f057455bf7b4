/*
 * A generic logging contract with five severity methods, each taking an optional throwable and a
 * message lambda that receives a T.
 */
package com.oblera.publishing.logger

public interface SimpleLogger<T> {
    public fun v(throwable: Throwable? = null, message: (T) -> String = { "" })
    public fun d(throwable: Throwable? = null, message: (T) -> String = { "" })
    public fun i(throwable: Throwable? = null, message: (T) -> String = { "" })
    public fun w(throwable: Throwable? = null, message: (T) -> String = { "" })
    public fun e(throwable: Throwable? = null, message: (T) -> String = { "" })
}
