/*
 * Builds the navigation drawer header by inflating its layout into the container. It shows login
 * state and a weather widget. initialize stamps the refresh time and binds the weather holder.
 * Each drawer opening then refreshes the weather only once the period has passed since the last
 * stamp. renderUserData toggles the greeting, login button and subscriber logo from the login
 * info. The click streams feed the drawer's Click map, and onDestroy disposes the weather holder.
 */
package com.oblera.publishing.hermes.aftonbladet.drawer

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.aftonbladet.common.databinding.ViewAftonbladetHeaderNavigationDrawerBinding
import com.oblera.publishing.hermes.location.permissions.LocationPermissionsHandler
import com.oblera.publishing.hermes.new_ui.drawer.Drawer
import com.oblera.publishing.hermes.new_ui.drawer.NavigationViewHeader
import com.oblera.publishing.hermes.new_ui.drawer.model.DrawerLoginInfo
import com.oblera.publishing.hermes.ui.common.extensions.setVisible
import com.oblera.publishing.hermes.ui.common.view.TouchControlDrawerLayout
import com.oblera.publishing.hermes.weather.WeatherViewHolder
import com.oblera.publishing.hermes.weather.viewmodel.WeatherWidgetViewModel

import java.util.Locale

import kotlinx.coroutines.flow.Flow

import reactivecircus.flowbinding.android.view.clicks

class AftonbladetNavigationViewHeader(
    container: View,
    weatherWidgetViewModel: WeatherWidgetViewModel,
    locationPermissionsHandler: LocationPermissionsHandler,
    touchControlDrawerLayout: TouchControlDrawerLayout,
    private val activity: Activity
) : NavigationViewHeader(
    ViewAftonbladetHeaderNavigationDrawerBinding
        .inflate(LayoutInflater.from(container.context), container as ViewGroup, true).root
) {
    /**
     * This rebinds to the hierarchy the superclass holds, so the binding fields refer to the same
     * views that were inflated into the container.
     */
    private val binding = ViewAftonbladetHeaderNavigationDrawerBinding.bind(layoutViewHierarchy)
    private val holder =
        WeatherViewHolder(binding.weather.root, weatherWidgetViewModel, locationPermissionsHandler)
    /**
     * A value of 0 would make the first shouldUpdate true. initialize overwrites it before any
     * drawer opening is expected.
     */
    private var lastUpdate = 0L

    init {
        // This registers the container's recycler view with the drawer layout's intercept-touch
        // child.
        touchControlDrawerLayout.setInterceptTouchEventChild(container.findViewById(R.id.recycler))
    }

    override fun initialize() {
        updateLastUpdate()
        holder.bind(activity)
    }

    override fun renderUserData(loginInfo: DrawerLoginInfo) {
        // The greeting is visible only for DrawerUserData. Its first character is title-cased in
        // the default locale, so "anna" displays as "Anna".
        val canBeChanged = loginInfo is DrawerLoginInfo.DrawerUserData
        if (loginInfo is DrawerLoginInfo.DrawerUserData) {
            binding.greeting.text = loginInfo.name.replaceFirstChar { it.titlecase(Locale.getDefault()) }
        }
        binding.greeting.setVisible(canBeChanged)

        // The login button is both shown and enabled only when the user is logged out.
        binding.loginButton.setVisible(loginInfo is DrawerLoginInfo.LoggedOut)
        binding.loginButton.isEnabled = loginInfo is DrawerLoginInfo.LoggedOut

        // The logo is visible only for user data whose subscriber flag is true.
        binding.plusLogo.visibility =
            if (loginInfo is DrawerLoginInfo.DrawerUserData && loginInfo.subscriber) View.VISIBLE else View.GONE
    }

    override fun getMenuItemClicks(): Map<Drawer.Click, Flow<Unit>> {
        return mapOf(
            Drawer.Click.LOGIN to binding.loginButton.clicks(),
            Drawer.Click.ACCOUNT to binding.greeting.clicks()
        )
    }

    /**
     * The refresh is throttled. For example, if the drawer opens 30 minutes after the last stamp,
     * 1,800,000 is less than 3,600,000, so nothing happens.
     */
    override fun onDrawerOpened(drawerView: View) {
        if (shouldUpdate()) {
            updateLastUpdate()
            holder.refresh()
        }
    }

    private fun shouldUpdate(): Boolean {
        // The stamp is reset only when a refresh actually runs, so the period is counted from the
        // last refresh and not from the last opening.
        return now() - lastUpdate >= UPDATE_PERIOD
    }

    private fun updateLastUpdate() {
        lastUpdate = now()
    }

    private fun now(): Long {
        return System.currentTimeMillis()
    }

    /**
     * This releases the weather holder's resources when the header is destroyed.
     */
    override fun onDestroy() {
        holder.dispose()
    }

    companion object {
        /**
         * This evaluates to 3,600,000 ms, one hour. It is an Int and is widened to Long in the
         * comparison.
         */
        const val UPDATE_PERIOD = 60 * 60 * 1000
    }
}
