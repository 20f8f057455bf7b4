/*
 * Drives Google Play in-app updates for one activity as a lifecycle observer. On creation it
 * registers a download listener and reads the update info requested at construction. Priority 1
 * starts a flexible flow and priority 4 an immediate one, each only if Play allows that type and
 * the elapsed-time provider agrees. On each resume it fetches fresh info to resume a
 * developer-triggered update in progress, or to show the install snackbar once a download is
 * complete. The snackbar appears only if setUpSnackbar has run, and the cancel callbacks store
 * UTC-based timestamps in preferences.
 */
package com.oblera.publishing.update

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.tasks.Task
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.library_common_dagger.ActivityContext
import com.oblera.publishing.logger.Logger
import java.time.LocalDateTime
import java.time.ZoneId
import javax.inject.Inject

/**
 * The activity context must be a FragmentActivity, because startUpdate casts it when launching a
 * flow.
 */
class InAppUpdateManager @Inject constructor(
    @ActivityContext private val activityContext: Context,
    private val shouldAskForUpdateGivenTimeElapseProvider: ShouldAskForUpdateGivenTimeElapseProvider,
    private val hermesPreferences: HermesPreferences,
) : DefaultLifecycleObserver {
    /**
     * Created from the application context, while the activity context is kept only for the flow
     * launch and snackbar strings.
     */
    private val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(activityContext.applicationContext)
    /**
     * The info task is requested once, at construction, and its cached result is used by the
     * update check in onCreate. onResume requests fresh info each time.
     */
    private val appUpdateInfoTask: Task<AppUpdateInfo> = appUpdateManager.appUpdateInfo
    /**
     * Set in onCreate and cleared in onDestroy; no other code here reads it.
     */
    private var lifecycleScope: LifecycleCoroutineScope? = null
    /**
     * Null until setUpSnackbar runs and again after onDestroy; while null, a finished download
     * shows nothing.
     */
    private var snackbar: Snackbar? = null
    /**
     * Only DOWNLOADED reacts; the popup then unregisters this listener, so later install states
     * are not seen here.
     */
    private val installStateUpdateManager = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            Logger.d(TAG) { "App update downloaded" }
            popupSnackbarForCompleteUpdate()
        }
    }

    /**
     * askHours is handed to shouldAskForUpdate together with the type: 168 hours (7 × 24) for
     * flexible, 24 for immediate.
     */
    private enum class UpdateTypeData(val updateType: Int, val askHours: Int, val requestCode: Int) {
        FLEXIBLE(AppUpdateType.FLEXIBLE, 168, IN_APP_UPDATE_FLEXIBLE_REQUEST_CODE),
        IMMEDIATE(AppUpdateType.IMMEDIATE, 24, IN_APP_UPDATE_IMMEDIATE_REQUEST_CODE)
    }

    fun setUpSnackbar(
        parentView: View,
        anchorView: View?,
    ) {
        // LENGTH_INDEFINITE keeps the prompt visible until the user dismisses it or taps the
        // action.
        val localSnackbar = Snackbar.make(
            parentView,
            activityContext.getString(R.string.an_update_has_just_been_downloaded),
            Snackbar.LENGTH_INDEFINITE,
        ).apply {
            setAnchorView(anchorView)
            // completeUpdate installs the downloaded update, which restarts the app.
            setAction(activityContext.getString(R.string.install)) {
                Logger.d(TAG) { "Restarting app and proceeding to installing an update" }
                appUpdateManager.completeUpdate()
            }
        }
        snackbar = localSnackbar
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        Logger.d(TAG) { "onCreate" }
        lifecycleScope = owner.lifecycleScope
        // Registered before checkForUpdate, so a flexible download started by this check reports
        // DOWNLOADED here.
        appUpdateManager.registerListener(installStateUpdateManager)
        checkForUpdate()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        Logger.d(TAG) { "onResume" }
        // A new request on each resume, unlike the cached construction-time task, so the state
        // reflects progress made while the activity was away.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            Logger.d(TAG) { "onResume, updateAvailability: ${appUpdateInfo.updateAvailability()}" }
            Logger.d(TAG) { "onResume, installStatus: ${appUpdateInfo.installStatus()}" }
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                // If an in-app update is already running, resume the update.
                Logger.d(TAG) { "resuming update" }
                // Always resumed as IMMEDIATE with its own request code, whichever type originally
                // started it.
                startUpdate(
                    appUpdateInfo,
                    AppUpdateType.IMMEDIATE,
                    IN_APP_UPDATE_INSTALLING_REQUEST_CODE,
                )
            } else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                // After apk has been downloaded, show the snackbar that lets the user complete the update
                Logger.d(TAG) { "resuming, apk already downloaded" }
                // Needed because the listener may already be unregistered, or the download may
                // have finished while the activity was stopped.
                popupSnackbarForCompleteUpdate()
            }
        }
    }

    private fun checkForUpdate() {
        // If the cached task has already completed, the listener runs with its stored result; on
        // failure nothing is started.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                val updatePriority = appUpdateInfo.updatePriority()
                Logger.d(TAG) { "Update available, its priority is: $updatePriority" }
                // Priority 1 asks for a flexible update, 4 for an immediate one, 0 is ignored
                when (updatePriority) {
                    1 -> {
                        tryStartingUpdate(appUpdateInfo, UpdateTypeData.FLEXIBLE)
                    }

                    4 -> {
                        tryStartingUpdate(appUpdateInfo, UpdateTypeData.IMMEDIATE)
                    }

                    0 -> {
                        Logger.d(TAG) { "Update has low priority, ignoring" }
                    }
                }
            }
        }
    }

    private fun tryStartingUpdate(
        appUpdateInfo: AppUpdateInfo,
        updateTypeData: UpdateTypeData,
    ) {
        // Type permission is checked before the time gate, so a disallowed type never consults the
        // provider.
        if (appUpdateInfo.isUpdateTypeAllowed(updateTypeData.updateType)) {
            if (shouldAskForUpdateGivenTimeElapseProvider.shouldAskForUpdate(
                    updateTypeData.updateType,
                    updateTypeData.askHours,
                )
            ) {
                Logger.d(TAG) { "Initializing ${updateTypeData.name} update flow" }
                startUpdate(appUpdateInfo, updateTypeData.updateType, updateTypeData.requestCode)
            } else {
                Logger.d(TAG) { "Not initializing update, user has been asked recently" }
            }
        } else {
            Logger.d(TAG) { "Update not allowed" }
        }
    }

    private fun startUpdate(
        appUpdateInfo: AppUpdateInfo,
        @AppUpdateType appUpdateType: Int,
        resultCode: Int,
    ) {
        // The request code returns with the activity result, letting the caller tell flexible,
        // immediate and resumed flows apart.
        appUpdateManager.startUpdateFlowForResult(
            appUpdateInfo,
            activityContext as FragmentActivity,
            AppUpdateOptions.newBuilder(appUpdateType).build(),
            resultCode,
        )
    }

    private fun popupSnackbarForCompleteUpdate() {
        Logger.d(TAG) { "Popping up snackbar" }
        appUpdateManager.unregisterListener(installStateUpdateManager)
        snackbar?.show()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        Logger.d(TAG) { "onDestroy" }
        snackbar = null
        appUpdateManager.unregisterListener(installStateUpdateManager)
        lifecycleScope = null
    }

    fun onFlexibleUpdateCancelled() {
        // Stores the current time as the flexible ask timestamp in preferences.
        hermesPreferences.setFlexibleInAppUpdateAskTimeStamp(currentTimeInMillis())
    }

    fun onImmediateUpdateCancelled() {
        // Same as the flexible case, but for the immediate timestamp.
        hermesPreferences.setImmediateInAppUpdateAskTimeStamp(currentTimeInMillis())
    }

    /**
     * Reads the wall-clock time in the default zone and applies the fixed UTC offset of zero, so
     * 12:00 local time yields the epoch millis of 12:00 UTC.
     */
    private fun currentTimeInMillis(): Long =
        LocalDateTime.now().let { time ->
            time.toInstant(zone.rules.getOffset(time)).toEpochMilli()
        }

    companion object {
        private const val TAG = "InAppUpdateManager"
        private val zone: ZoneId = ZoneId.of("UTC")
        /**
         * Three distinct codes so results for flexible, immediate and resumed flows can be routed
         * separately.
         */
        const val IN_APP_UPDATE_FLEXIBLE_REQUEST_CODE = 93874840
        const val IN_APP_UPDATE_IMMEDIATE_REQUEST_CODE = 93874841
        const val IN_APP_UPDATE_INSTALLING_REQUEST_CODE = 93874842
    }
}
