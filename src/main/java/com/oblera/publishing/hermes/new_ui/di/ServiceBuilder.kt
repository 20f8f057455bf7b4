/*
 * Registers PushNotificationsService for injection per instance; its subcomponent and class-keyed
 * map entry are declared in ServiceBuilder_PushNotificationsService.
 */
package com.oblera.publishing.hermes.new_ui.di

import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationsService

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class ServiceBuilder {
    @ContributesAndroidInjector
    abstract fun pushNotificationsService(): PushNotificationsService
}
