/*
 * Runs the app's navigation drawer: it builds the drawer menu, routes item clicks to screens and
 * switches the toolbar button between a drawer toggle and an up arrow. The menu is rebuilt from
 * scratch on every emission of the view model's section list. Feature-flagged static items from
 * MenuConfiguration go in first, then the dynamic section items, and the stored selection is
 * re-checked last. Static item clicks arrive as per-item flows collected in the lifecycle scope.
 * Section clicks pass from the NavigationView listener through an Rx subject that tracks them,
 * then navigates on the main thread. initialize must be called before anything else because it
 * assigns the lateinit views and starts every subscription, and destroy clears the Rx
 * subscription.
 */
package com.oblera.publishing.hermes.new_ui.drawer

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.SubMenu
import android.view.View

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.navigation.NavOptions

import com.google.android.material.navigation.NavigationView
import com.oblera.publishing.hermes.DrawerInterface
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.configuration.BenefitsForSubscribers
import com.oblera.publishing.hermes.configuration.MenuConfiguration
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.section.model.SectionMenuItem
import com.oblera.publishing.hermes.core.section.model.SectionMenuList
import com.oblera.publishing.hermes.core.section.model.SectionMenuType
import com.oblera.publishing.hermes.tracking.model.EmptyCurrentData
import com.oblera.publishing.hermes.core.tracking.models.MenuItemClick
import com.oblera.publishing.hermes.new_ui.NavGraphUiDirections
import com.oblera.publishing.hermes.new_ui.drawer.model.DrawerLoginInfo
import com.oblera.publishing.hermes.new_ui.drawer.model.DrawerViewModel
import com.oblera.publishing.hermes.new_ui.logic.LogicOwner
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.model.NavigationData
import com.oblera.publishing.hermes.toolbar.ToolbarController
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.ui.common.extensions.findNavController
import com.oblera.publishing.hermes.ui.common.extensions.navigateWithDirections
import com.oblera.publishing.hermes.ui.common.extensions.tint
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler
import com.oblera.publishing.logger.Logger

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject

import java.util.Locale
import java.util.UUID

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import reactivecircus.flowbinding.android.view.clicks

/**
 * Serves both as the toolbar's navigation click listener and as the DrawerInterface
 * implementation. The view model is lazy and is read through value at each use, so it is only
 * resolved when first touched.
 */
