/*
 * Swaps the text of a timestamp range for a friendly formatted form in spannable text, and leaves
 * Compose text untouched. A markup without a timestamp is logged and rejected with an exception
 * before any formatting choice. Friendly output is used when the params flag is true or the markup
 * itself asks for it, and only if a formatter was supplied. Otherwise the original text stays.
 */
package com.oblera.publishing.article.markup

import android.text.SpannableStringBuilder
import androidx.compose.ui.text.AnnotatedString
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import com.oblera.publishing.logger.Logger
import com.oblera.publishing.markup.ProcessorTagType
import com.oblera.publishing.markup.model.Markup
import com.oblera.publishing.markup.processors.TagProcessor

public class TimestampProcessor(
    private val friendlyTimestampFormatter: TimestampFormatter? = null,
) : TagProcessor {
    override fun apply(
        spannableString: SpannableStringBuilder,
        markup: Markup,
        params: Map<String, Any?>,
        isNightMode: Boolean,
        onClickListener: (String, ProcessorTagType) -> Unit,
    ) {
        // The check runs even when friendly output is not requested, so any timestamp markup
        // without a timestamp fails here.
        if (markup.timestamp == null) {
            val message = "Markup $markup does not have required timestamp"
            Logger.w(TAG) { message }
            throw IllegalArgumentException(message)
        }

        if (
            params[USE_FRIENDLY_TIMESTAMP] as? Boolean == true ||
            markup.friendly
        ) {
            // With no formatter, the range keeps its original text and nothing is reported.
            friendlyTimestampFormatter?.let { formatter ->
                val friendlyTimestamp = formatter.format(
                    markup.timestamp!!,
                    null,
                )
                // The replacement can differ in length: a 10-character range replaced by 7
                // characters shifts all later text in the builder left by 3.
                spannableString
                    .replace(
                        markup.offset,
                        markup.offset + markup.length,
                        friendlyTimestamp,
                    )
            }
        }
    }

    /**
     * There is no timestamp check and no replacement here, so Compose shows the raw range text.
     */
    override fun apply(
        annotatedStringBuilder: AnnotatedString.Builder,
        markup: Markup,
        params: Map<String, Any?>,
        isNightMode: Boolean,
    ) {
        // noop
    }

    public companion object {
        private val TAG = TimestampProcessor::class.java.simpleName
        /**
         * The key is namespaced with the class name, giving
         * "TimestampProcessor:useFriendlyTimestamp".
         */
        public val USE_FRIENDLY_TIMESTAMP: String =
            "${TimestampProcessor::class.java.simpleName}:useFriendlyTimestamp"
    }
}
