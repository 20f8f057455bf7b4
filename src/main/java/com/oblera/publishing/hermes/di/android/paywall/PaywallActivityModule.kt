/*
 * Chooses the native paywall controller and subscription checker for an activity. Each provider
 * receives an Optional that is filled only when an app binds its own under @CustomDependency, and
 * it falls back to a built-in default otherwise. The nested Bindings module declares those
 * optional slots, so the graph resolves whether or not an override exists.
 */
package com.oblera.publishing.hermes.di.android.paywall

import android.content.Context
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.UserSubscriptionStatus
import com.oblera.publishing.hermes.paywall.PaywallWebSubscriptionChecker
import com.oblera.publishing.hermes.paywall.controller.NativePaywallViewController
import com.oblera.publishing.library_common_dagger.ActivityContext
import com.oblera.publishing.library_common_dagger.CustomDependency
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import java.util.Optional

/** The screen's native paywall and its subscription check; an app may bind its own of either. */
@Module(includes = [PaywallActivityModule.Bindings::class])
object PaywallActivityModule {

    /**
     * orElseGet builds the default only when the Optional is empty, so the activity context is
     * used solely by the fallback.
     */
    @Provides
    fun providesNativePaywallViewController(
        @CustomDependency custom: Optional<NativePaywallViewController>,
        @ActivityContext context: Context,
    ): NativePaywallViewController = custom.orElseGet { NativePaywallViewController(context) }

    /** By default a reader is a subscriber when the signed-in user holds a subscription. */
    @Provides
    fun providesDefaultPaywallWebSubscriptionChecker(
        @CustomDependency custom: Optional<PaywallWebSubscriptionChecker>,
        authenticator: Authenticator,
    ): PaywallWebSubscriptionChecker = custom.orElseGet {
        // The anonymous checker captures the authenticator and reads the status on each
        // isSubscriber call, not when the checker is made, so a later sign-in is seen.
        object : PaywallWebSubscriptionChecker {
            /**
             * Any status other than LoggedIn gives false, as does a null user or any other
             * subscription status. For example, LoggedIn with a Subscriber status gives true.
             */
            override suspend fun isSubscriber(): Boolean =
                (authenticator.getDeterminedAuthStatus() as? UserAuthStatus.LoggedIn)
                    ?.user?.subscriptionStatus is UserSubscriptionStatus.Subscriber
        }
    }

    @Module
    abstract class Bindings {
        @CustomDependency
        @BindsOptionalOf
        abstract fun bindCustomNativePaywallViewController(): NativePaywallViewController

        @CustomDependency
        @BindsOptionalOf
        abstract fun bindCustomPaywallWebSubscriptionChecker(): PaywallWebSubscriptionChecker
    }
}
