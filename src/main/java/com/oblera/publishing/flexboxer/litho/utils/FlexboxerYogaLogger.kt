/*
 * Routes Yoga layout log messages into the app's Logger under one tag, picking the Logger call
 * from the Yoga level.
 */
package com.oblera.publishing.flexboxer.litho.utils

import com.facebook.yoga.YogaLogLevel
import com.facebook.yoga.YogaLogger
import com.oblera.publishing.logger.Logger

internal object FlexboxerYogaLogger : YogaLogger {

    private const val TAG = "FlexboxerLitho"

    override fun log(
        yogaLogLevel: YogaLogLevel,
        message: String
    ) {
        val messageProvider = { message }
        when (yogaLogLevel) {
            YogaLogLevel.DEBUG -> Logger.d(TAG, null, messageProvider)
            YogaLogLevel.ERROR -> Logger.e(TAG, null, messageProvider)
            // FATAL has no Logger call of its own here, so it is logged at error level, the same
            // as ERROR.
            YogaLogLevel.FATAL -> Logger.e(TAG, null, messageProvider)
            YogaLogLevel.INFO -> Logger.i(TAG, null, messageProvider)
            YogaLogLevel.WARN -> Logger.w(TAG, null, messageProvider)
            YogaLogLevel.VERBOSE -> Logger.v(TAG, null, messageProvider)
        }
    }
}
