/*
 * Relays permission results through a PublishSubject, so subscribers only receive results sent
 * after they subscribe.
 */
package com.oblera.publishing.hermes.location.permissions

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class PermissionsResultEmitter {
    private val permissionsResultSubject = PublishSubject.create<Boolean>()

    fun onRequestPermissionsResult(granted: Boolean) {
        permissionsResultSubject.onNext(granted)
    }

    val permissionRequestsResults: Observable<Boolean>
        get() = permissionsResultSubject
}
