/*
 * A search bar above the JSON preview that steps through the element views matching a phrase.
 * setData replaces the result list, resets the selection to the first match, updates the "n/total"
 * counter and the arrow enablement, highlights the first match and scrolls to it. The next and
 * previous arrows move the selected index within bounds. They move the highlight from the previous
 * match to the new one and scroll the preview to it. setJsonPreviewView must be called before any
 * scroll happens, because the preview field is lateinit.
 */
package com.oblera.pulse.unicorn.android.ui.custom.jsonpreview.search

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.oblera.pulse.unicorn.R
import com.oblera.pulse.unicorn.android.ui.custom.jsonpreview.JsonElementView
import com.oblera.pulse.unicorn.android.ui.custom.jsonpreview.JsonPreviewView

/**
 * JSON preview search
 * * is responsible for displaying search widget on the top of the preview container
 * * navigates between search results by displaying them in the corresponding queue
 * According to the received user's actions like pressing prev/next arrows
 */
class JsonPreviewSearch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var jsonPreviewView: JsonPreviewView
    /**
     * The class keeps its own copy of the results; setData copies them in, so later changes to the
     * caller's list are not seen.
     */
    private val searchData: MutableList<JsonElementView> = mutableListOf()
    private var selectedSearchResultIndex: Int = 0
    /**
     * Remembers the last selected match so that its highlight can be removed; when it equals the
     * selected index, nothing is unhighlighted.
     */
    private var previousSearchResultIndex: Int = 0

    init {
        LayoutInflater.from(context).inflate(R.layout.pulse_unicorn_json_preview_search, this, true)
        initNavigationButtons()
        // The bar stays hidden until setData receives a non-empty phrase.
        visibility = GONE
    }

    private fun initNavigationButtons() {
        findViewById<ImageView>(R.id.json_preview_search_button_next).setOnClickListener {
            navigateToNextSearchResult()
        }

        findViewById<ImageView>(R.id.json_preview_search_button_prev).setOnClickListener {
            navigateToPrevSearchResult()
        }
    }

    fun setJsonPreviewView(jsonPreview: JsonPreviewView) {
        this.jsonPreviewView = jsonPreview
    }

    /**
     * Fills container with relevant data of the search results and invokes further necessary UI operations
     */
    fun setData(searchData: List<JsonElementView>, searchPhrase: String) {
        setVisibilityBasedOnSearchPhrase(searchPhrase)

        selectedSearchResultIndex = 0
        previousSearchResultIndex = 0

        this.searchData.clear()
        this.searchData.addAll(searchData)
        setCurrentSearchPositionText()
        updateNavigationButtonsEnableState()
        // Both indexes are 0 at this point, so only the first match is highlighted.
        updateVisualsForSelectedJsonElement()

        if (searchData.isNotEmpty()) {
            scrollToSelectedSearchResult(searchData[selectedSearchResultIndex])
        }
    }

    private fun setVisibilityBasedOnSearchPhrase(searchPhrase: String) {
        visibility = if (searchPhrase.isEmpty()) GONE else VISIBLE
    }

    private fun navigateToNextSearchResult() {
        // At the last match the click changes nothing but still refreshes the arrow states.
        if (selectedSearchResultIndex + 1 < searchData.size) {
            previousSearchResultIndex = selectedSearchResultIndex
            selectedSearchResultIndex++
            goToSelectedSearchResult()
        }
        updateNavigationButtonsEnableState()
    }

    private fun navigateToPrevSearchResult() {
        if (selectedSearchResultIndex - 1 >= 0) {
            previousSearchResultIndex = selectedSearchResultIndex
            selectedSearchResultIndex--
            goToSelectedSearchResult()
        }
        updateNavigationButtonsEnableState()
    }

    private fun goToSelectedSearchResult() {
        updateVisualsForSelectedJsonElement()
        setCurrentSearchPositionText()
        scrollToSelectedSearchResult(searchData[selectedSearchResultIndex])
    }

    private fun updateVisualsForSelectedJsonElement() {
        if (searchData.isNotEmpty()) {
            searchData[selectedSearchResultIndex].updateSelectedSearchPhraseVisuals(true)
            if (previousSearchResultIndex != selectedSearchResultIndex) {
                searchData[previousSearchResultIndex].updateSelectedSearchPhraseVisuals(false)
            }
        }
    }

    private fun updateNavigationButtonsEnableState() {
        findViewById<ImageView>(R.id.json_preview_search_button_prev).isEnabled = selectedSearchResultIndex > 0
        // With 3 results and index 2, next is disabled; with an empty list, size - 1 is -1, so
        // both arrows end up disabled.
        findViewById<ImageView>(R.id.json_preview_search_button_next).isEnabled = selectedSearchResultIndex < searchData.size - 1
    }

    private fun setCurrentSearchPositionText() {
        // The counter is 1-based, e.g. index 1 of 4 results shows "2/4".
        if (searchData.size > 0) {
            findViewById<TextView>(R.id.json_preview_search_text)
                .text = "${selectedSearchResultIndex + 1}/${searchData.size}"
        } else {
            findViewById<TextView>(R.id.json_preview_search_text).text =
                context.getString(R.string.pulse_unicorn_no_search_results_found)
        }
    }

    private fun scrollToSelectedSearchResult(jsonElementView: JsonElementView) {
        // The work is posted to the preview so that it runs after pending layout, when the
        // element's position is known.
        jsonPreviewView.post {
            try {
                val rect = Rect()
                jsonElementView.getDrawingRect(rect)

                // The element's drawing rect is moved into the preview's coordinates, and its top
                // is used as the vertical scroll target; if any step throws, the scroll position
                // stays unchanged.
                jsonPreviewView.offsetDescendantRectToMyCoords(jsonElementView, rect)
                jsonPreviewView.smoothScrollTo(0, rect.top)
            } catch (e: Exception) {
            }
        }
    }
}
