package com.oblera.publishing.hermes.start

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.net.NetworkCapabilities
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.oblera.account.webflows.activities.LoginActivity
import com.oblera.account.webflows.client.StandInAccounts
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.messaging.FirebaseMessaging
import com.oblera.publishing.hermes.R as HermesR
import com.oblera.publishing.hermes.aftonbladet.common.R as AftonbladetR
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.settings.app.SettingsFragment
import com.oblera.publishing.onboarding.R
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import java.time.Duration
import kotlin.coroutines.cancellation.CancellationException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.Shadows.shadowOf
import standin.server.Backend
import standin.server.IrisBackend
import standin.server.StandInServer

/**
 * The way each job's test begins, as a user does: the app started from its launcher against the
 * stand-in server (with the content API's rules and [backends]), the first start's onboarding
 * passed, and the front page showing its start section's first teaser; then [then].
 */
internal fun fromTheFrontPage(
    vararg backends: Backend,
    then: (ActivityScenario<MainActivity>, StandInServer) -> Unit
) {
    stopEndlessAnimations()
    StandInServer().use { server ->
        server.backends += IrisBackend()
        server.backends += backends
        System.setProperty("hermes.backend.url", server.url)
        val context = ApplicationProvider.getApplicationContext<Context>()
        val launch = checkNotNull(context.packageManager.getLaunchIntentForPackage(context.packageName))
        ActivityScenario.launch<MainActivity>(launch).use { scenario ->
            idle()
            passTheOnboarding(scenario)
            assertTrue(awaitText(scenario, FRONT_PAGE_TEASER))
            then(scenario, server)
        }
    }
}

/**
 * Compose's endless animations (a loading spinner) end at once, as Compose's own test rule makes
 * them: the host draws a frame for each one asked, on its own clock, so the main looper's idle
 * would otherwise never end while a spinner shows.
 */
@OptIn(InternalComposeUiApi::class, ExperimentalComposeUiApi::class)
internal fun stopEndlessAnimations() = WindowRecomposerPolicy.setFactory { view ->
    view.createLifecycleAwareWindowRecomposer(object : InfiniteAnimationPolicy {
        override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = throw CancellationException("endless animation")
    })
}

/** A teaser's title in the start section's first box (stubs/server/data/iris-api.example/v1/pages/sections/aftonbladet.json). */
internal const val FRONT_PAGE_TEASER = "Ny bro öppnar i centrum"

/** Each onboarding screen is passed by its skip button, or its next button, or a tap on it. */
internal fun passTheOnboarding(scenario: ActivityScenario<MainActivity>) {
    repeat(MAX_ONBOARDING_SCREENS) {
        scenario.onActivity { activity ->
            onboardingScreen(activity.supportFragmentManager)?.requireView()?.let { view ->
                (view.findViewById(R.id.skip) ?: view.findViewById<View>(R.id.next) ?: view).performClick()
            }
        }
        idle()
    }
    scenario.onActivity { assertTrue(onboardingScreen(it.supportFragmentManager) == null) }
}

internal fun onboardingScreen(fragments: FragmentManager): Fragment? =
    fragments.fragments.firstNotNullOfOrNull { fragment ->
        fragment.takeIf { it is BaseOnboardingScreen && it.isResumed } ?: onboardingScreen(fragment.childFragmentManager)
    }

/** What the screen shows now (views, Litho and Compose). */
internal fun screenText(scenario: ActivityScenario<MainActivity>): List<String> {
    var texts = emptyList<String>()
    scenario.onActivity { texts = visibleText(it.window.decorView) }
    return texts
}

/** Whether [text] shows within ten seconds, while the main looper runs. */
internal fun awaitText(scenario: ActivityScenario<MainActivity>, text: String): Boolean =
    awaitOn(scenario) { text in visibleText(it.window.decorView) }

/**
 * Whether [shown] holds within ten seconds, while the main looper runs, its clock goes on with the
 * time that passes (the app's timers, such as the player state's 100 ms poll, fire) and work off
 * it ends.
 */
