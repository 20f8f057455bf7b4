package com.oblera.publishing.hermes.start

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.facebook.litho.ComponentHost
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.server.CommentsBackend
import standin.server.EventHubBackend
import standin.server.FollowBackend
import standin.server.IrisBackend
import standin.server.MyPageBackend
import standin.server.PushBackend
import standin.server.StandInServer

/**
 * The start command (README): starts the app under Robolectric against the stand-in server, from
 * its launcher intent or, with -Dhermes.start.url, from that deep link or URL; lets the main
 * looper settle and writes what the screen shows to target/start/ (screen.png, screen.txt).
 * Not a test (its name keeps it out of `mvn test`); run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        StandInServer().use { server ->
            server.backends += IrisBackend()
            server.backends += CommentsBackend()
            server.backends += EventHubBackend()
            server.backends += FollowBackend()
            server.backends += MyPageBackend()
            server.backends += PushBackend()
            System.setProperty("hermes.backend.url", server.url)
            val context = ApplicationProvider.getApplicationContext<Context>()
            val url = System.getProperty("hermes.start.url")
            val intent = if (url.isNullOrEmpty()) {
                checkNotNull(context.packageManager.getLaunchIntentForPackage(context.packageName)) { "no launcher activity" }
            } else {
                Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(context.packageName)
            }
            ActivityScenario.launch<Activity>(intent).use { scenario ->
                shadowOf(Looper.getMainLooper()).idle()
                scenario.onActivity { activity -> write(activity.window.decorView) }
            }
        }
    }

    private fun write(root: View) {
        val out = File("target/start").apply { mkdirs() }
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(out, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        File(out, "screen.txt").writeText(visibleText(root).joinToString("\n"))
    }
}

/** The visible texts: those of text views, and those that Litho's hosts and Compose draw themselves. */
internal fun visibleText(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
    view is RootForTest -> composeNodes(view).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } } +
        (0 until (view as ViewGroup).childCount).flatMap { visibleText(view.getChildAt(it)) }
    view is ComponentHost -> view.textContent.textItems.map { it.toString() } +
        (0 until view.childCount).flatMap { visibleText(view.getChildAt(it)) }
    view is ViewGroup -> (0 until view.childCount).flatMap { visibleText(view.getChildAt(it)) }
    else -> emptyList()
}

/** The semantics nodes of a Compose root, merged as a user perceives them. */
internal fun composeNodes(root: RootForTest): List<SemanticsNode> {
    fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
    return all(root.semanticsOwner.rootSemanticsNode)
}
