package com.oblera.publishing.hermes.di.iris.custom

import com.oblera.publishing.hermes.core.iris.IrisCustomPath
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet

@Module
object IrisCustomPathModule {

    /**
     * The flavour adds its custom paths to the set; this keeps the set bound when it adds none.
     */
    @Provides
    @ElementsIntoSet
    fun provideEmptyCustomPathSet(): Set<IrisCustomPath> = emptySet()
}
