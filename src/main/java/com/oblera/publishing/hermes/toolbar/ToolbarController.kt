/*
 * Drives an activity's toolbar and app bar: init installs the toolbar as the support action bar
 * and shows the default logo. Later calls switch between title and logo, wire click handlers,
 * toggle full screen and elevation, recolor the bars and show or hide the underline. Views are
 * looked up by id on the activity at every access rather than held, so the activity's content view
 * must exist before any call. The configuration's remote-style flag splits the coloring: init
 * paints the local toolbar color only when it is off, and setToolbarBackgroundColors acts only
 * when it is on.
 */
package com.oblera.publishing.hermes.toolbar

import android.animation.AnimatorInflater
import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.iterator
import com.google.android.material.appbar.AppBarLayout
import com.oblera.publishing.hermes.toolbar.configuration.ToolbarConfigurationProvider
import com.oblera.publishing.hermes.ui.common.extensions.dpToPx
import com.oblera.publishing.hermes.ui.common.extensions.tint

@SuppressLint("NonConstantResourceId")
abstract class ToolbarController(
    private val toolbarConfigurationProvider: ToolbarConfigurationProvider,
) {

    /**
     * Every view lookup, the window and the support action bar are reached through this activity.
     */
    abstract val activity: Activity

    fun init() {
        val toolbar = toolbar
        // A start inset of zero with navigation places the title or logo directly beside the
        // navigation icon.
        removeInsetBetweenTitleAndHamburgerIcon(toolbar)
        (activity as? AppCompatActivity)?.setSupportActionBar(toolbar)
        // Only local styling gets the fixed base color here; remote colors are applied later by
        // setToolbarBackgroundColors.
        if (!toolbarConfigurationProvider.toolbarConfiguration.usesRemoteToolbarStyle) {
            this.toolbar.background = ColorDrawable(ContextCompat.getColor(toolbar.context, R.color.base_color_toolbar))
        }
        // Runs after setSupportActionBar, because showLogo configures the action bar that was just
        // installed.
        showLogo()
    }

    fun setupBackArrow(showBackArrow: Boolean = false) {
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(showBackArrow)
            setDisplayShowHomeEnabled(true)
        }
    }

    fun setupBackArrowColor(colorBackArrow: Int?) {
        // A null color leaves the navigation icon's current tint untouched.
        colorBackArrow?.let { colorToUse ->
            toolbar.navigationIcon?.setTint(colorToUse)
        }
    }

    fun setupTitleVariant(titleVariantType: TitleVariant) {
        when (titleVariantType) {
            is TitleVariant.Text -> showTitle(titleVariantType.text)
            is TitleVariant.Drawable -> showLogo(titleVariantType.drawableResId)
        }
    }

    /**
     * Defaults to the provider's logo, which is how init shows a logo with no argument.
     */
    private fun showLogo(
        @DrawableRes logoResource: Int = toolbarConfigurationProvider.defaultLogoRes()
    ) {
        val toolbar = toolbar
        val drawable = ContextCompat.getDrawable(activity, logoResource)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayUseLogoEnabled(true)
            setLogo(drawable)
        }
        // The children are scanned for the image view holding this same drawable, and only that
        // view gets adjustViewBounds and padding of 0 on the left and 16 dp on the top, right and
        // bottom.
        for (i in 0 until toolbar.childCount) {
            toolbar.getChildAt(i)?.let {
                if (it is AppCompatImageView && it.drawable == drawable) {
                    it.adjustViewBounds = true
                    it.setPadding(0, 16.dpToPx(), 16.dpToPx(), 16.dpToPx())
                }
            }
        }
    }

    fun setOnToolbarClick(listener: () -> Unit) {
        toolbar.setNavigationOnClickListener {
            listener.invoke()
        }
    }

    fun setOnToolbarLongPress(listener: () -> Unit) {
        toolbar.setOnLongClickListener {
            listener.invoke()
            // Returning true consumes the long press, so no further long-click handling runs.
            true
        }
    }

    private fun showTitle(title: String) {
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(true)
            setDisplayUseLogoEnabled(false)
            setTitle(title)
        }
    }

    fun enterFullScreen() {
        // Both the action bar and the whole app bar are hidden; exitFullScreen restores them in
        // the reverse order.
        supportActionBar?.hide()
        appBar?.visibility = View.GONE
    }

    fun exitFullScreen() {
        appBar?.visibility = View.VISIBLE
        supportActionBar?.show()
    }

    fun disableToolbarElevation() {
        appBar?.let {
            ViewCompat.setElevation(it, 0F)
            // The app bar gets an elevation of 0 and a state list animator loaded from resources,
            // and the toolbar is set to 0 as well; enableToolbarElevation does the same with 4
            // pixels.
            it.stateListAnimator = AnimatorInflater.loadStateListAnimator(it.context, R.animator.appbar_elevation_disabled)
        }
        ViewCompat.setElevation(toolbar, 0F)
    }

    fun enableToolbarElevation() {
        appBar?.let {
            ViewCompat.setElevation(it, 4F)
            it.stateListAnimator = AnimatorInflater.loadStateListAnimator(it.context, R.animator.appbar_elevation_enabled)
        }
        ViewCompat.setElevation(toolbar, 4F)
    }

    /**
     * Each getter repeats findViewById on every access, which is why methods using the toolbar
     * several times copy it to a local first; the two dividers may be absent, so their lookups are
     * nullable.
     */
    private val layout get() = activity.findViewById<View>(R.id.layout)
    private val toolbar get() = activity.findViewById<Toolbar>(R.id.toolbar)
    private val toolbarBorder get() = activity.findViewById<View>(R.id.toolbarBorder)
    private val appBar get() = activity.findViewById<AppBarLayout>(R.id.appbar)
    private val toolbarTopDivider get() = activity.findViewById<View?>(R.id.dividerTop)
    private val toolbarBottomDivider get() = activity.findViewById<View?>(R.id.dividerBottom)
    private val supportActionBar get() = (activity as? AppCompatActivity)?.supportActionBar

    private fun removeInsetBetweenTitleAndHamburgerIcon(toolbar: Toolbar) {
        toolbar.setContentInsetStartWithNavigation(0)
    }

    fun setToolbarBackgroundColors(
        @ColorInt backgroundColor: Int,
        @ColorInt lineColor: Int,
        @ColorInt dividerColor: Int,
        @ColorInt defaultMenuItemColor: Int,
        enableWindowLightStatusBar: Boolean,
    ) {
        // Does nothing unless remote styling is on, the opposite case from the local color set in
        // init.
        if (!toolbarConfigurationProvider.toolbarConfiguration.usesRemoteToolbarStyle) {
            return
        }

        ToolbarBackgroundChanger.change(toolbar, toolbarBorder, backgroundColor, lineColor)
        toolbarTopDivider?.setBackgroundColor(dividerColor)
        toolbarBottomDivider?.setBackgroundColor(dividerColor)

        // The root layout takes the same background color, so it matches the toolbar.
        layout.setBackgroundColor(backgroundColor)

        activity.window?.let { window ->
            window.statusBarColor = backgroundColor

            WindowInsetsControllerCompat(window, window.decorView).apply {
                // True requests dark status bar icons, suited to a light background color.
                isAppearanceLightStatusBars = enableWindowLightStatusBar
            }
        }

        // The title, navigation icon and every menu item present now get the same color; items
        // added after this call are not touched by it.
        toolbar.setTitleTextColor(defaultMenuItemColor)
        toolbar.navigationIcon?.setTint(defaultMenuItemColor)
        for (menuItem in toolbar.menu) {
            menuItem.icon?.tint(defaultMenuItemColor)
        }
    }

    /**
     * Starts true, treating the border as visible until the first change.
     */
    private var isUnderlineCurrentlyShown: Boolean = true

    fun changeUnderlineVisibility(shouldShowUnderline: Boolean) {
        if (!toolbarConfigurationProvider.toolbarConfiguration.shouldUnderlineChange) {
            return
        }
        // Repeated requests are skipped; for example, a first call with true does nothing, while a
        // call with false sets the border to GONE and stores false.
        if (isUnderlineCurrentlyShown == shouldShowUnderline) {
            return
        }

        toolbarBorder.visibility = if (shouldShowUnderline) {
            View.VISIBLE
        } else {
            View.GONE
        }

        isUnderlineCurrentlyShown = shouldShowUnderline
    }
}
