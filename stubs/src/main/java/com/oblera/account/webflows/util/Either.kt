/*
 * Stand-in for the sign-in SDK (no registry serves it): a result that is either a failure (Left)
 * or a value (Right).
 */
package com.oblera.account.webflows.util

sealed class Either<out L, out R> {
    data class Left<out L>(val value: L) : Either<L, Nothing>()
    data class Right<out R>(val value: R) : Either<Nothing, R>()

    inline fun onSuccess(block: (R) -> Unit): Either<L, R> = also { if (it is Right) block(it.value) }

    inline fun onFailure(block: (L) -> Unit): Either<L, R> = also { if (it is Left) block(it.value) }
}