internal fun <A : Activity> awaitOn(scenario: ActivityScenario<A>, shown: (A) -> Boolean): Boolean {
    val deadline = System.currentTimeMillis() + 10_000
    var done = false
    while (!done && System.currentTimeMillis() < deadline) {
        Thread.sleep(50)
        idle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        scenario.onActivity { done = shown(it) }
    }
    return done
}

/** The resumed fragment of type [T] under [fragments], at any depth. */
internal inline fun <reified T : Fragment> shownFragment(fragments: FragmentManager): T? =
    resumedFragments(fragments).firstNotNullOfOrNull { it as? T }

/** The resumed fragments under [fragments], each before its children. */
internal fun resumedFragments(fragments: FragmentManager): Sequence<Fragment> =
    fragments.fragments.asSequence().flatMap { f ->
        (if (f.isResumed) sequenceOf(f) else emptySequence()) + resumedFragments(f.childFragmentManager)
    }

/**
 * The main looper runs until it is idle; then Compose lays out what changed in each window, as
 * Compose's own test clock makes it: the host draws no frames, and a Compose view measures and
 * places its changed content (a lazy list's new items) only when it is drawn.
 */
internal fun idle() {
    shadowOf(Looper.getMainLooper()).idle()
    val windows = WindowManagerGlobal.getInstance()
    windows.viewRootNames.mapNotNull { windows.getRootView(it) }.forEach(::layOutCompose)
}

@OptIn(ExperimentalComposeUiApi::class)
private fun layOutCompose(view: View) {
    (view as? RootForTest)?.measureAndLayoutForTest()
    (view as? ViewGroup)?.let { group -> (0 until group.childCount).forEach { layOutCompose(group.getChildAt(it)) } }
}

/**
 * Taps what shows [text] under [root] as a user does: the Compose node, or the nearest view around
 * it that takes clicks (one with a click listener before one that handles its clicks itself).
 */
internal fun clickText(root: View, text: String): Boolean {
    fun shown(view: View): Sequence<View> = if (!view.isShown) emptySequence() else
        sequenceOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).asSequence().flatMap { shown(group.getChildAt(it)) } } ?: emptySequence())
    val views = shown(root).toList()
    views.filterIsInstance<RootForTest>().flatMap { composeNodes(it) }.firstOrNull { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } && SemanticsActions.OnClick in node.config
    }?.let { return it.config[SemanticsActions.OnClick].action?.invoke() == true }
    val innermost = views.lastOrNull { it !is RootForTest && text in visibleText(it) } ?: return false
    val around = generateSequence(innermost) { it.parent as? View }.filter { it.isClickable }.toList()
    return (around.firstOrNull { it.hasOnClickListeners() } ?: around.firstOrNull())?.performClick() == true
}

/**
 * Taps the front page's teaser [text] among its last ones, as a reader does after a swipe: the feed
 * scrolled to its end and the toolbar collapsed, so the last teasers are in view.
 */
internal fun clickALastTeaser(scenario: ActivityScenario<MainActivity>, text: String): Boolean = awaitOn(scenario) { activity ->
    views(activity.window.decorView).filterIsInstance<RecyclerView>().firstOrNull { it.isShown && (it.adapter?.itemCount ?: 0) > 1 }
        ?.run { scrollToPosition(adapter!!.itemCount - 1) }
    views(activity.window.decorView).filterIsInstance<AppBarLayout>().forEach { it.setExpanded(false, false) }
    clickText(activity.window.decorView, text)
}

/** [view] and every view under it. */
internal fun views(view: View): Sequence<View> = sequenceOf(view) +
    ((view as? ViewGroup)?.let { group -> (0 until group.childCount).asSequence().flatMap { views(group.getChildAt(it)) } } ?: emptySequence())

/** Where [view] lies on the screen. */
internal fun onScreen(view: View): Rect = IntArray(2).also(view::getLocationOnScreen).let { Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }

