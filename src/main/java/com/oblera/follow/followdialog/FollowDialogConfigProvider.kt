/*
 * Builds the text and option list for the follow settings dialog from the kind of followed
 * content, the item's title, its current notification level and a type string. provide picks one
 * branch per FollowContext and fills a FollowDialogConfig with strings resolved through the
 * private get helper, which reads the application resources. Each branch lists the notification
 * levels that context offers and marks as active the entry equal to the current level. Only the
 * Sport branch reads followType, which splits it into two option lists.
 */
package com.oblera.follow.followdialog

import android.content.Context
import androidx.annotation.StringRes
import com.oblera.follow.FollowContext
import com.oblera.follow.R
import com.oblera.follow.api.model.FollowNotifications
import com.oblera.publishing.library_common_dagger.ApplicationContext
import javax.inject.Inject

/**
 * Keeps no state besides the injected application Context, whose resources back every string this
 * class returns.
 */
class FollowDialogConfigProvider @Inject constructor(
    @ApplicationContext
    private val context: Context,
) {
    /**
     * The when is used as an expression without an else, so it must cover every FollowContext, and
     * a new context fails compilation until it gets a branch here. title is passed as the format
     * argument of each dialog title string. In every branch the confirm button and the header
     * title share one stop-following string. notifications only sets the active flags: if a
     * context does not list the current level, for example IMPORTANT for Podcast, all of its
     * entries stay inactive.
     */
    fun provide(
        followContext: FollowContext,
        title: String,
        notifications: FollowNotifications,
        followType: String
    ): FollowDialogConfig = when (followContext) {
        // Podcast offers two levels, ALL then NONE, and neither entry has a subtitle resource.
        FollowContext.Podcast -> FollowDialogConfig(
            title = get(R.string.follow_dialog_podcasts_title, title),
            subtitle = get(R.string.follow_dialog_podcasts_subtitle),
            confirmButton = get(R.string.follow_dialog_podcasts_stop_following),
            headerTitle = get(R.string.follow_dialog_podcasts_stop_following),
            headerSubtitle = get(R.string.follow_dialog_podcasts_stop_following_confirmation),
            notificationImportance = listOf(
                NotificationImportance(
                    notification = FollowNotifications.ALL,
                    title = R.string.follow_dialog_podcasts_all_notifications,
                    subTitle = null,
                    icon = R.drawable.ic_all_notifications,
                    active = notifications == FollowNotifications.ALL,
                ),
                NotificationImportance(
                    notification = FollowNotifications.NONE,
                    title = R.string.follow_dialog_podcasts_no_notifications,
                    subTitle = null,
                    icon = R.drawable.ic_no_notifications,
                    active = notifications == FollowNotifications.NONE,
                ),
            ),
        )

        // Article is the only non-sport context with a middle level, so its list has three
        // entries: ALL, IMPORTANT, NONE.
        FollowContext.Article -> FollowDialogConfig(
            title = get(R.string.follow_dialog_article_title, title),
            subtitle = get(R.string.follow_dialog_article_subtitle),
            confirmButton = get(R.string.follow_dialog_article_stop_following),
            headerTitle = get(R.string.follow_dialog_article_stop_following),
            headerSubtitle = get(R.string.follow_dialog_article_stop_following_confirmation),
            notificationImportance = listOf(
                NotificationImportance(
                    notification = FollowNotifications.ALL,
                    title = R.string.follow_dialog_article_all_notifications,
                    subTitle = null,
                    icon = R.drawable.ic_all_notifications,
                    active = notifications == FollowNotifications.ALL,
                ),
                NotificationImportance(
                    notification = FollowNotifications.IMPORTANT,
                    title = R.string.follow_dialog_article_important_notifications,
                    subTitle = null,
                    icon = R.drawable.ic_important_notifications,
                    active = notifications == FollowNotifications.IMPORTANT,
                ),
                NotificationImportance(
                    notification = FollowNotifications.NONE,
                    title = R.string.follow_dialog_article_no_notifications,
                    subTitle = null,
                    icon = R.drawable.ic_no_notifications,
                    active = notifications == FollowNotifications.NONE,
                ),
            ),
        )

        // Same layout as Podcast, with its own strings: two levels, ALL and NONE, and no
        // subtitles.
        FollowContext.WorldCup2022 -> FollowDialogConfig(
            title = get(R.string.follow_dialog_world_cup_2022_title, title),
            subtitle = get(R.string.follow_dialog_world_cup_2022_subtitle),
            confirmButton = get(R.string.follow_dialog_world_cup_2022_stop_following),
            headerTitle = get(R.string.follow_dialog_world_cup_2022_stop_following),
            headerSubtitle = get(R.string.follow_dialog_world_cup_2022_stop_following_confirmation),
            notificationImportance = listOf(
                NotificationImportance(
                    notification = FollowNotifications.ALL,
                    title = R.string.follow_dialog_world_cup_2022_all_notifications,
                    subTitle = null,
                    icon = R.drawable.ic_all_notifications,
                    active = notifications == FollowNotifications.ALL,
                ),
                NotificationImportance(
                    notification = FollowNotifications.NONE,
                    title = R.string.follow_dialog_world_cup_2022_no_notifications,
                    subTitle = null,
                    icon = R.drawable.ic_no_notifications,
                    active = notifications == FollowNotifications.NONE,
                ),
            ),
        )

        // Both Sport variants leave the subtitle blank instead of reading a resource, and they
        // give every level except the off option a subtitle resource.
        FollowContext.Sport -> {
            // This is an exact, case-sensitive match on followType, and any other value, including
            // one that differs only in case, gets the four-level list below.
            if (followType == "sport-event") {
                // Event follows offer ALL and MUTED rather than NONE, so a current level of NONE
                // marks neither entry active. The trailing false is passed positionally as a
                // further FollowDialogConfig argument. The other calls omit that argument and so
                // leave it at its default.
                FollowDialogConfig(
                    title = get(R.string.follow_dialog_sport_title, title),
                    subtitle = "",
                    confirmButton = get(R.string.follow_dialog_sport_stop_following),
                    headerTitle = get(R.string.follow_dialog_sport_stop_following),
                    headerSubtitle = get(R.string.follow_dialog_sport_stop_following_confirmation),
                    notificationImportance = listOf(
                        NotificationImportance(
                            notification = FollowNotifications.ALL,
                            title = R.string.follow_dialog_sport_event_all_notifications,
                            subTitle = R.string.follow_dialog_sport_all_subtitle_notifications,
                            icon = R.drawable.ic_stadium,
                            active = notifications == FollowNotifications.ALL,
                        ),
                        NotificationImportance(
                            notification = FollowNotifications.MUTED,
                            title = R.string.follow_dialog_sport_no_notifications,
                            subTitle = null,
                            icon = R.drawable.ic_no_notifications,
                            active = notifications == FollowNotifications.MUTED,
                        ),
                    ),
                    false,
                )
            } else {
                // Non-event sport follows get four levels in descending order: ALL, MOST,
                // IMPORTANT, NONE. For example, with notifications = MOST only the second entry is
                // active.
                FollowDialogConfig(
                    title = get(R.string.follow_dialog_sport_title, title),
                    subtitle = "",
                    confirmButton = get(R.string.follow_dialog_sport_stop_following),
                    headerTitle = get(R.string.follow_dialog_sport_stop_following),
                    headerSubtitle = get(R.string.follow_dialog_sport_stop_following_confirmation),
                    notificationImportance = listOf(
                        NotificationImportance(
                            notification = FollowNotifications.ALL,
                            title = R.string.follow_dialog_sport_all_notifications,
                            subTitle = R.string.follow_dialog_sport_all_subtitle_notifications,
                            icon = R.drawable.ic_follow_full,
                            active = notifications == FollowNotifications.ALL,
                        ),

                        NotificationImportance(
                            notification = FollowNotifications.MOST,
                            title = R.string.follow_dialog_sport_most_notifications,
                            subTitle = R.string.follow_dialog_sport_most_subtitle_notifications,
                            icon = R.drawable.ic_stadium,
                            active = notifications == FollowNotifications.MOST,
                        ),
                        NotificationImportance(
                            notification = FollowNotifications.IMPORTANT,
                            title = R.string.follow_dialog_sport_important_notifications,
                            subTitle = R.string.follow_dialog_sport_important_subtitle_notifications,
                            icon = R.drawable.ic_replay,
                            active = notifications == FollowNotifications.IMPORTANT,
                        ),
                        NotificationImportance(
                            notification = FollowNotifications.NONE,
                            title = R.string.follow_dialog_sport_no_notifications,
                            subTitle = null,
                            icon = R.drawable.ic_no_notifications,
                            active = notifications == FollowNotifications.NONE,
                        ),
                    ),

                    )
            }
        }

        is FollowContext.Default -> FollowDialogConfig(
            title = get(R.string.follow_dialog_default_title, title),
            subtitle = get(R.string.follow_dialog_default_subtitle),
            confirmButton = get(R.string.follow_dialog_default_stop_following),
            headerTitle = get(R.string.follow_dialog_default_stop_following),
            headerSubtitle = get(R.string.follow_dialog_default_stop_following_confirmation),
            notificationImportance = listOf(
                NotificationImportance(
                    notification = FollowNotifications.ALL,
                    title = R.string.follow_dialog_default_all_notifications,
                    subTitle = null,
                    icon = R.drawable.ic_all_notifications,
                    active = notifications == FollowNotifications.ALL,
                ),
                NotificationImportance(
                    notification = FollowNotifications.NONE,
                    title = R.string.follow_dialog_default_no_notifications,
                    subTitle = null,
                    icon = R.drawable.ic_no_notifications,
                    active = notifications == FollowNotifications.NONE,
                ),
            ),
        )
    }

    /**
     * Resolves resId through the application resources and fills its format placeholders with
     * formatArgs, spread from the vararg. Calls without arguments, such as those for subtitles and
     * button labels, pass an empty array.
     */
    private fun get(@StringRes resId: Int, vararg formatArgs: Any?): String {
        return context.resources.getString(resId, *formatArgs)
    }
}
