/*
 * Bridges LiveData into RxJava Observables.
 */
package com.oblera.publishing.hermes

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.oblera.publishing.hermes.core.rx.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.ObservableEmitter

/**
 * Subscribing first hops to the UI scheduler, since observeForever must run on the main thread.
 * Null values are dropped, and disposal removes the observer, also on the UI scheduler.
 */
fun <T> LiveData<T>.toObservable(schedulerProvider: SchedulerProvider): Observable<T> =
    Observable.create<T> { emitter: ObservableEmitter<T> ->
        val observer = Observer<T> { data -> data?.let { emitter.onNext(it) } }
        observeForever(observer)
        emitter.setCancellable { removeObserver(observer) }
    }
        .run { Observable.just(Unit).observeOn(schedulerProvider.ui()).flatMap { this } }
        .unsubscribeOn(schedulerProvider.ui())
