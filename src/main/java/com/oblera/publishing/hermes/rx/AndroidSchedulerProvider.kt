/*
 * Supplies RxJava schedulers for the SchedulerProvider contract: ui() runs work on the Android
 * main thread, and io() runs it on RxJava's shared I/O pool.
 */
package com.oblera.publishing.hermes.rx

import com.oblera.publishing.hermes.core.rx.SchedulerProvider
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AndroidSchedulerProvider : SchedulerProvider {

    override fun ui(): Scheduler {
        return AndroidSchedulers.mainThread()
    }

    override fun io(): Scheduler {
        return Schedulers.io()
    }
}
