package com.oblera.publishing.hermes.tracking

import android.os.Bundle

import io.reactivex.exceptions.CompositeException

/**
 * A CompositeException is split into numbered keys. Any other throwable fills the single type and
 * message pair, and a null message is stored as null.
 */
internal fun Bundle.putThrowable(throwable: Throwable) {
    when (throwable) {
        is CompositeException -> putComposedThrowable(throwable)
        else -> {
            putString("exception_type", throwable::class.java.simpleName)
            putString("exception_message", throwable.message)
        }
    }
}

/*
    In case of composable exceptions, we loop the exceptions stored and extract type and
    message in order to add to our analytics tool.
 */
private fun Bundle.putComposedThrowable(list: CompositeException) {
    val size = list.exceptions.size
    if (size > 0) {
        for (i in 0 until size) {
            val ex = list.exceptions[i]
            // Keys start at one, so the first exception is exception_1_type. An empty composite
            // adds nothing.
            putString("exception_${i + 1}_type", ex::class.java.simpleName)
            putString("exception_${i + 1}_message", ex.message)
        }
    }
}
