/*
 * Moves an ActionBarDrawerToggle icon between burger and arrow by animation, independent of
 * dragging the drawer, by feeding values to onDrawerSlide. setup must run first, since both
 * animate methods read lateinit fields and throw if they are unset.
 */
package com.oblera.publishing.hermes.new_ui.drawer

import android.animation.ValueAnimator
import android.app.Activity
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import com.oblera.publishing.hermes.R

class DrawerToggleAnimator {

    private lateinit var toggle: ActionBarDrawerToggle
    private lateinit var drawerLayout: DrawerLayout

    fun setup(activity: Activity, drawerLayout: DrawerLayout, toolbar: Toolbar) {
        toggle = ActionBarDrawerToggle(
            activity, drawerLayout, toolbar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )
        this.drawerLayout = drawerLayout
        // Matches the icon to the drawer's current open state when setup runs.
        toggle.syncState()
    }

    fun animateToArrow() {
        animate(0f, 1f)
    }

    fun animateToBurger() {
        animate(1f, 0f)
    }

    private fun animate(start: Float, end: Float) {
        ValueAnimator.ofFloat(start, end).apply {
            // Offset 0 draws the burger and 1 the arrow, so animateToArrow sweeps 0 to 1 over 500
            // ms, slowing toward the end.
            addUpdateListener { toggle.onDrawerSlide(drawerLayout, it.animatedValue as Float) }
            interpolator = DecelerateInterpolator()
            duration = 500
            start()
        }
    }
}
