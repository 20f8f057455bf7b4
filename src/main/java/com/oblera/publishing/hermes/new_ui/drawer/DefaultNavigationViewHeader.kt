/*
 * Inflates the newsfeed drawer header layout into the given container and shows one of two states:
 * a login button, or a greeting with subscription text and a logout button. The layout is inflated
 * and attached inside the superclass constructor call, then bound again from layoutViewHierarchy
 * so both refer to the same views. renderUserData can be called again whenever login info changes,
 * and getMenuItemClicks exposes the two buttons as click flows.
 */
package com.oblera.publishing.hermes.new_ui.drawer

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.oblera.publishing.hermes.new_ui.R
import com.oblera.publishing.hermes.new_ui.databinding.ViewNewsfeedHeaderNavigationDrawerBinding
import com.oblera.publishing.hermes.new_ui.drawer.model.DrawerLoginInfo
import com.oblera.publishing.hermes.ui.common.extensions.setVisible
import kotlinx.coroutines.flow.Flow
import reactivecircus.flowbinding.android.view.clicks

class DefaultNavigationViewHeader(
    private val resources: Resources,
    val container: View
) :
    NavigationViewHeader(
        ViewNewsfeedHeaderNavigationDrawerBinding.inflate(
            LayoutInflater.from(container.context),
            container as ViewGroup,
            true
        ).root
    ) {

    /**
     * Binds to the hierarchy already inflated above instead of inflating a second copy.
     */
    private val binding = ViewNewsfeedHeaderNavigationDrawerBinding.bind(layoutViewHierarchy)

    override fun renderUserData(loginInfo: DrawerLoginInfo) {
        with(binding) {

            // Texts are only written for user data; in other states they keep old values but are
            // hidden below.
            if (loginInfo is DrawerLoginInfo.DrawerUserData) {
                greeting.text = resources.getString(R.string.logged_in, loginInfo.name)

                subscriptionInfo.text = if (loginInfo.subscriber) {
                    resources.getString(R.string.spid_subscriber)
                } else {
                    resources.getString(R.string.spid_no_subscription)
                }
            }

            // If loginInfo is neither LoggedOut nor DrawerUserData, both buttons, the greeting and
            // the subscription text are all hidden.
            loginButton.setVisible(loginInfo is DrawerLoginInfo.LoggedOut)
            loginButton.isEnabled = (loginInfo is DrawerLoginInfo.LoggedOut)
            logoutButton.setVisible(loginInfo is DrawerLoginInfo.DrawerUserData)
            greeting.setVisible(loginInfo is DrawerLoginInfo.DrawerUserData)
            subscriptionInfo.setVisible(loginInfo is DrawerLoginInfo.DrawerUserData)
        }
    }

    /**
     * New flows are built on each call and emit only while collected.
     */
    override fun getMenuItemClicks(): Map<Drawer.Click, Flow<Unit>> {
        return mapOf(
            Drawer.Click.LOGIN to binding.loginButton.clicks(),
            Drawer.Click.LOGOUT to binding.logoutButton.clicks()
        )
    }
}
