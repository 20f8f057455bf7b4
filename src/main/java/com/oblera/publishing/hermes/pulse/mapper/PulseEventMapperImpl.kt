/*
 * Translates the app's internal tracking Event objects into PulseEvent payloads, or into null when
 * nothing should be sent. mapFromEvent is one large type dispatch. Some events are copied field by
 * field into a matching Pulse type. Many clicks become simple click events whose id createId
 * assembles from the configured client id plus fixed path segments. Page views and leaves switch
 * between a remote "IrisPage" shape and a locally built shape. Media events are handed to
 * mapMediaEvent, which also thins out periodic watch ticks, and account events go to
 * mapObleraAccountEvent. The mapper keeps no mutable state and reads its collaborators on every
 * call.
 */
package com.oblera.publishing.hermes.pulse.mapper

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import com.oblera.publishing.hermes.core.preferences.TestGroupStorage
import com.oblera.publishing.hermes.pulse.createId
import com.oblera.publishing.hermes.pulse.creators.SharedPulseJsonCreator
import com.oblera.publishing.hermes.pulse.creators.helper.PulsePermissionHelper
import com.oblera.publishing.hermes.pulse.model.EventObjectType
import com.oblera.publishing.hermes.pulse.model.data.PodcastsPageEventData
import com.oblera.publishing.hermes.pulse.model.data.PulseCommentsViewEventData
import com.oblera.publishing.hermes.pulse.model.data.PulseIrisPageLeaveAdditionalData
import com.oblera.publishing.hermes.pulse.model.data.PulseLoginPromptViewEventData
import com.oblera.publishing.hermes.pulse.model.data.PulseSimpleScreenEventData
import com.oblera.publishing.hermes.pulse.model.data.PulseSpotlightViewEventData
import com.oblera.publishing.hermes.pulse.model.data.createPulseSimpleClickEvent
import com.oblera.publishing.hermes.pulse.model.data.mapToArticlePageViewEventData
import com.oblera.publishing.hermes.pulse.model.data.mapToFeedPageViewEventData
import com.oblera.publishing.hermes.pulse.model.data.mapToIrisPageViewEventData
import com.oblera.publishing.hermes.pulse.model.data.mapToMegaPlayerPageViewEventData
import com.oblera.publishing.hermes.pulse.model.data.mapToOnboardingPageViewEventData
import com.oblera.publishing.hermes.pulse.model.data.mapToPulseIrisPageLeaveEventData
import com.oblera.publishing.hermes.pulse.model.data.mapToPulseSalesPosterEventData
import com.oblera.publishing.hermes.pulse.model.data.mapToVideoPageViewEventData
import com.oblera.publishing.hermes.pulse.model.data.toLaunchPulseEventData
import com.oblera.publishing.hermes.pulse.model.data.toPulseArticleLeaveEventData
import com.oblera.publishing.hermes.pulse.model.data.toPulseFeedPageLeaveEventData
import com.oblera.publishing.hermes.pulse.model.data.toPulseUiElementEventData
import com.oblera.publishing.hermes.pulse.model.data.toPushPulseEventData
import com.oblera.publishing.hermes.pulse.model.data.toRenderAsWebPulseEventData
import com.oblera.publishing.hermes.pulse.model.data.media.PulseAdMediaObject
import com.oblera.publishing.hermes.pulse.model.data.media.PulseMediaObject
import com.oblera.publishing.hermes.pulse.model.data.media.toPulseMediaPlaySource
import com.oblera.publishing.hermes.pulse.model.data.media.toPulseTrackingAdSequence
import com.oblera.publishing.hermes.pulse.model.events.ArticleSummaryFactBoxEngagementPulseEvent
import com.oblera.publishing.hermes.pulse.model.events.ArticleSummaryFactBoxViewPulseEvent
import com.oblera.publishing.hermes.pulse.model.events.FlexboxPulseEvent
import com.oblera.publishing.hermes.pulse.model.events.LoadAppPulseEvent
import com.oblera.publishing.hermes.pulse.model.events.LoginPromptPulseEvent
import com.oblera.publishing.hermes.pulse.model.events.NotificationSettingsPulseEvent
import com.oblera.publishing.hermes.pulse.model.events.PulseEvent
import com.oblera.publishing.hermes.pulse.model.events.PulseMediaEvent
import com.oblera.publishing.hermes.pulse.model.events.PulseMediaEvent.PulseMediaEventType
import com.oblera.publishing.hermes.pulse.model.events.PulsePageLeaveEvent
import com.oblera.publishing.hermes.pulse.model.events.PulsePageViewEvent
import com.oblera.publishing.hermes.pulse.model.events.PulseUiElementEvent
import com.oblera.publishing.hermes.pulse.model.events.PushPulseEvent
import com.oblera.publishing.hermes.pulse.model.events.ReportPulseEvent
import com.oblera.publishing.hermes.pulse.model.events.ObleraAccountPulseEvent
import com.oblera.publishing.hermes.pulse.model.events.WebOnResumePulseEvent
import com.oblera.publishing.hermes.pulse.model.events.WebViewPulseEvent
import com.oblera.publishing.hermes.pulse.model.events.toLoadAppPulseEventData
import com.oblera.publishing.hermes.pulse.model.events.toNotificationSettingsPulseChannels
import com.oblera.publishing.hermes.tracking.model.AccountItemClickEvent
import com.oblera.publishing.hermes.tracking.model.ArticleEvent
import com.oblera.publishing.hermes.tracking.model.ArticlePushToggleClickEvent
import com.oblera.publishing.hermes.tracking.model.ArticleSummaryFactBoxEngagementEvent
import com.oblera.publishing.hermes.tracking.model.ArticleSummaryFactBoxViewEvent
import com.oblera.publishing.hermes.tracking.model.BankIdBlockedButtonClickEvent
import com.oblera.publishing.hermes.tracking.model.ChromecastConnected
import com.oblera.publishing.hermes.tracking.model.ChromecastDisconnected
import com.oblera.publishing.hermes.tracking.model.CommentsEvent
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.EventHermesPaywall
import com.oblera.publishing.hermes.tracking.model.EventPulseTracking
import com.oblera.publishing.hermes.tracking.model.FollowButtonClickEvent
import com.oblera.publishing.hermes.tracking.model.LiveBlogEvent
import com.oblera.publishing.hermes.tracking.model.LoadAppEvent
import com.oblera.publishing.hermes.tracking.model.LocalNewsChangeLocationUserIntentEvent
import com.oblera.publishing.hermes.tracking.model.LocalNewsStaticLocationPickedEvent
import com.oblera.publishing.hermes.tracking.model.LocalNewsUseGpsLocationEvent
import com.oblera.publishing.hermes.tracking.model.LoginPromptEvent
import com.oblera.publishing.hermes.tracking.model.LoginWallEvent
import com.oblera.publishing.hermes.tracking.model.MediaEvent
import com.oblera.publishing.hermes.tracking.model.MegaPlayerDismissEvent
import com.oblera.publishing.hermes.tracking.model.MegaPlayerEvent
import com.oblera.publishing.hermes.tracking.model.MenuItemSectionClickEvent
import com.oblera.publishing.hermes.tracking.model.MiniPlayerCloseClick
import com.oblera.publishing.hermes.tracking.model.NotificationSettingsEvent
import com.oblera.publishing.hermes.tracking.model.OnboardingEngagementButton
import com.oblera.publishing.hermes.tracking.model.OnboardingEvent
import com.oblera.publishing.hermes.tracking.model.PageEvent
import com.oblera.publishing.hermes.tracking.model.PodcastEvent
import com.oblera.publishing.hermes.tracking.model.PreferenceItemClickEvent
import com.oblera.publishing.hermes.tracking.model.PushEvent
import com.oblera.publishing.hermes.tracking.model.RemoteEventType
import com.oblera.publishing.hermes.tracking.model.ReportEvent
import com.oblera.publishing.hermes.tracking.model.SalesPosterLoginButtonEvent
import com.oblera.publishing.hermes.tracking.model.SalesPosterViewEvent
import com.oblera.publishing.hermes.tracking.model.ObleraAccountEvent
import com.oblera.publishing.hermes.tracking.model.SearchPopularTopicsClickEvent
import com.oblera.publishing.hermes.tracking.model.ShareClick
import com.oblera.publishing.hermes.tracking.model.SimpleScreenViewEvent
import com.oblera.publishing.hermes.tracking.model.SponsorUrlLabelClickEvent
import com.oblera.publishing.hermes.tracking.model.SpotlightEvent
import com.oblera.publishing.hermes.tracking.model.TabNavigationClickEvent
import com.oblera.publishing.hermes.tracking.model.TeaserEngagementFlexboxEvent
import com.oblera.publishing.hermes.tracking.model.TeaserViewFlexboxEvent
import com.oblera.publishing.hermes.tracking.model.ToolbarBookmarkClick
import com.oblera.publishing.hermes.tracking.model.ToolbarProfileEvent
import com.oblera.publishing.hermes.tracking.model.VideoEvent
import com.oblera.publishing.hermes.tracking.model.VideoOverlayDismissEvent
import com.oblera.publishing.hermes.tracking.model.WebOnResumeEvent
import com.oblera.publishing.hermes.tracking.model.WebViewEvent
import com.oblera.publishing.hermes.tracking.model.WordExplanationClickEvent
import com.oblera.publishing.hermes.tracking.model.media.MediaAdTrackingData
import com.oblera.publishing.hermes.tracking.model.media.MediaAssetTrackingData
import com.oblera.publishing.hermes.tracking.model.media.buildTitle
import com.oblera.publishing.hermes.tracking.model.media.isAutoplay
import com.oblera.publishing.hermes.tracking.model.media.toTrackingAccessControl
import com.oblera.publishing.logger.Logger