class Drawer(
    private val context: Context,
    private val authenticator: Authenticator,
    private val drawerViewModel: Lazy<DrawerViewModel>,
    private val coroutineScope: LifecycleCoroutineScope,
    private val toolbarController: ToolbarController,
    private val router: Router,
    private val configuration: Configuration,
    private val uiConfiguration: UiConfiguration,
    private val logicOwner: LogicOwner,
    private val navigationViewHeader: NavigationViewHeader,
    private val menuConfiguration: MenuConfiguration,
    private val menuSelectabilityDecider: MenuSelectabilityDecider,
    private val directWebActionHandler: DirectWebActionHandler
) : View.OnClickListener, DrawerInterface {

    companion object {
        private const val TAG = "Drawer"
    }

    private val disposables = CompositeDisposable()
    /**
     * Section navigations pop back to the frontpage destination, keeping it in place, so the
     * frontpage stays beneath each section screen instead of sections stacking up.
     */
    private val navOptions: NavOptions = NavOptions.Builder()
        .setPopUpTo(uiConfiguration.frontpageDestination, false)
        .build()
    /**
     * Carries dynamic section selections from the NavigationView listener into the chain built in
     * initialize. A PublishSubject does not replay, so emissions made before that subscription are
     * dropped.
     */
    private val sectionItemClicksSubject: PublishSubject<SectionMenuItem> = PublishSubject.create()
    private val menuIconFactory = MenuIconFactory(context, menuConfiguration)
    /**
     * Keyed by Click, so registering a flow for an existing key replaces the older one. Header
     * clicks are merged in once in initialize, and static entries are overwritten on every menu
     * rebuild.
     */
    private val menuItemClicks = mutableMapOf<Click, Flow<Unit>>()

    /**
     * The FRONT section item found during the latest dynamic build. It is reset to null on every
     * static rebuild so that an item from a cleared menu is not checked later.
     */
    private var defaultMenuItem: MenuItem? = null

    private lateinit var drawerLayout: DrawerLayout
    private lateinit var navigationView: NavigationView
    private lateinit var drawerToggleAnimator: DrawerToggleAnimator

    /**
     * Call once before any other member, since it assigns the lateinit fields and starts all
     * collectors and subscriptions.
     */
    fun initialize(
        mainActivity: AppCompatActivity,
        drawerLayout: DrawerLayout,
        navView: NavigationView,
        toolbar: Toolbar
    ) {
        this.navigationView = navView

        drawerToggleAnimator = DrawerToggleAnimator()
        drawerToggleAnimator.setup(mainActivity, drawerLayout, toolbar)

        navigationViewHeader.initialize()

        this.drawerLayout = drawerLayout
        drawerLayout.addDrawerListener(navigationViewHeader)

        // A null tint list leaves icons in their own colors; addIconMenuItem applies the drawer
        // icon color itself.
        navigationView.itemIconTintList = null
        // Header flows are added before the menu collector starts, so setupClicksForStaticItems
        // also subscribes to them.
        menuItemClicks += navigationViewHeader.getMenuItemClicks()

        toolbarController.toolbar.setNavigationOnClickListener(this)
        val lastSelectedItemId = drawerViewModel.value.lastSelectedItemId
        lastSelectedItemId?.let { navigationView.setCheckedItem(it) }

        // Each emission clears and rebuilds the whole menu, static items first. A null state
        // leaves only the static items, with no section items and no default item.
        coroutineScope.launchWhenStarted {
            drawerViewModel.value.dynamicMenuItemsState.collect {
                setupStaticMenuElements()
                if (it != null) {
                    setupDynamicMenuElements(it)
                }
            }
        }

        coroutineScope.launchWhenStarted {
            drawerViewModel.value.drawerUserDataState.collect {
                renderUserData(it)
            }
        }

        // Tracking runs on the emitting thread in doOnNext, and only navigation is moved to the
        // main thread. A FRONT section pops back to the existing frontpage, while every other type
        // is routed with its URL.
        disposables += sectionItemClicksSubject.doOnNext {
            Tracker.track(MenuItemClick(MenuItemClick.Item.Section(it.id, it.title, it.theme)))
        }.observeOn(AndroidSchedulers.mainThread()).subscribe {
            closeDrawers()
            if (it.type == SectionMenuType.FRONT) {
                context
                    .findNavController()
                    .popBackStack(uiConfiguration.frontpageDestination, false)
            } else {
                router.navigateTo(
                    mainActivity, NavigationData(
                        getProperUrl(it.url), it.title, it.theme
                    ), navOptions
                )
            }
        }
    }

    /**
     * An absent URL falls back to the newspaper's URL: null or "" gives
     * configuration.newspaperUrl, and "/sport" stays "/sport".
     */
    private fun getProperUrl(url: String?) =
        when {
            url.isNullOrEmpty() -> configuration.newspaperUrl
            else -> url
        }

    @VisibleForTesting
    internal fun setupStaticMenuElements() {
        addStaticElements()
        setupClicksForStaticItems()
    }

    /**
     * Has to follow setupStaticMenuElements, because addStaticElements clears the menu.
     * selectLastItem comes last so that defaultMenuItem has already been set by this build.
     */
    @VisibleForTesting
    internal fun setupDynamicMenuElements(sectionMenu: SectionMenuList) {
        addDynamicElements(sectionMenu)
        setupClicksForDynamicItems(sectionMenu)
        selectLastItem()
    }

    @VisibleForTesting
    internal fun renderUserData(userState: DrawerLoginInfo?) {
        navigationViewHeader.renderUserData(userState)
    }

    /**
     * Forgets the stored selection, then checks the FRONT item if one is known and otherwise
     * unchecks whatever is checked.
     */
    override fun selectDefault() {
        drawerViewModel.value.lastSelectedItemId = null
        defaultMenuItem?.let { navigationView.setCheckedItem(it) } ?: deselectCheckedIfPresent()
    }

    private fun deselectCheckedIfPresent() {
        val checkedItem = navigationView.checkedItem
        checkedItem?.let { it.isChecked = false }
    }

    override fun closeDrawers() {
        drawerLayout.closeDrawers()
    }

    /**
     * Lock mode is the only record of the enabled state. The burger animation runs only on an
     * actual locked-to-unlocked change, and the same holds in reverse for disable.
     */
    override fun enable() {
        if (isEnabled().not()) {
            drawerToggleAnimator.animateToBurger()
        }
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, Gravity.LEFT)
    }

    override fun disable() {
        if (isEnabled()) {
            drawerToggleAnimator.animateToArrow()
        }
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.LEFT)
    }

    /**
     * Enabled means the button toggles the drawer. Disabled means it acts as up navigation: the
     * current screen logic gets the first chance, and navigateUp runs when it returns false or
     * when there is no screen logic (null).
     */
    override fun onClick(v: View) {
        if (isEnabled()) {
            when {
                drawerLayout.isDrawerOpen(Gravity.START) -> drawerLayout.closeDrawer(Gravity.START)
                else -> drawerLayout.openDrawer(Gravity.START)
            }
        } else {
            // Let the current screen handle the back navigation first
            val screenLogic = logicOwner.getScreenLogic()
            if (screenLogic?.onBackPressed() != true) {
                context.findNavController().navigateUp()
            }
        }
    }

    /**
     * With no stored id, the FRONT item is checked instead; if neither exists, the check state is
     * left as it is.
     */
    private fun selectLastItem() {
        val lastSelectedItemId = drawerViewModel.value.lastSelectedItemId
        if (lastSelectedItemId == null) {
            defaultMenuItem?.let {
                navigationView.setCheckedItem(it)
            }
        } else {
            navigationView.setCheckedItem(drawerViewModel.value.lastSelectedItemId!!)
        }
    }

    private fun addIconMenuItem(menu: Menu, stringId: Int, iconId: Int): MenuItem {
        // The string resource id doubles as the item id, so each static item's id equals its title
        // resource.
        val item = menu.add(Menu.NONE, stringId, Menu.NONE, stringId)
        // When the drawable cannot be resolved, the null result is still assigned, so the item has
        // no icon.
        ContextCompat.getDrawable(navigationView.context, iconId)?.apply {
            tint(
                ContextCompat.getColor(
                    navigationView.context,
                    R.color.base_color_drawer_icon
                )
            )
        }.also { item.icon = it }
        return item
    }

    private fun addStaticElements() {
        // Registers the item's click flow only when its feature flag is on, so disabled features
        // get neither an item nor a collector.
        fun addIfEnabled(
            isEnabled: Boolean,
            menu: Menu,
            @StringRes title: Int,
            @DrawableRes icon: Int,
            click: Click
        ) {
            if (isEnabled) {
                menuItemClicks[click] = addIconMenuItem(menu, title, icon).clicks()
            }
        }

        with(navigationView.menu) {
            // This also removes the section items, which is why the dynamic elements are always
            // added again after this.
            clear()
            defaultMenuItem = null

            // Podcasts get their own submenu under the podcast_group header rather than sitting in
            // the root menu.
            if (menuConfiguration.podcastsEnabled) {
                menuItemClicks[Click.PODCAST] = addIconMenuItem(
                    addSubMenu(R.string.podcast_group),
                    R.string.podcast,
                    R.drawable.ic_medium_headphones
                ).clicks()
            }
            addIfEnabled(
                menuConfiguration.drawerSettingsEnabled,
                this,
                R.string.settings,
                R.drawable.ic_settings_filled,
                Click.SETTINGS
            )
            addIfEnabled(
                menuConfiguration.bookmarksEnabled,
                this,
                R.string.bookmarks,
                R.drawable.ic_bookmark_on,
                Click.BOOKMARK
            )
            addIfEnabled(
                menuConfiguration.readHistoryEnabled,
                this,
                R.string.read_history,
                R.drawable.ic_history,
                Click.READ_HISTORY
            )
            addIfEnabled(
                menuConfiguration.drawerPushHistoryEnabled,
                this,
                R.string.push_history,
                R.drawable.ic_notification,
                Click.PUSH_HISTORY
            )
            addIfEnabled(
                menuConfiguration.benefitsForSubscribers is BenefitsForSubscribers.Enabled,
                this,
                R.string.benefits_for_subscribers,
                R.drawable.ic_benefit,
                Click.BENEFITS_FOR_SUBSCRIBERS
            )
        }
    }

    private fun addDynamicElements(sections: SectionMenuList) {
        Logger.v(TAG) { "Dynamic elements loaded. Populating menu with items:" }
        // Items before the first separator go into the root menu, and each SEPARATOR opens a
        // submenu that holds the following items. Item ids equal their list index, which
        // setupClicksForDynamicItems depends on. For [FRONT, SEPARATOR "News", A]: FRONT gets id 0
        // in group 1 of the root, and the "NEWS" submenu is created in group 1, after which group
        // becomes 2. A then gets id 2 in group 2 inside that submenu.
        var group = 1
        var subMenu: SubMenu? = null

        sections.forEachIndexed { index, it ->
            Logger.v(TAG) { it.toString() }
            when (it.type) {
                SectionMenuType.SEPARATOR -> {
                    subMenu = navigationView.menu.addSubMenu(
                        group,
                        UUID.randomUUID().hashCode(),
                        index,
                        it.title.toUpperCase(Locale.getDefault())
                    )
                    group++
                }
                else -> {
                    val menuItem = subMenu?.add(group, index, index, it.title)
                        ?: navigationView.menu.add(group, index, index, it.title)

                    it.icon?.let { icon ->
                        menuIconFactory.create(icon)?.let { menuIcon ->
                            menuItem.icon = menuIcon
                        }
                    }
                    // The color string is parsed with Color.parseColor, which throws
                    // IllegalArgumentException for an unknown format. The span covers the whole
                    // title.
                    it.customTextColor?.let { colorString ->
                        val spannableTitle = SpannableString(it.title)
                        spannableTitle.setSpan(
                            ForegroundColorSpan(Color.parseColor(colorString)),
                            0,
                            spannableTitle.length,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        menuItem.title = spannableTitle
                    }
                    // Whether the item can show a checked state depends only on its section type.
                    menuItem.isCheckable = menuSelectabilityDecider.getSelectabilityFor(it.type)

                    if (it.type == SectionMenuType.FRONT) {
                        defaultMenuItem = menuItem
                    }
                }
            }
        }
    }

    /**
     * Each entry starts its own collector in the lifecycle scope. The keys LOGIN, LOGOUT and
     * ACCOUNT are never registered by addStaticElements, so they only come from the header flows
     * merged in initialize.
     */
    private fun setupClicksForStaticItems() {
        menuItemClicks.forEach {
            when (it.key) {
                Click.LOGIN -> {
                    it.value.onEach {
                        context.navigateWithDirections(NavGraphUiDirections.actionGlobalSpid())

                        Tracker.track(MenuItemClick.login)
                    }.launchIn(coroutineScope)
                }
                Click.LOGOUT -> {
                    it.value.onEach { logout() }.launchIn(coroutineScope)
                }
                Click.BOOKMARK -> {
                    it.value.onEach {
                        router.navigateTo(context, "bookmarks")

                        Tracker.track(MenuItemClick.bookmarks)
                    }.launchIn(coroutineScope)
                }
                Click.PODCAST -> {
                    it.value.onEach {
                        router.navigateTo(context, "podcasts")

                        Tracker.track(MenuItemClick.podcast)
                    }.launchIn(coroutineScope)
                }
                // SETTINGS and ACCOUNT lead to the same screen and send the same tracking event.
                Click.SETTINGS, Click.ACCOUNT -> {
                    it.value.onEach {
                        router.navigateTo(context, "settings")

                        Tracker.track(MenuItemClick.settings)
                    }.launchIn(coroutineScope)
                }
                Click.READ_HISTORY -> {
                    it.value.onEach {
                        router.navigateTo(context, "read_history")

                        Tracker.track(MenuItemClick.readHistory)
                    }.launchIn(coroutineScope)
                }
                Click.PUSH_HISTORY -> {
                    it.value.onEach {
                        router.navigateTo(context, "push_history")

                        Tracker.track(MenuItemClick.pushHistory)
                    }.launchIn(coroutineScope)
                }
                Click.BENEFITS_FOR_SUBSCRIBERS -> {
                    it.value.onEach {
                        // addStaticElements registers this key only when benefitsForSubscribers is
                        // Enabled, and the cast relies on that. The benefit card URL is passed as
                        // adUnitId.
                        with(run { menuConfiguration.benefitsForSubscribers as BenefitsForSubscribers.Enabled }) {
                            directWebActionHandler.openWeb(
                                url = this.benefitPageUrl,
                                showDivider = false,
                                currentData = EmptyCurrentData,
                                adUnitId = this.benefitCardUrl
                            )
                        }
                        Tracker.track(MenuItemClick.benefits)
                    }.launchIn(coroutineScope)
                }
            }
        }
    }

    enum class Click {
        LOGIN, LOGOUT, BOOKMARK, SETTINGS, ACCOUNT, READ_HISTORY, PUSH_HISTORY, BENEFITS_FOR_SUBSCRIBERS, PODCAST
    }

    /**
     * The session is cleared before the event is tracked. No navigation happens here.
     */
    private fun logout() {
        authenticator.clearSession()
        Tracker.track(MenuItemClick.logout)
    }

    private fun setupClicksForDynamicItems(sections: SectionMenuList) {
        // The item id is used directly as an index into sections, which holds because
        // addDynamicElements assigns list indices as ids. The id is stored before dispatch so
        // selectLastItem can restore it after a rebuild. Returning true marks the selection as
        // handled.
        navigationView.setNavigationItemSelectedListener {
            drawerViewModel.value.lastSelectedItemId = it.itemId
            val item = sections[it.itemId]

            // A LOGOUT section only logs out; it never reaches the subject, so it is neither
            // navigated to nor tracked as a section click.
            if (item.type == SectionMenuType.LOGOUT)
                logout()
            else {
                Logger.d(TAG) { "Clicked " + it.title + ", found Section Item: " + item }
                sectionItemClicksSubject.onNext(item)
            }
            true
        }
    }

    /**
     * Enabled means the left drawer is unlocked, and enable and disable write this same lock mode.
     */
    private fun isEnabled() = drawerLayout.getDrawerLockMode(Gravity.LEFT) == DrawerLayout.LOCK_MODE_UNLOCKED

    override fun isOpened() = drawerLayout.isDrawerOpen(Gravity.START)

    /**
     * Only the Rx subscription is cleared here; the flow collectors belong to the lifecycle
     * coroutine scope.
     */
    fun destroy() {
        disposables.clear()
        navigationViewHeader.onDestroy()
    }
}
