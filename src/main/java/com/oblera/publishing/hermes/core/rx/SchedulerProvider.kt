/*
 * Abstracts which RxJava Scheduler is used for io and ui work.
 */
package com.oblera.publishing.hermes.core.rx

import io.reactivex.Scheduler

interface SchedulerProvider {
    fun io(): Scheduler
    fun ui(): Scheduler
}