/**
 * The mapper stores no values of its own beyond these four collaborators, which it reads while
 * mapping. sharedPulseJsonCreator turns onboarding screen names into tracking names.
 * pulseConfiguration supplies clientId, which is the first argument of every createId call in this
 * class, and publisherUrl for feed page views. pulsePermissionHelper gives the location permission
 * level. testGroupStorage decides whether performance reports are emitted. A change to any of them
 * takes effect on the next mapped event.
 */
class PulseEventMapperImpl(
    private val sharedPulseJsonCreator: SharedPulseJsonCreator,
    private val pulseConfiguration: PulseConfiguration,
    private val pulsePermissionHelper: PulsePermissionHelper,
    private val testGroupStorage: TestGroupStorage,
) : PulseEventMapper {

    /**
     * Null can come back in three ways. An event type with no branch falls into the logging else
     * branch. A performance report from a test group of 10 or above is dropped. mapMediaEvent may
     * also return null for filtered watch ticks, unsupported ad types or unlisted media events. In
     * every case a null result means no Pulse event is produced for that input.
     */
    override fun mapFromEvent(event: Event): PulseEvent? {
        // Kotlin tests these branches top to bottom and uses the first match, so the order decides
        // the output if a type ever satisfies two is-checks. The nested when blocks here
        // (ToolbarProfileEvent, PodcastEvent, ReportEvent, LoginPromptEvent, LoginWallEvent,
        // SpotlightEvent) are used as values and have no else. Adding a subtype to any of those
        // types therefore stops compilation until a branch is added for it.
        return when (event) {
            is LoadAppEvent -> LoadAppPulseEvent(
                data = event.loadAppEventData.toLoadAppPulseEventData()
            )

            is NotificationSettingsEvent -> NotificationSettingsPulseEvent(
                channels = event.toNotificationSettingsPulseChannels(),
                areNotificationsEnabled = event.areNotificationsEnabled,
            )

            is PushEvent -> PushPulseEvent(
                action = PushPulseEvent.mapPushAction(event.action),
                data = event.data.toPushPulseEventData()
            )

            is OnboardingEvent.PageView -> PulsePageViewEvent.Onboarding(
                data = mapToOnboardingPageViewEventData(
                    screenName = sharedPulseJsonCreator.mapScreenNameToTrackingScreenName(event.screen)
                ),
                screenId = event.screenId,
                refreshState = event.refreshState,
            )

            is OnboardingEvent.Engagement -> {
                // The mapped tracking name is used twice: inside the id segment onboarding_<name>,
                // and as the first part of the colon-joined text built below.
                val screenName = sharedPulseJsonCreator.mapScreenNameToTrackingScreenName(event.screenName)
                val clientId = pulseConfiguration.clientId
                // This is an Int taken from pulsePermissionHelper.permissionState. It ends up in
                // the text only for the LOCATION button, so that click carries the permission
                // level in effect at the moment of the click.
                val permissionTrackingType = determineLocationPermissionTrackingType()
                val pageType = "page"
                // With tracking name N, button name B and permission level 2, a LOCATION click
                // yields the text "N:B:2" and any other button yields "N:B". joinToString(":")
                // converts the Int to its decimal text.
                val text =  if (event.buttonType == OnboardingEngagementButton.LOCATION) {
                    listOf(screenName, event.buttonType.buttonName, permissionTrackingType)
                } else listOf(screenName, event.buttonType.buttonName)
                // elementName is passed as null here, so onboarding clicks differ from each other
                // only through their id and text.
                createPulseSimpleClickEvent(
                    id = createId(clientId, pageType, "onboarding_$screenName"),
                    elementName = null,
                    text = text.joinToString(":")
                )
            }

            is PageEvent.View -> if (EventPulseTracking.shouldUseRemotePulseTracking(event.pulseTracking, RemoteEventType.EVENT_TYPE_PAGE_VIEW)) {
                // This branch is taken when shouldUseRemotePulseTracking accepts the event's
                // pulseTracking for the page-view type. The remote pulseObject and experiments are
                // forwarded as they are. For feed pages the published date and paywall are passed
                // as null, whereas the article branch below fills both.
                PulsePageViewEvent.IrisPage(
                    data = mapToIrisPageViewEventData(
                        pulseObject = event.pulseTracking?.pulseObject,
                        experiments = event.pulseTracking?.pulseExperiments,
                        articlePublishedDateString = null,
                        paywall = null,
                    ),
                    screenId = event.screenId,
                    refreshState = event.refreshState,
                )

            } else {
                // This is the local fallback. The feed page view data is derived from the event
                // itself together with the configured publisherUrl.
                PulsePageViewEvent.FeedPage(
                    data = event.mapToFeedPageViewEventData(publisherUrl = pulseConfiguration.publisherUrl),
                    screenId = event.screenId,
                    refreshState = event.refreshState,
                )
            }

            is PageEvent.Leave -> {
                // This value is built before the branch because both outcomes use it. The remote
                // branch takes only its engagementObjectData, and the local branch sends the whole
                // object.
                val pulsePageLeavEventData = event.toPulseFeedPageLeaveEventData(
                    event.feedEngagementObjectData
                )
                // Leave events are gated on the engagement type, not on the page-view type that
                // PageEvent.View uses. A page can therefore be tracked remotely on view and
                // locally on leave, or the other way round, depending on what
                // shouldUseRemotePulseTracking decides for each type.
                if (EventPulseTracking.shouldUseRemotePulseTracking(event.pulseTracking, RemoteEventType.EVENT_TYPE_ENGAGEMENT)) {
                    // additionalInfo stays null for feed pages. Only article leaves attach paywall
                    // and published date to the remote leave payload.
                    PulsePageLeaveEvent.IrisPage(
                        data = mapToPulseIrisPageLeaveEventData(
                            pulseObject = event.pulseTracking?.pulseObject,
                            experiments = event.pulseTracking?.pulseExperiments,
                            engagementObjectData = pulsePageLeavEventData.engagementObjectData,
                            additionalInfo = null,
                        )
                    )
                } else {
                    // The local feed leave sends the whole prepared leave data, including
                    // everything the remote branch leaves out.
                    PulsePageLeaveEvent.FeedPage(
                        data =  pulsePageLeavEventData
                    )
                }
            }

            is ArticleEvent.View -> if (EventPulseTracking.shouldUseRemotePulseTracking(event.data.pulseTracking, RemoteEventType.EVENT_TYPE_PAGE_VIEW)) {
                // This is the same remote/local switch as for feed views, but it is keyed on
                // event.data.pulseTracking. It also carries the article's published date and
                // paywall into the remote payload.
                PulsePageViewEvent.IrisPage(
                    data = mapToIrisPageViewEventData(
                        pulseObject = event.data.pulseTracking?.pulseObject,
                        experiments = event.data.pulseTracking?.pulseExperiments,
                        articlePublishedDateString = event.data.articlePublishedDate,
                        paywall = event.data.paywall,
                    ),
                    screenId = event.screenId,
                    refreshState = event.refreshState,
                )
            } else {
                // The local article view payload is derived entirely from event.data by
                // mapToArticlePageViewEventData.
                PulsePageViewEvent.Article(
                    data = event.data.mapToArticlePageViewEventData(),
                    screenId = event.screenId,
                    refreshState = event.refreshState,
                )
            }
            is ArticleEvent.Leave -> if (EventPulseTracking.shouldUseRemotePulseTracking(event.data.pulseTracking, RemoteEventType.EVENT_TYPE_ENGAGEMENT)) {
                // In the remote leave payload, the engagement data comes from
                // articleEngagementObjectData. Paywall and published date travel in
                // PulseIrisPageLeaveAdditionalData, which the feed leave branch sets to null.
                PulsePageLeaveEvent.IrisPage(
                    data = mapToPulseIrisPageLeaveEventData(
                        pulseObject = event.data.pulseTracking?.pulseObject,
                        experiments = event.data.pulseTracking?.pulseExperiments,
                        engagementObjectData = event.articleEngagementObjectData,
                        additionalInfo = PulseIrisPageLeaveAdditionalData(
                            paywall = event.data.paywall,
                            articlePublishedDate = event.data.articlePublishedDate,
                        )
                    )
                )
            } else {
                // The local branch receives the same articleEngagementObjectData, attached through
                // toPulseArticleLeaveEventData, so engagement figures are sent whichever shape is
                // chosen.
                PulsePageLeaveEvent.Article(
                    data = event.data.toPulseArticleLeaveEventData(
                        engagementObjectData = event.articleEngagementObjectData
                    )
                )
            }

            is VideoEvent.View -> PulsePageViewEvent.Video(
                data = event.data.mapToVideoPageViewEventData(),
                screenId = event.screenId,
                refreshState = event.refreshState,
            )

            is MegaPlayerEvent.View -> PulsePageViewEvent.MegaPlayer(
                data = event.data.mapToMegaPlayerPageViewEventData(),
                screenId = event.screenId,
                refreshState = event.refreshState,
            )
            is MegaPlayerEvent.Engagement.PlaylistsChapterClickEvent -> createPulseSimpleClickEvent(
                id = createId(
                    pulseConfiguration.clientId, "page", "megaPlayer", "playlist_${event.assetId}", "element", "chapter_${event.chapterNumber}",
                ),
                elementName = "Click",
                text = event.chapterTitle,
                elementGroup = "Chapter",
            )
            is MegaPlayerEvent.Engagement.GoToArticleClickEvent -> createPulseSimpleClickEvent(
                id = createId(
                    pulseConfiguration.clientId,
                    "page",
                    "megaPlayer",
                    "playlist_${event.assetId}",
                    "element",
                    "menu_article_${event.articleId}"
                ),
                elementName = "Click",
                text = "playlist-button-navigate-to-article-${event.articleId}",
            )
            is MegaPlayerEvent.Engagement.SeekToNextChapter -> createPulseSimpleClickEvent(
                id = createId(
                    pulseConfiguration.clientId,
                    "page",
                    "megaPlayer",
                    "playlist_${event.assetId}",
                    "element",
                    "seek_to_next_chapter_${event.chapterPosition}"
                ),
                elementName = "Click",
                text = event.chapterTitle,
            )
            is MegaPlayerEvent.Engagement.SeekToPreviousChapter -> createPulseSimpleClickEvent(
                id = createId(
                    pulseConfiguration.clientId,
                    "page",
                    "megaPlayer",
                    "playlist_${event.assetId}",
                    "element",
                    "seek_to_previous_chapter_${event.chapterPosition}"
                ),
                elementName = "Click",
                text = event.chapterTitle,
            )

            is ArticleSummaryFactBoxEngagementEvent -> ArticleSummaryFactBoxEngagementPulseEvent(
                trackingPayload = event.trackingPayload,
            )

            is ArticleSummaryFactBoxViewEvent -> ArticleSummaryFactBoxViewPulseEvent(
                trackingPayload = event.trackingPayload,
            )

            is TeaserViewFlexboxEvent -> FlexboxPulseEvent.TeaserViewFlexboxEvent(
                trackingPayload = event.trackingPayload,
            )

            is TeaserEngagementFlexboxEvent -> FlexboxPulseEvent.TeaserEngagementFlexboxEvent(
                trackingPayload = event.trackingPayload,
            )

            is AccountItemClickEvent -> createPulseSimpleClickEvent(
                id = createId(
                    pulseConfiguration.clientId,
                    "page",
                    "about",
                    "element",
                    "aboutMeItem",
                    event.name
                ),
                text = event.name,
                elementName = "Open",
            )

            is MenuItemSectionClickEvent -> createPulseSimpleClickEvent(
                id = createId(
                    pulseConfiguration.clientId,
                    "page",
                    "browse",
                    "element",
                    "section",
                    event.sectionName
                ),
                text = event.sectionName,
                elementName = "View",
            )

            is TabNavigationClickEvent -> createPulseSimpleClickEvent(
                id = createId(
                    pulseConfiguration.clientId,
                    "content",
                    "tabBarItem",
                    "element",
                    event.name.lowercase(),
                ),
                text = event.name,
                elementName = "Click",
                elementGroup = "tabBarItem",
            )

            is ToolbarBookmarkClick -> {
                // One string serves as both the last id segment and the text. Enabling gives
                // "bookmark" and disabling gives "unbookmark", so the two actions get distinct ids
                // under the same navigationBar path.
                val text = if (event.isAttemptToEnable) "bookmark" else "unbookmark"
                createPulseSimpleClickEvent(
                    id = createId(
                        pulseConfiguration.clientId,
                        "content",
                        "navigationBar",
                        "element",
                        text,
                    ),
                    elementName = "Click",
                    text = text,
                )
            }

            is ShareClick -> createPulseSimpleClickEvent(
                id = createId(
                    pulseConfiguration.clientId,
                    event.context,
                    event.description,
                    "element",
                    "share"
                ),
                text = "share",
                elementName = "Share",
            )

            is MiniPlayerCloseClick -> createPulseSimpleClickEvent(
                id = createId(
                    pulseConfiguration.clientId,
                    "page",
                    "miniPlayer",
                    "element",
                    event.assetId,
                    "close",
                ),
                elementName = "Close",
                text = event.title,
            )

            is MegaPlayerDismissEvent -> createPulseSimpleClickEvent(
                id = createId(
                    pulseConfiguration.clientId,
                    "page",
                    "megaPlayer",
                    "element",
                    event.assetId,
                    "dismiss",
                ),
                elementName = "Dismiss",
                text = event.assetTitle,
            )

            is VideoOverlayDismissEvent -> createPulseSimpleClickEvent(
                id = createId(
                    pulseConfiguration.clientId,
                    "page",
                    "videoOverlay",
                    "element",
                    event.assetId,
                    "dismiss",
                ),
                elementName = "Dismiss",
                text = event.name,
            )

            is ToolbarProfileEvent -> when (event) {
                is ToolbarProfileEvent.ProfileLoginClick -> createPulseSimpleClickEvent(
                    id = createId(
                        pulseConfiguration.clientId,
                        "content",
                        "navigationBar",
                        "element",
                        "login",
                    ),
                    elementName = "Login",
                    text = "login",
                )
                // This subtype is matched by equality rather than by an is-check, because it is
                // referred to as a single value. The literal "pluss" is used both as the final id
                // segment and as the text.
                ToolbarProfileEvent.ProfileOpenPlusPage -> createPulseSimpleClickEvent(
                    id = createId(
                        pulseConfiguration.clientId,
                        "content",
                        "navigationBar",
                        "element",
                        "section",
                        "pluss",
                    ),
                    elementName = "Open",
                    text = "pluss",
                )
                // Opening settings reuses the navigationBar path, with userSettings as both the
                // last id segment and the text.
                ToolbarProfileEvent.ProfileOpenSettings -> createPulseSimpleClickEvent(
                    id = createId(
                        pulseConfiguration.clientId,
                        "content",
                        "navigationBar",
                        "element",
                        "userSettings",
                    ),
                    elementName = "Open",
                    text = "userSettings",
                )
            }
            is SalesPosterViewEvent -> if (
                event.salesPosterEventData.articleEventData.pulseTracking?.takeIf { it.pulseObject != null && it.pulseEvents != null && it.pulseEvents!!.contains("page-view") } != null
            ) {
                // Unlike the other page views, this branch does its own check instead of calling
                // shouldUseRemotePulseTracking. The remote shape is used only when pulseTracking
                // exists, its pulseObject is non-null and its pulseEvents contain the literal
                // "page-view". The paywall is rebuilt through EventHermesPaywall.fromValue from
                // the raw value of the article data's paywall, so it has the type
                // mapToIrisPageViewEventData takes.
                PulsePageViewEvent.IrisPage(
                    data = mapToIrisPageViewEventData(
                        pulseObject = event.salesPosterEventData.articleEventData.pulseTracking?.pulseObject,
                        experiments = event.salesPosterEventData.articleEventData.pulseTracking?.pulseExperiments,
                        articlePublishedDateString = event.salesPosterEventData.articleEventData.articlePublishedDate,
                        paywall = EventHermesPaywall.fromValue(event.salesPosterEventData.articleEventData.paywall.value)
                    ),
                    screenId = event.screenId,
                    refreshState = event.refreshState,
                )
            } else {
                // Any failed part of that condition falls back to the sales poster payload. That
                // covers missing tracking, a null pulseObject, null pulseEvents or no "page-view"
                // entry.
                PulsePageViewEvent.SalesPoster(
                    data = event.salesPosterEventData.mapToPulseSalesPosterEventData(),
                    screenId = event.screenId,
                    refreshState = event.refreshState,
                )
            }

            is SalesPosterLoginButtonEvent -> createPulseSimpleClickEvent(
                id = createId(
                    pulseConfiguration.clientId,
                    "content",
                    "article",
                    event.articleId,
                    "element",
                    "login",
                ),
                elementName = "Login",
                text = "login"
            )

            is PodcastEvent.SimpleClick -> when(event) {
                is PodcastEvent.SimpleClick.PodcastShowMoreClickEvent -> createPulseSimpleClickEvent(
                    id = createId(
                        pulseConfiguration.clientId,
                        "page",
                        "podcastsPage",
                        "element",
                        event.buttonName.makeTextLowercaseWithUnderscores(),
                        createWidgetIdSectionForPodcast(event.playListId, null)
                    ),
                    text = event.buttonName,
                    elementName = "Open",
                )
                    is PodcastEvent.SimpleClick.PodcastEpisodeCarouselItemClickEvent -> createPulseSimpleClickEvent(
                        id = createId(
                            pulseConfiguration.clientId,
                            "page",
                            "podcastsPage",
                            "element",
                            createWidgetIdSectionForPodcast(event.podcastIndexSlug, assetId = event.podcastId)
                        ),
                        text = event.podcastIndexTitle,
                        elementName = "Open",
                        elementGroup = "episode"
                    )
                    is PodcastEvent.SimpleClick.PodcastCardItemClickEvent -> createPulseSimpleClickEvent(
                        id = createId(
                            pulseConfiguration.clientId,
                            "page",
                            "podcastsPage",
                            "element",
                            createWidgetIdSectionForPodcast(
                                playlistId = event.playListId,
                                assetId = event.assetId
                            )
                        ),
                        text = event.name,
                        elementName = "Open",
                        elementGroup = "program"
                    )
                    is PodcastEvent.SimpleClick.PodcastOfflineDownloadClickEvent ->
                        createPulseSimpleClickEvent(
                            id = createId(
                                pulseConfiguration.clientId,
                                "podcastOffline",
                                "element",
                                createWidgetIdSectionForPodcast(playlistId = null, assetId = event.assetId)
                            ),
                            text = event.buttonText,
                            elementName = "Download",
                            elementGroup = "Button"
                        )
            }

            is PodcastEvent.UiElement -> PulseUiElementEvent.PulsePodcastUiEvent(
                data = event.toPulseUiElementEventData(clientId = pulseConfiguration.clientId)
            )

            is PodcastEvent.View -> when (event) {
                is PodcastEvent.View.PodcastsPage -> PulsePageViewEvent.PodcastsPage(
                    data = PodcastsPageEventData(
                        objectType = EventObjectType.PAGE,
                        objectName = "podcastsPage",
                    ),
                    screenId = event.screenId,
                    refreshState = event.refreshState,
                )
                is PodcastEvent.View.ForYouPodcasts -> PulsePageViewEvent.PodcastsPage(
                    data = PodcastsPageEventData(
                        objectType = EventObjectType.LISTING,
                        objectName = "forYouPodcasts",
                    ),
                    screenId = event.screenId,
                    refreshState = event.refreshState,
                )
                is PodcastEvent.View.PodcastsEpisodePage -> PulsePageViewEvent.PodcastsPage(
                    data = PodcastsPageEventData(
                        objectType = EventObjectType.PAGE,
                        objectName = "podcastEpisodePage:${event.provider}:${event.id}",
                    ),
                    screenId = event.screenId,
                    refreshState = event.refreshState,
                )
                is PodcastEvent.View.PodcastsPlaylistPage -> PulsePageViewEvent.PodcastsPage(
                    data = PodcastsPageEventData(
                        objectType = EventObjectType.LISTING,
                        objectName = "podcastPlaylistPage:${event.provider}:${event.id}",
                    ),
                    screenId = event.screenId,
                    refreshState = event.refreshState,
                )
                is PodcastEvent.View.PodcastsProgramPage -> PulsePageViewEvent.PodcastsPage(
                    data = PodcastsPageEventData(
                        objectType = EventObjectType.PAGE,
                        objectName = "podcastProgramPage:${event.provider}:${event.id}",
                    ),
                    screenId = event.screenId,
                    refreshState = event.refreshState,
                )
            }

            is FollowButtonClickEvent -> PulseUiElementEvent.PulseFollowClickEvent(
                data = event.toPulseUiElementEventData(clientId = pulseConfiguration.clientId)
            )

            is PreferenceItemClickEvent -> createPulseSimpleClickEvent(
                id = createId(
                    pulseConfiguration.clientId,
                    "page:about",
                    "element",
                    "aboutMeItem",
                    event.name,
                    ),
                    text = event.name,
                    elementName = "Open"
            )

            is SearchPopularTopicsClickEvent -> createPulseSimpleClickEvent(
                id = createId(
                    pulseConfiguration.clientId,
                    "listing:popularTopics",
                    "element",
                    "search"
                ),
                text = "search",
                elementName = SearchPopularTopicsClickEvent.intent
            )

            is ChromecastConnected -> {
                // Cast connection changes are sent as simple click events with null elementName
                // and null text. The final id segment, chromecastDeviceConnected, is what
                // separates this event from the disconnect event below.
                createPulseSimpleClickEvent(
                    id = createId(
                        pulseConfiguration.clientId,
                        "page",
                        "browse",
                        "element",
                        "chromecastDeviceConnected",
                    ),
                    elementName = null,
                    text = null,
                )
            }

            is ChromecastDisconnected -> {
                // Disconnecting uses the same browse path as connecting, but the id ends in
                // chromecastStop.
                createPulseSimpleClickEvent(
                    id = createId(
                        pulseConfiguration.clientId,
                        "page",
                        "browse",
                        "element",
                        "chromecastStop",
                    ),
                    elementName = null,
                    text = null,
                )
            }

            is ReportEvent -> when (event) {
                is ReportEvent.LaunchEvent -> ReportPulseEvent.LaunchEvent(
                    data = event.launchEventData.toLaunchPulseEventData()
                )
                is ReportEvent.RenderAsWebEvent -> ReportPulseEvent.RenderAsWebEvent(
                    data = event.toRenderAsWebPulseEventData()
                )
                is ReportEvent.PerformanceEvent -> {
                    // getTestGroup returns a number that is compared against 10. A report from
                    // group 9 produces a PerformanceEvent, while a report from group 10 or any
                    // higher group yields null.
                    if (testGroupStorage.getTestGroup() < 10) {
                        // The measurement name, the duration in milliseconds and the attributes
                        // are copied unchanged from the report.
                        ReportPulseEvent.PerformanceEvent(
                            measurementName = event.event,
                            duration = event.millis,
                            attributes = event.attributes,
                        )
                    } else null // performance data is only sent for part of the test groups
                }
            }

            is LoginPromptEvent.PageView -> PulsePageViewEvent.LoginPrompt(
                data = PulseLoginPromptViewEventData,
                screenId = event.screenId,
                refreshState = event.refreshState,
            )

            is LoginPromptEvent.Leave -> LoginPromptPulseEvent.Leave
            is LoginPromptEvent.UiEngagement -> when (event) {
                // Tapping the close button and dismissing the prompt produce identical output, so
                // this mapper's result does not distinguish them. The first argument becomes
                // elementName, and the second supplies the id segment and the text; see
                // createLoginPromptEventSimpleClickEvent.
                LoginPromptEvent.UiEngagement.CloseButtonClick,
                LoginPromptEvent.UiEngagement.ClosedByDismiss,
                    -> createLoginPromptEventSimpleClickEvent(
                    "Close",
                    "close",
                )

                // A login tap produces elementName "Login" and text loginPrompt:native:login.
                LoginPromptEvent.UiEngagement.LoginButtonClick ->
                    createLoginPromptEventSimpleClickEvent(
                        "Login",
                        "login",
                    )
            }

            is LoginWallEvent.UiEngagement -> when (event) {
                is LoginWallEvent.UiEngagement.CloseButtonClick ->
                    createLoginWallEventSimpleClickEvent(
                        "Close",
                        "close",
                        event.source
                    )

                is LoginWallEvent.UiEngagement.LoginButtonClick ->
                    createLoginWallEventSimpleClickEvent(
                        "Login",
                        "login",
                        event.source
                    )

            }
            is LocalNewsChangeLocationUserIntentEvent -> createPulseSimpleClickEvent(
                id = createId(
                    pulseConfiguration.clientId,
                    "frontpage",
                    "widget:local-news:element:" +
                    buildString {
                        // The overlay prefix is added inside the final id segment string. From the
                        // overlay the segment is widget:local-news:element:overlay-open-regions,
                        // and otherwise it is widget:local-news:element:open-regions. The colons
                        // are part of this one string and are not added by createId.
                        if (event.fromOverlay) {
                            append("overlay-")
                        }
                        append("open-regions")

                    }
                ),
                elementName = null,
                text = "Open region selection",
            )
            is LocalNewsUseGpsLocationEvent -> createPulseSimpleClickEvent(
                id = createId(
                    pulseConfiguration.clientId,
                    "frontpage",
                    "widget:local-news:element:" +
                    buildString {
                        // This follows the same pattern as the region-selection click. From the
                        // overlay the segment ends in overlay-use-gps, and otherwise it ends in
                        // use-gps.
                        if (event.fromOverlay) {
                            append("overlay-")
                        }
                        append("use-gps")

                    }
                ),
                elementName = null,
                text = "Use position",
            )
            is LocalNewsStaticLocationPickedEvent -> createPulseSimpleClickEvent(
                id = createId(
                    pulseConfiguration.clientId,
                    "page:local-news-region-search",
                    "element", "select-region:${event.regionName}"
                ),
                elementName = null,
                text = "Select region: ${event.regionName}",
            )
            is LiveBlogEvent.UiEngagement -> PulseUiElementEvent.PulseLiveBlogClickEvent(
                data = event.toPulseUiElementEventData(clientId = pulseConfiguration.clientId)
            )
            is WebViewEvent -> {
                // The web view supplies its own JSON, and it is passed through unchanged instead
                // of being assembled here.
                WebViewPulseEvent(event.json)
            }
            is CommentsEvent.UiEngagement -> PulseUiElementEvent.PulseCommentsNavigateIconClickEvent(
                data = event.toPulseUiElementEventData(clientId = pulseConfiguration.clientId)
            )
            is CommentsEvent.PageView -> PulsePageViewEvent.Comments(
                data = PulseCommentsViewEventData(commentsCount = event.allCommentsCount),
                screenId = event.screenId,
                refreshState = event.refreshState,
            )

            is SimpleScreenViewEvent -> PulsePageViewEvent.SimpleScreen(
                data = PulseSimpleScreenEventData(eventName = event.screenName),
                screenId = event.screenId,
                refreshState = event.refreshState,
            )

            is MediaEvent -> mapMediaEvent(event)

            is ArticlePushToggleClickEvent -> createPulseSimpleClickEvent(
                id = createId(
                    pulseConfiguration.clientId,
                    "article",
                    event.articleId,
                    "element",
                    "pushTopic",
                    event.topic
                ),
                elementName = null,
                text = event.topic
            )

            is WebOnResumeEvent -> {
                // This return leaves mapFromEvent directly instead of yielding a value from the
                // when. The caller gets the same WebOnResumePulseEvent either way.
                return WebOnResumePulseEvent(currentTrackingData = event.currentTrackingData)
            }

            is WordExplanationClickEvent ->  PulseUiElementEvent.PulseWordExplainerClickEvent(
                data = event.toPulseUiElementEventData(pulseConfiguration.clientId, event.articleId, event.url)
            )

            is SponsorUrlLabelClickEvent -> PulseUiElementEvent.PulseSponsorUrlLabelClickEvent(
                data = event.toPulseUiElementEventData(pulseConfiguration.clientId, event.videoUrl)
            )

            is BankIdBlockedButtonClickEvent -> createPulseSimpleClickEvent(
                id = createId(
                    pulseConfiguration.clientId,
                    if (event.context == BankIdBlockedButtonClickEvent.BankIdContext.ARTICLE) "article" else "page",
                    "bankIdGeoblock",
                    "element",
                    "video_${event.itemId}"
                ),
                text = "bankIdGeoblock_video_${event.itemId}",
                elementName = "Click"
            )

            is SpotlightEvent -> when (event) {
                is SpotlightEvent.View -> PulseUiElementEvent.PulseSpotlightViewEvent(
                    data = PulseSpotlightViewEventData(
                        id = createId(
                            pulseConfiguration.clientId,
                            null,
                            "element",
                            "spotlight",
                            event.spotlightTrackingData.location,
                            event.spotlightTrackingData.placement,
                            event.spotlightTrackingData.type.name.lowercase(),
                            event.spotlightTrackingData.elementId,
                        ),
                        elementName = null,
                        text = "Spotlight ${event.spotlightTrackingData.type.name}",
                        elementGroup = "spotlight",
                    )
                )
                is SpotlightEvent.Open ->createPulseSimpleClickEvent(
                    id = createId(
                        pulseConfiguration.clientId,
                        null,
                        "element",
                        "spotlight",
                        event.spotlightTrackingData.location,
                        event.spotlightTrackingData.placement,
                        event.spotlightTrackingData.type.name.lowercase(),
                        event.spotlightTrackingData.elementId,
                        "open"
                    ),
                    elementName = "Open",
                    text = "Spotlight ${event.spotlightTrackingData.type.name}",
                    elementGroup = "spotlight"
                )
                is SpotlightEvent.Dismiss ->createPulseSimpleClickEvent(
                    id = createId(
                        pulseConfiguration.clientId,
                        null,
                        "element",
                        "spotlight",
                        event.spotlightTrackingData.location,
                        event.spotlightTrackingData.placement,
                        event.spotlightTrackingData.type.name.lowercase(),
                        event.spotlightTrackingData.elementId,
                        "dismiss"
                    ),
                    elementName = "Dismiss",
                    text = "Spotlight ${event.spotlightTrackingData.type.name}",
                    elementGroup = "spotlight"
                )
            }

            is ObleraAccountEvent -> mapObleraAccountEvent(event)
            else -> {
                // Any event without a branch is logged at debug level using its string form, and
                // then dropped. This is the only branch that logs.
                Logger.d(
                    TAG,
                ) {
                    "Unhandled event: $event"
                }
                // This explicit return null ends the function. An unhandled event type therefore
                // produces no Pulse event rather than an exception.
                return null
            }
        }
    }

    /**
     * Each account event is copied one-to-one with its providerComponent and deployTag. There is
     * no else branch, so a new ObleraAccountEvent subtype will not compile until it is mapped
     * here.
     */
    private fun mapObleraAccountEvent(event: ObleraAccountEvent): PulseEvent {
        return when (event) {
            is ObleraAccountEvent.SimplifiedLoginPromptClickOutside ->
                ObleraAccountPulseEvent.SimplifiedLoginPromptClickOutside(
                    providerComponent = event.providerComponent,
                    deployTag = event.deployTag,
                )

            is ObleraAccountEvent.SimplifiedLoginPromptClickToContinueWithoutLogin ->
                ObleraAccountPulseEvent.SimplifiedLoginPromptClickToContinueWithoutLogin(
                    providerComponent = event.providerComponent,
                    deployTag = event.deployTag,
                )

            is ObleraAccountEvent.SimplifiedLoginPromptClickToLogin ->
                ObleraAccountPulseEvent.SimplifiedLoginPromptClickToLogin(
                    providerComponent = event.providerComponent,
                    deployTag = event.deployTag,
                )

            is ObleraAccountEvent.SimplifiedLoginPromptView ->
                ObleraAccountPulseEvent.SimplifiedLoginPromptView(
                    providerComponent = event.providerComponent,
                    deployTag = event.deployTag,
                )

            is ObleraAccountEvent.UserLoginCanceled ->
                ObleraAccountPulseEvent.UserLoginCanceled(
                    providerComponent = event.providerComponent,
                    deployTag = event.deployTag,
                )

            is ObleraAccountEvent.UserLoginSuccessful ->
                ObleraAccountPulseEvent.UserLoginSuccessful(
                    providerComponent = event.providerComponent,
                    deployTag = event.deployTag,
                )
        }
    }

    /**
     * Converts player events into Pulse media events. Loaded, Play, Watch, Pause and Complete all
     * become MediaAsset, with position converted from asSeconds() to Int and duration in
     * milliseconds. Complete is reported with type Stop. Only Play passes through isFirstPlayEvent
     * and mediaPlaySource; the others send false and null. Ad events become MediaAdEvent for three
     * ad types, and every other case returns null.
     */
    private fun mapMediaEvent(mediaEvent: MediaEvent): PulseMediaEvent? {
        // The outer else returns null for any MediaEvent subtype not listed here, so new player
        // event types are dropped silently until they get a branch.
        return when(mediaEvent) {
            is MediaEvent.Loaded -> PulseMediaEvent.MediaAsset(
                positionInSeconds = mediaEvent.position.asSeconds().toInt(),
                isCasting = mediaEvent.isCasting,
                isFullscreen = mediaEvent.isFullscreen,
                type = PulseMediaEventType.Load,
                durationInMillis = mediaEvent.duration.asMilliseconds(),
                isFirstPlayEvent = false,
                mediaAssetData = mediaEvent.mediaAssetTrackingData.toPulseMediaObject(),
                mediaPlaySource = null,
            )
            is MediaEvent.Play -> PulseMediaEvent.MediaAsset(
                positionInSeconds = mediaEvent.position.asSeconds().toInt(),
                isCasting = mediaEvent.isCasting,
                isFullscreen = mediaEvent.isFullscreen,
                type = PulseMediaEventType.Play,
                durationInMillis = mediaEvent.duration.asMilliseconds(),
                isFirstPlayEvent = mediaEvent.isFirstPlayEvent,
                mediaAssetData = mediaEvent.mediaAssetTrackingData.toPulseMediaObject(),
                mediaPlaySource = mediaEvent.mediaPlaySource?.toPulseMediaPlaySource(),
            )
            is MediaEvent.Watch -> if (shouldTriggerWatchEvent(mediaEvent)) {
                // Watch ticks are emitted only at positions that shouldTriggerWatchEvent accepts.
                // Every other tick returns null and is not sent.
                PulseMediaEvent.MediaAsset(
                    positionInSeconds = mediaEvent.position.asSeconds().toInt(),
                    isCasting = mediaEvent.isCasting,
                    isFullscreen = mediaEvent.isFullscreen,
                    type = PulseMediaEventType.Watch,
                    durationInMillis = mediaEvent.duration.asMilliseconds(),
                    isFirstPlayEvent = false,
                    mediaAssetData = mediaEvent.mediaAssetTrackingData.toPulseMediaObject(),
                    mediaPlaySource = null,
                )
            } else null
            is MediaEvent.Pause -> PulseMediaEvent.MediaAsset(
                positionInSeconds = mediaEvent.position.asSeconds().toInt(),
                isCasting = mediaEvent.isCasting,
                isFullscreen = mediaEvent.isFullscreen,
                type = PulseMediaEventType.Pause,
                durationInMillis = mediaEvent.duration.asMilliseconds(),
                isFirstPlayEvent = false,
                mediaAssetData = mediaEvent.mediaAssetTrackingData.toPulseMediaObject(),
                mediaPlaySource = null,
            )
            is MediaEvent.Complete -> PulseMediaEvent.MediaAsset(
                positionInSeconds = mediaEvent.position.asSeconds().toInt(),
                isCasting = mediaEvent.isCasting,
                isFullscreen = mediaEvent.isFullscreen,
                type = PulseMediaEventType.Stop,
                durationInMillis = mediaEvent.duration.asMilliseconds(),
                isFirstPlayEvent = false,
                mediaAssetData = mediaEvent.mediaAssetTrackingData.toPulseMediaObject(),
                mediaPlaySource = null,
            )
            is MediaEvent.AdEvent -> when (mediaEvent.adEventType) {
                // Play, Stop and Attempt are translated by mapAdEventType. Any other ad event type
                // yields null, so those ad events are never sent.
                MediaEvent.AdEventType.Play,
                MediaEvent.AdEventType.Stop,
                MediaEvent.AdEventType.Attempt -> PulseMediaEvent.MediaAdEvent(
                    positionInSeconds = mediaEvent.position.asSeconds().toInt(),
                    isCasting = mediaEvent.isCasting,
                    isFullscreen = mediaEvent.isFullscreen,
                    type = PulseMediaEvent.mapAdEventType(mediaEvent.adEventType),
                    mediaAdData = mediaEvent.mediaAdTrackingData.toPulseAdMediaObject(),
                )
                else -> null
            }
            else -> null
        }
    }

    /**
     * Thins periodic watch ticks by position: multiples of 5 up to 10, multiples of 10 up to 120,
     * then multiples of 30. Tracing it: 5 gives true in the first branch. 15 gives false, since it
     * is a multiple of 5 but above 10 and not a multiple of 10. 20 and 120 give true in the second
     * branch. 130 gives false, and 150 gives true in the third branch. Position 0 passes the first
     * branch.
     */
    private fun shouldTriggerWatchEvent(mediaEvent: MediaEvent.Watch): Boolean {
        val position = mediaEvent.position.asSeconds()
        // The checks run in order, so 10 returns from the first branch even though it also
        // satisfies the second. A position above 120 that is a multiple of 10 but not of 30, such
        // as 140, falls through all three checks and returns false.
        return if (position % 5 == 0L && position <= 10L) {
            true
        } else if (position % 10 == 0L && position <= 120L) {
            true
        } else if (position % 30 == 0L && position > 120L) {
            true
        } else false
    }

    /**
     * Builds the widget part of a podcast click id from whichever ids are present, treating null
     * and empty alike. ("p","a") gives widget_p_a, ("p",null) gives widget_p, and (null,"a") gives
     * widget_a. With neither id present it returns an empty string, which is still passed to
     * createId as a segment. The episode carousel passes its podcastIndexSlug in the playlistId
     * slot.
     */
    private fun createWidgetIdSectionForPodcast(playlistId: String?, assetId: String?): String {
        val widget = if (!playlistId.isNullOrEmpty() && !assetId.isNullOrEmpty()) {
            "widget_${playlistId}_${assetId}"
        } else if (!playlistId.isNullOrEmpty()) {
            "widget_${playlistId}"
        } else if (!assetId.isNullOrEmpty()) {
            "widget_${assetId}"
        } else ""
        return widget
    }

    /**
     * Lowercases the whole string, then replaces each run of whitespace with a single underscore,
     * so "Show  More" becomes "show_more". It turns a podcast button label into an id segment,
     * while the original label is kept as the text.
     */
    private fun String.makeTextLowercaseWithUnderscores(): String {
        val regex = "\\s+".toRegex()
        return this.lowercase().replace(regex, "_")
    }

    /**
     * Copies each field into the Pulse media shape. Total duration and position become whole
     * seconds as Int. Nullable sources such as assetType, startMode, category, streamType,
     * accessRestrictions and trackingAdSequence are chained with ?., so a missing value stays null
     * rather than failing. streamType is sent as its name in lowercase.
     */
    private fun MediaAssetTrackingData.toPulseMediaObject(): PulseMediaObject {
        return PulseMediaObject(
            assetId = this.id,
            assetType = this.assetType?.trackingName,
            streamProvider = this.provider,
            assetTitle = this.title,
            assetDuration = this.totalDuration.asSeconds().toInt(),
            position = this.position.asSeconds().toInt(),
            isAutoStart = startMode?.isAutoplay(),
            category = this.category?.buildTitle(),
            isMuted = this.isMuted,
            assetTags = this.tags,
            streamType = this.streamType?.name?.lowercase(),
            accessControl = this.accessRestrictions?.toTrackingAccessControl(),
            customProperties = this.customProperties,
            prevAssetId = this.previousAssetId,
            originAssetId = this.originAssetId,
            adSequence = this.trackingAdSequence?.toPulseTrackingAdSequence(),
            assetSeason = this.seasonNumber,
            assetEpisode = this.episodeNumber,
            volumeState = this.volume,
            aspectRatio = this.aspectRatio ,
            chaptersCount = this.chaptersCount,
            chapterPosition = this.chapterPosition,
        )
    }

    /**
     * Performs the same conversion for ads. mediaId fills assetId and mediaCustomProperties fills
     * customProperties. adType is read without a null check, unlike category, startMode and
     * trackingAdSequence. Duration and position are sent as whole seconds converted to Int.
     */
    private fun MediaAdTrackingData.toPulseAdMediaObject(): PulseAdMediaObject {
        return PulseAdMediaObject(
            adId = this.adId,
            adType = this.adType.adTypeName,
            adTitle = this.title,
            adCategory = this.category?.buildTitle(),
            assetId = this.mediaId,
            streamProvider = this.streamProvider,
            assetDuration = this.duration.asSeconds().toInt(),
            position = this.position.asSeconds().toInt(),
            isAutoStart = startMode?.isAutoplay(),
            isMuted = this.isMuted,
            customProperties = this.mediaCustomProperties,
            adSequence = this.trackingAdSequence?.toPulseTrackingAdSequence(),
            assetSeason = this.seasonNumber,
            assetEpisode = this.episodeNumber,
            volumeState = this.volume,
            aspectRatio = this.aspectRatio,
            errorCode = this.errorCode,
        )
    }

    /**
     * Reads the current permission level on every call, so each onboarding click reports the state
     * in effect when it was mapped.
     */
    private fun determineLocationPermissionTrackingType(): Int =
        pulsePermissionHelper.permissionState.level

    /**
     * The argument named text becomes the event's elementName. The argument named elementName
     * supplies the last id segment and the end of the text. For example, ("Close","close") yields
     * elementName Close and text loginPrompt:native:close.
     */
    private fun createLoginPromptEventSimpleClickEvent(
        text: String,
        elementName: String,
    ) = createPulseSimpleClickEvent(
        id = createId(
            pulseConfiguration.clientId,
            "page",
            "loginPrompt",
            "native",
            "element",
            elementName
        ),
        text = listOf("loginPrompt", "native", elementName).joinToString(":"),
        elementName = text
    )

    /**
     * Follows the same pattern as the login prompt helper, with source inserted both as an id
     * segment and in the middle of the text. With source S, ("Login","login") yields elementName
     * Login and text loginWall:S:login.
     */
    private fun createLoginWallEventSimpleClickEvent(
        text: String,
        elementName: String,
        source:String
    ) = createPulseSimpleClickEvent(
            id = createId(
                    pulseConfiguration.clientId,
                    "page",
                    "loginWall",
                    source,
                    "element",
                    elementName
            ),
            text = listOf("loginWall", source, elementName).joinToString(":"),
            elementName = text
    )

    companion object {
        // This is the log tag for the unhandled-event message written by mapFromEvent.
        private const val TAG = "PulseEventMapper"
    }

}
