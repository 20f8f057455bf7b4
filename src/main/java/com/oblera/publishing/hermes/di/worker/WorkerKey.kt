/*
 * Defines a Dagger map key, so provider methods can add entries to a map keyed by ListenableWorker
 * subclass.
 */
package com.oblera.publishing.hermes.di.worker

import androidx.work.ListenableWorker

import dagger.MapKey

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.reflect.KClass

@MapKey
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class WorkerKey(val value: KClass<out ListenableWorker>)
