/*
 * Sends every proxied call to a single callback that always gets a Continuation. Suspend calls
 * hand over their own continuation, taken from the last argument. Blocking calls run inside
 * runBlocking, which waits if the callback suspends.
 */
package com.oblera.publishing.hermes.auth

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking

/**
 * [InvocationHandler] implementation that handles both blocking and suspending method calls
 */
class SuspendingInvocationHandler(private val block: (Any, Method, Array<Any?>?, Continuation<Any?>) -> Any?) : InvocationHandler {
    override fun invoke(proxy: Any, method: Method, args: Array<Any?>?): Any? {
        @Suppress("UNCHECKED_CAST")
        (args?.lastOrNull() as? Continuation<Any?>)?.let {
            return block(proxy, method, args, it)
        }

        return runBlocking {
            suspendCoroutineUninterceptedOrReturn {
                // A method with no arguments gets null args, so an empty array is passed instead.
                block(proxy, method, args ?: emptyArray(), it)
            }
        }
    }
}
