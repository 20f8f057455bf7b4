package com.oblera.publishing.hermes.di.android.page

import androidx.fragment.app.Fragment
import com.oblera.publishing.hermes.page.PageDetailsViewHelper
import dagger.Module
import dagger.Provides

/**
 * What a page screen needs of its own fragment: the helper that colours it once its page has
 * loaded.
 */
@Module
object PageFragmentModule {

    @Provides
    fun providePageDetailsViewHelper(fragment: Fragment): PageDetailsViewHelper = PageDetailsViewHelper(fragment)
}
