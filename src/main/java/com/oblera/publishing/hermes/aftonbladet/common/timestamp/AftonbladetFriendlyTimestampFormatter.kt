package com.oblera.publishing.hermes.aftonbladet.common.timestamp

import android.content.res.Resources
import com.oblera.publishing.hermes.ui.common.timestamp.FriendlyTimestampFormatter
import java.util.Locale

/**
 * The flavour's relative timestamps ("now", minutes, hours, yesterday, then the date) in its
 * locale; full timestamps as the shared formatter writes them.
 */
class AftonbladetFriendlyTimestampFormatter(
    resources: Resources,
    locale: Locale,
) : FriendlyTimestampFormatter(resources, locale)
