/*
 * Shows the app settings screen in Compose and sends user actions back to a view model. The view
 * model's account, preference and scroll-to-top flows are collected into a lazy list. That list
 * holds an account header, then one block per preference category. Default and switch rows report
 * straight to the view model, while list rows first open a single-choice dialog. Dependencies must
 * be injected in onCreate before anything reads the view model. A page view is tracked on every
 * resume, and push topics are synced on every stop.
 */
package com.oblera.publishing.hermes.settings.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.oblera.publishing.hermes.auth.intent.LoginIntentCreator
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository
import com.oblera.publishing.hermes.core.settings.ListItem
import com.oblera.publishing.hermes.core.settings.PreferenceCategory
import com.oblera.publishing.hermes.core.settings.PreferenceItem.Default
import com.oblera.publishing.hermes.core.settings.PreferenceItem.PreferenceList
import com.oblera.publishing.hermes.core.settings.PreferenceItem.Switch
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.settings.R
import com.oblera.publishing.hermes.settings.account.state.AccountInfoState
import com.oblera.publishing.hermes.settings.app.compose.AccountView
import com.oblera.publishing.hermes.settings.app.compose.PreferenceCategoryHeaderView
import com.oblera.publishing.hermes.settings.app.compose.PreferenceDefaultView
import com.oblera.publishing.hermes.settings.app.compose.PreferenceListView
import com.oblera.publishing.hermes.settings.app.compose.PreferenceSwitchView
import com.oblera.publishing.hermes.settings.theme.SettingsTheme
import com.oblera.publishing.hermes.settings.theme.SettingsThemeConfig
import com.oblera.publishing.hermes.toolbar.ScrollableToTop
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.AccountItemClickEvent
import com.oblera.publishing.hermes.tracking.model.SimpleScreenViewEvent
import com.oblera.publishing.hermes.ui.common.extensions.ScrollToTopEffect
import com.oblera.publishing.hermes.ui.common.view.compose.ThemePreviews
import com.oblera.publishing.logger.Logger
import dagger.android.support.AndroidSupportInjection
import java.util.Optional
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Hosts its own toolbar state and can be asked to scroll to top. Both of those flow through the
 * view model rather than the list directly.
 */
internal class SettingsFragment : Fragment(), ToolbarHost, ScrollableToTop {
    /**
     * All injected fields are lateinit and are set only by AndroidSupportInjection in onCreate, so
     * reading any of them earlier throws.
     */
    @Inject lateinit var applicationScopeProvider: ApplicationScopeProvider
    @Inject lateinit var loginIntentCreator: LoginIntentCreator
    @Inject lateinit var menuComposer: MenuComposer
    @Inject lateinit var pushTopicRepository: PushTopicRepository
    /**
     * Passed unchanged to SettingsTheme, which receives it whether or not a config is present.
     */
    @Inject lateinit var settingsThemeConfig: Optional<SettingsThemeConfig>
    @Inject lateinit var settingsViewModelFactory: SettingsViewModelFactory

    /**
     * The delegate builds the view model on first access, which comes after onCreate, so the
     * injected factory is set by then.
     */
    private val settingsViewModel: SettingsViewModel by viewModels { settingsViewModelFactory }
    /**
     * Made once per fragment instance, so every resume reports the same id until the fragment
     * itself is recreated.
     */
    private val pulseScreenId: String = UUID.randomUUID().toString()

    /**
     * Lazy because getString needs the fragment attached to a context, so the first read must come
     * after attach.
     */
    override val screenToolbarState: MutableStateFlow<ToolbarScreenState.Simple> by lazy {
        MutableStateFlow(
            ToolbarScreenState.Simple(
                title = getString(R.string.settings),
            ),
        )
    }

    /**
     * Kept as fields so the same lambda instance is handed to the rows on every recomposition.
     */
    private val onDefaultItemClicked = { item: Default ->
        settingsViewModel.onPreferenceItemDefaultChanged(item)
    }

    private val onSwitchItemClicked = { item: Switch ->
        settingsViewModel.onPreferenceItemSwitchChanged(item)
    }

