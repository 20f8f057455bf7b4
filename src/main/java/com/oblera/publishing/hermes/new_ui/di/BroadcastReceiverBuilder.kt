/*
 * Registers three broadcast receivers with Dagger's Android injection, so each gets a generated
 * subcomponent and has its fields injected when it calls AndroidInjection; the abstract methods
 * exist only for code generation.
 */
package com.oblera.publishing.hermes.new_ui.di

import com.oblera.publishing.hermes.new_ui.DebugBroadcastReceiver
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationBroadcastReceiver
import com.oblera.publishing.hermes.push.NotificationChannelStateChangedBroadcastReceiver

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class BroadcastReceiverBuilder {
    @ContributesAndroidInjector
    abstract fun channelsChangedBroadcastReceiver(): NotificationChannelStateChangedBroadcastReceiver

    @ContributesAndroidInjector
    abstract fun pushNotificationBroadcastReceiver(): PushNotificationBroadcastReceiver

    @ContributesAndroidInjector
    abstract fun debugBroadcastReceiver(): DebugBroadcastReceiver
}
