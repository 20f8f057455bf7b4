/*
 * Adds Context and Fragment helpers for navigating through the host activity's nav_host_fragment,
 * for detecting night mode, for finding the hosting activity and for loading drawables. The
 * navigate helpers apply shared default enter, exit and pop animations unless the caller supplies
 * its own NavOptions. The Context variant does nothing when the receiver is not a FragmentActivity
 * or the fragment is not a NavHostFragment, whereas findNavController throws instead.
 */
package com.oblera.publishing.hermes.ui.common.extensions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.oblera.publishing.hermes.common.R

fun Context.layoutInflater(): LayoutInflater {
    return LayoutInflater.from(this)
}

/**
 * The default options are built anew on each call, and passing null drops these animations.
 */
fun Context.navigateWithDirections(
    navDirections: NavDirections,
    navOptions: NavOptions? = NavOptions.Builder()
        .setEnterAnim(R.anim.nav_default_enter_anim)
        .setExitAnim(R.anim.nav_default_exit_anim)
        .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
        .setPopExitAnim(R.anim.nav_default_pop_exit_anim)
        .build()
) {
    (this as? FragmentActivity)
        ?.getSupportFragmentManager()
        ?.findFragmentById(R.id.nav_host_fragment)
        ?.let { it as? NavHostFragment }
        ?.navController
        ?.navigate(
            navDirections,
            navOptions
        )
}

fun Fragment.navigateWithDirections(
    navDirections: NavDirections,
    navOptions: NavOptions? = NavOptions.Builder()
        .setEnterAnim(R.anim.nav_default_enter_anim)
        .setExitAnim(R.anim.nav_default_exit_anim)
        .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
        .setPopExitAnim(R.anim.nav_default_pop_exit_anim)
        .build()
) {
    // This does nothing while view is null, as before onCreateView or after onDestroyView.
    view?.findNavController()?.navigate(navDirections, navOptions)
}

/**
 * Only direct Activity receivers navigate, so wrappers around an activity are ignored here, unlike
 * in findHostActivity.
 */
fun Context.navigateUp() {
    (this as? Activity)?.findNavController(R.id.nav_host_fragment)?.navigateUp()
}

/**
 * This requires an AppCompatActivity whose nav_host_fragment is a NavHostFragment; any other
 * receiver throws IllegalStateException.
 */
fun Context.findNavController(): NavController {
    return (this as? AppCompatActivity)
        ?.getSupportFragmentManager()
        ?.findFragmentById(R.id.nav_host_fragment)
        ?.let { it as? NavHostFragment }
        ?.navController
        ?: throw IllegalStateException("Could not find navController in acitivity: ${this::class.java.name}")

}

val Context.isNightMode: Boolean
    get() {
        // An explicit app-wide mode overrides the system setting, and under follow-system the
        // current configuration's night bits decide. Any other mode, such as auto battery, yields
        // false.
        return if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM) {
            (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        } else {
            AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES
        }
    }

fun Context.findHostActivity(): Activity? {
    var context: Context = this
    // The loop unwraps ContextWrapper layers through baseContext until it reaches an Activity. A
    // base that is not a wrapper ends the loop with null.
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

/**
 * Passing a null theme means theme attributes inside the drawable are not resolved.
 */
fun Fragment.getDrawable(@DrawableRes icon: Int): Drawable? =
    ResourcesCompat.getDrawable(resources, icon, null)
