/*
 * Keeps the newsfeed toolbar and page colours in step with one state flow of collection load info.
 * initialize seeds the flow once from the configured page theme, then collects it in the lifecycle
 * scope, posting toolbar background and title events and passing page colours to the page details
 * helper. onDataChanged rewrites the current value, so initialize must have run first or the
 * lateinit access throws.
 */
package com.oblera.publishing.hermes.newsfeed.view

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.section.model.CollectionResource
import com.oblera.publishing.hermes.newsfeed.ParcelableCollectionKey
import com.oblera.publishing.hermes.newsfeed.ParcelableCollectionKeyConverter
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedData
import com.oblera.publishing.hermes.page.PageDetailsViewHelper
import com.oblera.publishing.hermes.page.PageLoadInfo
import com.oblera.publishing.hermes.toolbar.ToolbarStateEvent
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel
import com.oblera.publishing.hermes.ui.common.EmptyValue

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class NewsfeedThemeHelper(
    private val pageDetailsViewHelper: PageDetailsViewHelper,
    private val uiConfiguration: UiConfiguration,
    private val parcelableCollectionKeyConverter: ParcelableCollectionKeyConverter
) {
    /**
     * Created only on the first initialize call; later calls reuse it, so the theme and collection
     * key they pass do not replace the current value.
     */
    private lateinit var themeStateFlow: MutableStateFlow<PageLoadInfo.Collection?>
    private var toolbarViewModel: ToolbarViewModel? = null

    /**
     * Builds the seed value from the resource's id and title, using an empty string when the title
     * is null, plus colours looked up by theme name in the UI configuration's page themes.
     */
    private fun createDefaultTheme(theme: String?, collectionKey: ParcelableCollectionKey): PageLoadInfo.Collection {
        val resource = parcelableCollectionKeyConverter.toResourceCollection(collectionKey)
        val pageTheme = uiConfiguration.pageThemes.forTheme(theme)

        return PageLoadInfo.Collection(
            id = resource.collectionId,
            title = resource.title ?: "",
            theme = theme,
            toolbarBackgroundColor = pageTheme.toolbarColor,
            toolbarBorderColor = pageTheme.toolbarUnderlineColor,
            toolbarDividerColor = pageTheme.toolbarDividerColor,
            backgroundColor = pageTheme.bgColor,
            progressBarColor = pageTheme.progressBarColor,
        )
    }

    fun initialize(
        theme: String?,
        collectionKey: ParcelableCollectionKey,
        toolbarViewModel: ToolbarViewModel,
        lifecycleOwner: LifecycleOwner
    ) {
        if (!::themeStateFlow.isInitialized) {
            themeStateFlow = MutableStateFlow(
                createDefaultTheme(theme, collectionKey)
            )
        }

        this.toolbarViewModel = toolbarViewModel

        // Each initialize call launches a new collector. Because a StateFlow hands its current
        // value to a new collector, the toolbar and page colours are applied straight away, and
        // collection stops when the lifecycle scope is cancelled.
        themeStateFlow
            .filterNotNull()
            .onEach { pageLoadInfo ->
                toolbarViewModel.postToolbarEvent(
                    ToolbarStateEvent.BackgroundChanged(
                        backgroundColor = pageLoadInfo.toolbarBackgroundColor,
                        bottomBordersColor = pageLoadInfo.toolbarBorderColor,
                        dividerColor = pageLoadInfo.toolbarDividerColor
                    )
                )

                toolbarViewModel.postToolbarEvent(
                    ToolbarStateEvent.TitleVariantChanged(
                        ToolbarStateEvent.TitleVariantChanged.Page.Collection(
                            id = pageLoadInfo.id,
                            title = pageLoadInfo.title,
                            theme = pageLoadInfo.theme
                        )
                    )
                )
                // Only the background and progress bar colours go to the page helper; the toolbar
                // colours travel through the events posted above.
                pageDetailsViewHelper.onPageLoaded(pageLoadInfo.backgroundColor, pageLoadInfo.progressBarColor)
            }
            .launchIn(lifecycleOwner.lifecycleScope)
    }

    /**
     * Replaces the id, title, theme, toolbar background, border and page background with the new
     * data, while the divider and progress bar colours keep their current values. The title falls
     * back from the selected resource to the feed data, then to an empty string. A StateFlow skips
     * equal values, so an update identical to the current value posts no events.
     */
    fun onDataChanged(data: NewsfeedData, selectedResource: CollectionResource) {
        themeStateFlow.let { flow ->
            flow.value = flow.value?.copy(
                id = selectedResource.collectionId,
                title = selectedResource.title ?: data.title ?: "",
                theme = data.theme,
                toolbarBackgroundColor = data.toolbarBackgroundColor,
                toolbarBorderColor = data.toolbarBorderColor,
                toolbarDividerColor = flow.value?.toolbarDividerColor ?: EmptyValue(),
                backgroundColor = data.backgroundColor,
            )
        }
    }
}
