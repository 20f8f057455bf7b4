/*
 * Holds the Swedish ad targeting keyword names, prefixed "se-generic-", together with the fixed
 * values that some of these keys take.
 */
package com.oblera.publishing.hermes.advertising.keywords

object AdKeywordsSweden {
    /**
     * AdKeywords.addTag appends under this key without clearing it, so one request can carry
     * several tag pairs.
     */
    const val KEY_TAG = "se-generic-tags"
    const val KEY_ARTICLE_ID = "se-generic-articleid"
    const val KEY_SITE_MODE = "se-generic-sitemode"
    const val KEY_APP_MODE = "se-generic-appmode"
    const val KEY_VERSION = "se-generic-appversion"
    const val KEY_STORY = "se-generic-story"
    const val KEY_ID = "se-generic-id"
    const val KEY_PAGE = "se-generic-page"
    const val KEY_PAGE_GEN = "se-generic-pagegen"
    const val KEY_ORIENTATION = "se-generic-orientation"
    const val KEY_SCREEN_WIDTH = "se-generic-screenwidth"
    const val KEY_SCREEN_HEIGHT = "se-generic-screenheight"
    /**
     * These constants are values rather than keys, for example the app mode, orientation and site
     * mode settings.
     */
    const val APP_MODE_DEFAULT = "native"
    const val ORIENTATION_PORTRAIT = "portrait"
    const val ORIENTATION_LANDSCAPE = "landscape"
    const val SITE_MODE_MOBILE = "mobile"
    const val SITE_MODE_TABLET = "tablet"
    const val INVENTORY_TYPE_EDITORIAL = "editorial"
}