/** Whether the mini player's texts [ids] read on the bar's background: a contrast of at least 4.5:1. */
internal fun readOnTheMiniPlayer(activity: Activity, vararg ids: Int): Boolean {
    val bar = activity.findViewById<View>(HermesR.id.mini_player_root)
    return ids.all { ColorUtils.calculateContrast(bar.findViewById<TextView>(it).currentTextColor, (bar.background as ColorDrawable).color) >= 4.5 }
}

internal const val READER_EMAIL = "reader@example.com"
internal const val READER_PASSWORD = "secret"
internal const val READER_NAME = "Rita Reader"

/** The sign-in stand-in's screen, opened by [signIn], filled in for the registered reader. */
internal fun signInAsTheReader(signIn: Intent) {
    assertEquals(LoginActivity::class.java.name, signIn.component?.className)
    Robolectric.buildActivity(LoginActivity::class.java, signIn).setup().get().apply {
        email.setText(READER_EMAIL)
        password.setText(READER_PASSWORD)
        logIn.performClick()
    }
}

/** Registers the reader as [name] with the sign-in stand-in and signs in on the screen that [askToSignIn] opens. */
internal fun signIn(scenario: ActivityScenario<MainActivity>, name: String = READER_NAME, askToSignIn: (MainActivity) -> Unit) {
    StandInAccounts.register(READER_EMAIL, READER_PASSWORD, name)
    lateinit var signIn: Intent
    scenario.onActivity {
        askToSignIn(it)
        signIn = shadowOf(it).nextStartedActivity
    }
    signInAsTheReader(signIn)
}

/** The settings tab of the bottom navigation, its log-in button, and the sign-in screen filled in. */
internal fun logInFromTheSettings(scenario: ActivityScenario<MainActivity>) {
    scenario.onActivity { it.findViewById<View>(HermesR.id.nav_settings).performClick() }
    assertTrue(awaitOn(scenario) { shownFragment<SettingsFragment>(it.supportFragmentManager) != null && "Log in" in visibleText(it.window.decorView) })
    signIn(scenario) { assertTrue(clickText(it.window.decorView, "Log in")) }
    assertTrue(awaitText(scenario, "Log out"))
}

/** A connected, validated network, told to those who listen for it. */
internal fun onAValidatedNetwork() {
    val connectivity = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)
    val capabilities = ShadowNetworkCapabilities.newInstance()
    listOf(
        NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED,
        NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED, NetworkCapabilities.NET_CAPABILITY_TRUSTED,
        NetworkCapabilities.NET_CAPABILITY_NOT_VPN,
    ).forEach { shadowOf(capabilities).addCapability(it) }
    val network = connectivity.activeNetwork!!
    shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
    shadowOf(connectivity).networkCallbacks.toList().forEach { it.onCapabilitiesChanged(network, capabilities) }
}

/** Each Compose scrollable under [root] scrolled down by its root's height. */
internal fun scrollDown(root: View) = views(root).filterIsInstance<RootForTest>().forEach { compose ->
    composeNodes(compose).forEach { it.config.getOrNull(SemanticsActions.ScrollBy)?.action?.invoke(0f, (compose as View).height.toFloat()) }
}

/** The push token that the device's messaging service gave the app. */
internal const val PUSH_TOKEN = "device-push-token"

/** Firebase messaging's store holds [PUSH_TOKEN] for this app version, as after the service handed it out. */
internal fun keepAPushToken(context: Context) {
    val messaging = FirebaseMessaging::class.java
    val metadata = messaging.getDeclaredField("metadata").apply { isAccessible = true }.get(FirebaseMessaging.getInstance())
    val version = metadata.javaClass.getDeclaredMethod("getAppVersionCode").apply { isAccessible = true }.invoke(metadata)
    val store = messaging.getDeclaredMethod("getStore", Context::class.java).apply { isAccessible = true }.invoke(null, context)
    store.javaClass.getMethod("saveToken", String::class.java, String::class.java, String::class.java, String::class.java)
        .apply { isAccessible = true }.invoke(store, "", context.getString(AftonbladetR.string.gcm_defaultSenderId), PUSH_TOKEN, version)
}

private const val MAX_ONBOARDING_SCREENS = 6