    /**
     * Tracks the click through the item's own tracker, then opens a dialog listing the item's
     * entries by name.
     */
    private val onListItemClicked: (PreferenceList) -> Unit = { itemList ->
        itemList.onClickUserTracker()
        AlertDialog
            .Builder(requireContext())
            .apply {
                setTitle(itemList.title)

                val titles = itemList.items.map { it.name }.toTypedArray()
                // Is -1 when selectedItemId matches no entry, and the dialog then opens with
                // nothing checked.
                val currentSelectedIndex = itemList.items.indexOfFirst { it.id == itemList.selectedItemId }
                // Titles and items share order, so a tapped index maps back to its item. For
                // example, with entries "1" and "2", tapping index 1 sends id "2" to the view
                // model.
                setSingleChoiceItems(
                    titles,
                    currentSelectedIndex,
                    { dialog, index ->
                        settingsViewModel.onPreferenceListSelectedItemChanged(itemList, itemList.items[index].id)
                        // A tap both selects and closes the dialog, so it has no confirm button.
                        dialog.dismiss()
                    },
                )
                // Cancelling sends nothing to the view model, so the stored selection stays as it
                // was.
                setNegativeButton(R.string.list_component_cancel) { dialog, _ ->
                    dialog.cancel()
                }
                // Called on the builder inside apply, so each click builds and shows a new dialog.
                create().show()
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the injected fields are filled before any later lifecycle
        // step can reach them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Each flow is collected only while the lifecycle is at least STARTED, and every new value
        // recomposes the screen.
        setContent {
            val accountInfoState by settingsViewModel.accountInfoState.collectAsStateWithLifecycle()
            val preferenceItems by settingsViewModel.preferencesState.collectAsStateWithLifecycle()
            val scrollToTop by settingsViewModel.scrollToTop.collectAsStateWithLifecycle()

            // The theme wraps the whole screen, so the SettingsTheme.colors reads below resolve
            // against this config.
            SettingsTheme(themeConfig = settingsThemeConfig) {
                SettingsScreen(
                    state = accountInfoState,
                    scrollToTopState = scrollToTop,
                    onScrollToTopFinished = settingsViewModel::scrollToTopFinished,
                    preferenceItems = preferenceItems,
                )
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Launched in the fragment's scope but tied to the view lifecycle, so a recreated view
        // restarts the tracking loop.
        lifecycleScope.launch {
            // The block is cancelled on pause and started again on the next resume.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Send the page view event each time the view is resumed.
                Tracker.track(event = SimpleScreenViewEvent(screenName = "about", screenId = pulseScreenId))
                Logger.d(TAG) { "Send Page View event" }
            }
        }
    }

    // Push topics are synced in the application scope so the sync outlives the fragment.
    override fun onStop() {
        super.onStop()
        // A new sync is launched on every stop, so stopping repeatedly starts repeated syncs.
        applicationScopeProvider.applicationScope.launch { pushTopicRepository.syncPushTopics() }
    }

    @Composable
    private fun SettingsScreen(
        state: AccountInfoState,
        scrollToTopState: Boolean,
        onScrollToTopFinished: () -> Unit,
        preferenceItems: List<PreferenceCategory>,
    ) {
        // The list state is remembered across recompositions and shared with the scroll-to-top
        // effect. That effect is handed the view model's scrollToTopFinished callback.
        val scrollState = rememberLazyListState()
        ScrollToTopEffect(
            scrollToTopState,
            scrollState,
            onScrollToTopFinished,
        )
        // The rows come in a fixed order: account view, inset divider, one item per category, then
        // a closing inset divider.
        LazyColumn(
            modifier = Modifier
                .background(SettingsTheme.colors.backgroundColor)
                .fillMaxSize(),
            state = scrollState,
        ) {
            item {
                // Login tracks the click before starting the activity built by loginIntentCreator,
                // while logout is handed to the view model.
                AccountView(
                    accountInfoState = state,
                    onLoginButtonClick = {
                        Tracker.track(event = AccountItemClickEvent("login"))
                        val intent = loginIntentCreator.createIntent(requireContext())
                        startActivity(intent)
                    },
                    onLogoutButtonClick = {
                        settingsViewModel.logout()
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp, bottom = 17.dp),
                )
            }
            item {
                Divider(
                    color = SettingsTheme.colors.separatorColor,
                    modifier = Modifier.padding(horizontal = 16.dp),
                )
            }
            // Each category is a single lazy item, so its header, rows and trailing divider are
            // composed together rather than one lazy item per row.
            preferenceItems.forEach { category ->
                item {
                    // Only the header depends on this check, so a category judged empty still
                    // composes its rows and its divider.
                    if (category.isContentEmpty().not()) {
                        PreferenceCategoryHeaderView(
                            category = category,
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(48.dp)
                                .padding(horizontal = 16.dp),
                        )
                    }

                    // Each subtype gets its matching view and the fitting click field. Any other
                    // PreferenceItem type draws nothing.
                    category.items.forEach { preferenceItem ->
                        when (preferenceItem) {
                            is Default -> PreferenceDefaultView(
                                item = preferenceItem,
                                onItemClicked = onDefaultItemClicked,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .heightIn(min = dimensionResource(R.dimen.preference_min_height))
                                    .padding(horizontal = 16.dp),
                            )

                            is Switch -> PreferenceSwitchView(
                                item = preferenceItem,
                                onItemClicked = onSwitchItemClicked,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .heightIn(min = dimensionResource(R.dimen.preference_min_height))
                                    .padding(horizontal = 16.dp),
                            )

                            is PreferenceList -> PreferenceListView(
                                item = preferenceItem,
                                onItemClicked = onListItemClicked,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .heightIn(min = dimensionResource(R.dimen.preference_min_height))
                                    .padding(horizontal = 16.dp),
                            )

                            else -> {}
                        }
                    }
                    // This divider has no horizontal padding, so it spans the full width, unlike
                    // the inset dividers around the account view.
                    Divider(
                        color = SettingsTheme.colors.separatorColor,
                    )
                }
            }

            item {
                Divider(
                    color = SettingsTheme.colors.separatorColor,
                    modifier = Modifier.padding(horizontal = 16.dp),
                )
            }
        }
    }

    /**
     * Only asks the view model, which raises the scrollToTop state that SettingsScreen reacts to.
     */
    override fun scrollToTop() = settingsViewModel.scrollToTop()

    /**
     * Every standard toolbar menu click is handed to the injected menuComposer.
     */
    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
        menuComposer.handleMenuClickEvent(toolbarMenuItem)
    }

    /**
     * Renders SettingsScreen with fixed sample categories, one for each handled item type, and the
     * last has a null title. The preview parameter provider supplies the account states.
     */
    @ThemePreviews
    @Composable
    private fun SettingsScreenPreview(
        @PreviewParameter(AccountInfoStatePreviewParameterProvider::class) state: AccountInfoState,
    ) {
        val samplePreferencesCategoryItems = listOf(
            PreferenceCategory(
                title = "Title 1",
                items = listOf(
                    Default(
                        title = "Default title",
                        description = "Default description",
                        icon = R.drawable.logo_oblera,
                        onClick = {},
                    ),
                ),
            ),
            PreferenceCategory(
                title = "Title 2",
                headerIconRes = R.drawable.logo_oblera,
                items = listOf(
                    Switch(
                        category = "Key",
                        title = "Switch title",
                        isChecked = false,
                    ),
                ),
            ),
            PreferenceCategory(
                title = null,
                items = listOf(
                    PreferenceList(
                        title = "PreferenceList title",
                        items = listOf(
                            ListItem(id = "1", name = "ListItem title 1"),
                            ListItem(id = "2", name = "ListItem title 2"),
                        ),
                        selectedItemId = "1",
                        onSelectedChanged = { _ -> },
                    ),
                ),
            ),
        )

        // The scroll flag is false and the finished callback is empty, so the preview never
        // scrolls.
        SettingsScreen(
            state = state,
            scrollToTopState = false,
            onScrollToTopFinished = {},
            preferenceItems = samplePreferencesCategoryItems,
        )
    }

    companion object {
        /**
         * Used as the Logger tag for the page-view debug message.
         */
        private const val TAG = "SettingsFragment"
    }
}
