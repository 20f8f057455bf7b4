/*
 * Shows PulseLog entries in a RecyclerView, each row with its pretty JSON, a type label, an N or W
 * origin mark, a formatted timestamp and an optional value picked by a dot-separated key path.
 * refreshLogs and refreshKeyPathPhrase store the logs, search phrase or key path and then call
 * refreshData. refreshData rebuilds keyPathPhrasesList in step with pulseLogs and then redraws
 * every row. onBindViewHolder reads that list by position, so it must match pulseLogs in length
 * and order. Tapping a row toggles its JSON, and a long press copies the raw JSON.
 */
package com.oblera.pulse.tracker.unicorn.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.BackgroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.oblera.pulse.tracker.unicorn.R
import com.oblera.pulse.tracker.unicorn.core.DateTimeFormatter
import com.oblera.pulse.tracker.unicorn.core.PulseLog
import org.json.JSONArray
import org.json.JSONObject
import java.util.Stack
import java.util.regex.Pattern

internal class PulseLogAdapter(
    private val dateTimeFormatter: DateTimeFormatter
) : RecyclerView.Adapter<PulseLogAdapter.ViewHolder>() {
    internal class ViewHolder(
        container: View
    ) : RecyclerView.ViewHolder(
        container
    ) {
        val jsonTextView: TextView = container.findViewById(R.id.prettyJson)
        val origin: TextView = container.findViewById(R.id.origin)
        val labelTextView: TextView = container.findViewById(R.id.label)
        val keyPathPhraseTextView: TextView = container.findViewById(R.id.keyPathPhrase)
        val timestampTextView: TextView = container.findViewById(R.id.timestamp)
        val divider: View = container.findViewById(R.id.divider)
    }

    /**
     * Null or blank means rows show the JSON without highlighting.
     */
    private var searchedPhrase: String? = null
    private var pulseLogs: List<PulseLog> = emptyList()
    /**
     * Holds one pair per log, in pulseLogs order: the key path phrase, and the value found there
     * as text, or null when the path could not be followed to its end.
     */
    private val keyPathPhrasesList: MutableList<Pair<String?, String?>> = mutableListOf()
    /**
     * A blank phrase hides the key-path line in every row, because onBindViewHolder checks the
     * pair's first element.
     */
    private var keyPathPhrase: String? = ""

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val inflatedView = LayoutInflater.from(parent.context).inflate(
            R.layout.pulse_element,
            parent,
            false
        )
        return ViewHolder(
            inflatedView
        )
    }

    override fun getItemCount(): Int = pulseLogs.size

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val log = pulseLogs[position]

        // Listeners are set again on every bind because holders are recycled, so each lambda
        // captures the log bound at this position.
        holder.itemView.setOnClickListener {
            holder.jsonTextView.visibility = if (holder.jsonTextView.visibility == View.GONE) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        holder.itemView.setOnLongClickListener {
            val info = log.rawJson.toString()
            copyToClipboard(info, context = holder.itemView.context)
            true
        }
        // The !! cannot fail here, because isNullOrBlank being false already rules out null.
        if (searchedPhrase.isNullOrBlank().not()) {
            holder.jsonTextView.text = highlightSearchedWords(
                searchedPhrase = searchedPhrase!!,
                json = log.prettyJson
            )
        } else {
            holder.jsonTextView.text = log.prettyJson
        }
        holder.labelTextView.text = "${log.type}: ${log.objectType}"

        // A position without an entry hides the key-path line, the same as a blank phrase does.
        keyPathPhrasesList
            .getOrNull(position)
            ?.let {
                if (it.first.isNullOrBlank().not()) {
                    holder.keyPathPhraseTextView.visibility = View.VISIBLE
                    // For the phrase "data.id" and the value 42, this shows a bold "data.id"
                    // followed by ": 42". An unresolved path shows the phrase followed by an empty
                    // value.
                    holder.keyPathPhraseTextView.text = SpannableStringBuilder()
                        .withSpan(StyleSpan(Typeface.BOLD)) {
                            append(it.first)
                        }.append(": ${it.second.orEmpty()}")

                } else {
                    holder.keyPathPhraseTextView.visibility = View.GONE
                }
            } ?: holder.run { keyPathPhraseTextView.visibility = View.GONE }

        if (log.isNative) {
            holder.origin.text = "N"
            holder.origin.setTextColor(ContextCompat.getColor(holder.origin.context, R.color.platform_native))
        } else {
            holder.origin.text = "W"
            holder.origin.setTextColor(ContextCompat.getColor(holder.origin.context, R.color.platform_web))
        }

        holder.timestampTextView.text = dateTimeFormatter.format(log.dateAddedTimestamp)
    }

    internal fun copyToClipboard(
        info: String,
        context: Context
    ) {
        val clipboard =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("event", info)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(context, "Copied to clipboard", Toast.LENGTH_SHORT).show()
    }

    /**
     * A call without a searchedPhrase clears any highlighting.
     */
    fun refreshLogs(
        list: List<PulseLog>,
        searchedPhrase: String? = null,
    ) {
        this.searchedPhrase = searchedPhrase
        this.pulseLogs = list
        refreshData()
    }

    /**
     * Keeps the current logs and only recomputes the key-path values for the new phrase.
     */
    fun refreshKeyPathPhrase(userKeyPathPhrase: String?) {
        keyPathPhrase = userKeyPathPhrase
        refreshData()
    }

    private fun refreshData() {
        // Must run before notifyDataSetChanged so that binds read pairs aligned with the new
        // pulseLogs.
        updateListWithKeyPaths(keyPathPhrase)
        notifyDataSetChanged()
    }

    private fun highlightSearchedWords(
        searchedPhrase: String,
        json: String
    ): SpannableString {
        return SpannableStringBuilder(json)
            .apply {
                if (searchedPhrase.isNotBlank()) {
                    // The phrase is compiled as a regular expression, so metacharacters take
                    // effect and an invalid pattern leaves the text unhighlighted.
                    val matcher = runCatching { Pattern.compile(searchedPhrase) }
                        .getOrNull()
                        ?.matcher(json)
                    while (matcher?.find() == true) {
                        // Zero-length matches, such as "x*" at a position without x, are skipped
                        // so that no empty spans are added. find() still moves past them.
                        if (matcher.end() > matcher.start()) {
                            setSpan(
                                BackgroundColorSpan(Color.rgb(124, 223, 210)),
                                matcher.start(),
                                matcher.end(),
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                }
            }
            .let(SpannableString::valueOf)
    }

    // Follows the dot-separated key path through each log's JSON and stores the value found there
    private fun updateListWithKeyPaths(keyPathPhrase: String?) {
        // "a.b.c" becomes ["c","b","a"], so popping the Stack from its top yields "a" first. A
        // null phrase gives an empty path.
        val userKeyPath: List<String> = keyPathPhrase
            ?.split(".")
            ?.map(String::trim)
            ?.reversed()
            .orEmpty()

        keyPathPhrasesList.clear()
        pulseLogs.forEach { log ->
            val keyPath = Stack<String>().apply {
                addAll(userKeyPath)
            }

            // The cast throws if rawJson is not a JSONObject.
            var result: Any? = log.rawJson as JSONObject
            // The walk stops when the path runs out or the current value is not an object. With
            // {"a":{"b":1}}, "a.b" ends at 1 with the stack empty, while "a.b.c" stops at 1 with
            // "c" left, so the stored value is null.
            while (result is JSONObject && keyPath.isNotEmpty()) {
                val key = keyPath.pop()
                result = result.getFromJSONObject(key = key)
            }

            // Objects and arrays are indented with 5 spaces. A missing last key leaves result
            // null, which is stored as the string "null".
            val resultAsString: String = when (result) {
                is JSONObject -> result.toString(5)
                is JSONArray -> result.toString(5)
                else -> result.toString()
            }
            keyPathPhrasesList.add(
                element = keyPathPhrase to if (keyPath.isEmpty()) resultAsString else null
            )

            Log.d(
                this::class.simpleName,
                "keyPathPhrase key: $keyPathPhrase" +
                        " \n result: $resultAsString"
            )
        }
    }

    /**
     * Returns null for an absent key, where JSONObject.get would throw a JSONException.
     */
    private fun JSONObject.getFromJSONObject(key: String): Any? {
        return takeIf { it.has(key) }?.get(key)
    }
}
