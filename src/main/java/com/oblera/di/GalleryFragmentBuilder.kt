/*
 * A Dagger module whose one method asks dagger.android for an injector subcomponent for
 * GalleryDialogFragment.
 */
package com.oblera.di

import com.oblera.gallery.GalleryDialogFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class GalleryFragmentBuilder {
    @ContributesAndroidInjector
    abstract fun contributeGalleryDialogFragment(): GalleryDialogFragment
}
