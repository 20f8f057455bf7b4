package com.oblera.publishing.hermes.di

import com.oblera.publishing.hermes.HermesApp

/**
 * The application's Dagger root as HermesApp sees it: it injects the application's members and
 * hands out the app's Coil image loader. The flavour's component extends it.
 */
interface AppComponent {
    fun inject(app: HermesApp)

    fun coilImageLoader(): coil.ImageLoader
}
