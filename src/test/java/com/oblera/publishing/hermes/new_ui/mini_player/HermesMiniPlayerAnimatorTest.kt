/*
 * Inflates the real main layout into a bare AppCompatActivity built by Robolectric and hands
 * HermesMiniPlayerAnimator the container, navigation host and mini-player views from it. The test
 * then checks that the mini player becomes visible.
 */
package com.oblera.publishing.hermes.new_ui.mini_player

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentContainerView
import com.oblera.publishing.hermes.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The mini player slides in on the main screen's own layout, found by the ids MiniPlayerModule
 * looks up.
 */
@RunWith(RobolectricTestRunner::class)
class HermesMiniPlayerAnimatorTest {

    @Test
    fun `the main screen's mini player is shown by the animator`() {
        // A plain AppCompatActivity only carries the layout, so no other behaviour of the main
        // screen runs.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        activity.setContentView(R.layout.activity_main)
        val miniPlayer = activity.findViewById<FragmentContainerView>(R.id.mini_player_container)
        // Starting invisible means the final assertion can only pass through the animator's own
        // change.
        miniPlayer.visibility = View.INVISIBLE

        HermesMiniPlayerAnimator(
            container = activity.findViewById(R.id.layout),
            navHost = activity.findViewById(R.id.nav_host_fragment),
            miniPlayer = miniPlayer,
        ).showMiniPlayer()

        // Checked straight after the call, so showMiniPlayer must make the view visible at once,
        // not only when an animation ends.
        assertEquals(View.VISIBLE, miniPlayer.visibility)
    }
}
