/*
 * A lifecycle observer that decides whether to show a permission rationale, holding the current
 * Activity from ON_CREATE until ON_DESTROY. Each ON_CREATE pushes a signal that makes every
 * shouldShowRationale stream recompute its answer.
 */
package com.oblera.publishing.hermes.location.permissions

import android.app.Activity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class ShouldShowRationaleProvider(private val isFirstTimeAskingPermission: (String) -> Boolean) :
    LifecycleObserver {

    private val subject = PublishSubject.create<Unit>()
    private var activity: Activity? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate(owner: LifecycleOwner) {
        activity = owner as? Activity
        subject.onNext(Unit)
    }

    /**
     * startWith supplies an immediate answer without waiting for a lifecycle event.
     * distinctUntilChanged then drops repeated answers.
     */
    fun shouldShowRationale(permission: String): Observable<Boolean> =
        subject.startWith(Unit)
            .map { shouldShow(permission) }
            .distinctUntilChanged()

    /**
     * Returns true when no Activity is held (for example, after ON_DESTROY), on the first request
     * for the permission, or when the platform asks for a rationale.
     */
    private fun shouldShow(permission: String): Boolean {
        val activity = activity
        return activity == null ||
                isFirstTimeAskingPermission(permission) ||
                ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        activity = null
    }
}
