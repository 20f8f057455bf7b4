package com.oblera.publishing.hermes.start

import android.app.Service
import android.content.Intent
import android.content.ServiceConnection
import android.os.Handler
import android.os.Looper
import androidx.work.impl.WorkManagerImpl
import com.facebook.soloader.SoLoader
import com.google.firebase.FirebaseApp
import com.oblera.publishing.hermes.aftonbladet.ab.AbApp
import androidx.lifecycle.LifecycleRegistry
import com.oblera.pulse.tracker.environment.LiveDataHolder
import androidx.lifecycle.LiveData
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import org.robolectric.Robolectric
import org.robolectric.android.controller.ServiceController

/**
 * The manifest's AbApp as the tests and the start command run it (robolectric.properties): the
 * Robolectric host has no native library folder, so SoLoader, which HermesApp initialises for
 * Litho, runs in its test mode; and the host starts none of the manifest's content providers, so
 * the default FirebaseApp is set up here as FirebaseInitProvider does before the application starts,
 * and androidx.startup's provider is created as Android creates it (it starts the process
 * lifecycle), its initializer and the process lifecycle beginning anew as in a new process (with
 * none of the previous application's observers).
 * Each test gets a new application in the same class loader, so the WorkManager that the previous
 * one initialised is dropped before this one initialises its own with its injected worker factory.
 * Android names the application's process after its package (the manifest gives no other); the
 * host leaves that name empty, so WorkManager took the app for a secondary process and never ran
 * its work. The pulse SDK's live data are static: a value posted as the previous test's main looper
 * was cleared stays pending and holds back every later post, which a new process starts without.
 */
open class RobolectricAbApp : AbApp() {
    override fun onCreate() {
        applicationInfo.processName = packageName
        SoLoader.setInTestMode()
        FirebaseApp.initializeApp(this)
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        mapOf("startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true).forEach { (name, value) ->
            ProcessLifecycleOwner::class.java.getDeclaredField(name).apply { isAccessible = true }.set(ProcessLifecycleOwner.get(), value)
        }
        ProcessLifecycleOwner::class.java.getDeclaredField("registry").apply { isAccessible = true }
            .set(ProcessLifecycleOwner.get(), LifecycleRegistry(ProcessLifecycleOwner.get()))
        val notSet = LiveData::class.java.getDeclaredField("NOT_SET").apply { isAccessible = true }.get(null)
        with(LiveDataHolder) { listOf(environmentIdLiveData, jweTokenLiveData, userIdLiveData, doTrackingLiveData, advertisingIdentifiersLiveData, xandrAdIdentifiers) }
            .forEach { LiveData::class.java.getDeclaredField("mPendingData").apply { isAccessible = true }.set(it, notSet) }
        Robolectric.setupContentProvider(InitializationProvider::class.java, "$packageName.androidx-startup")
        super.onCreate()
    }

    /**
     * Android creates a service of this app that is bound (the playback service that the media
     * controller binds to) and hands its binder to the connection, and destroys it once it is
     * unbound (so its media session is released before the next test's); the host does neither.
     */
    override fun bindService(service: Intent, conn: ServiceConnection, flags: Int): Boolean {
        val component = service.component
        if (component?.packageName != packageName) return super.bindService(service, conn, flags)
        val type = Class.forName(component.className).asSubclass(Service::class.java)
        val controller = Robolectric.buildService(type, service).create().also { bound[conn] = it }
        val binder = controller.get().onBind(service)
        Handler(Looper.getMainLooper()).post { conn.onServiceConnected(component, binder) }
        return true
    }

    override fun unbindService(conn: ServiceConnection) {
        bound.remove(conn)?.destroy() ?: super.unbindService(conn)
    }

    private val bound = mutableMapOf<ServiceConnection, ServiceController<out Service>>()
}
