/*
 * Shows a live, filterable list of the pulse logs held by UnicornEventHandler. The screen
 * registers with the handler in onCreate and unregisters in onDestroy. Logs reach PulseLogAdapter
 * by three paths: a debounced text search over each log's raw JSON, three spinners that filter by
 * event type, object type and platform, and onListChanged pushes from the handler. The spinner
 * adapters are lateinit and are built in setSpinners, so setSpinners must run before any spinner
 * listener or onListChanged reads them. A bookmark dialog saves a key path string in
 * PulseSharedPreferences and passes it on to the adapter.
 */
package com.oblera.pulse.tracker.unicorn.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.oblera.pulse.tracker.unicorn.R
import com.oblera.pulse.tracker.unicorn.core.EventListener
import com.oblera.pulse.tracker.unicorn.core.PulseLog
import com.oblera.pulse.tracker.unicorn.core.UnicornEventHandler
import com.oblera.pulse.tracker.unicorn.core.impl.DefaultDateTimeFormatter
import com.oblera.pulse.tracker.unicorn.core.impl.PulseSharedPreferences

class PulseEventActivity : AppCompatActivity(), EventListener {

    companion object {

        /**
         * Builds an explicit intent that launches this activity; it sets no extras.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, PulseEventActivity::class.java)
        }

        /**
         * "All" is the first entry of the event, object and platform spinners, and in
         * refreshPulseLogList it turns a filter off; the platform choice is matched only against
         * NATIVE_ITEMS.
         */
        private const val ALL_ITEMS = "All"
        private const val WEB_ITEMS = "Web"
        private const val NATIVE_ITEMS = "Native"
    }

    /**
     * Created with the activity, so it exists before onCreate attaches it to the RecyclerView.
     */
    private var pulseLogAdapter: PulseLogAdapter = PulseLogAdapter(DefaultDateTimeFormatter())

    /**
     * Assigned in onCreate before any click handler can read it.
     */
    private lateinit var pulseSharedPreferences: PulseSharedPreferences

    private lateinit var eventSpinnerAdapter: ArrayAdapter<String>

    private lateinit var objectSpinnerAdapter: ArrayAdapter<String>

    private lateinit var platformSpinnerAdapter: ArrayAdapter<String>

    /**
     * Views are looked up on first use, which must come after setContentView.
     */
    private val searchView by lazy { findViewById<SearchView>(R.id.searchView) }
    private val clear by lazy { findViewById<Button>(R.id.clear) }
    private val bookmark by lazy { findViewById<Button>(R.id.bookmark) }
    private val eventTypeSpinner by lazy { findViewById<Spinner>(R.id.eventTypeSpinner) }
    private val objectTypeSpinner by lazy { findViewById<Spinner>(R.id.objectTypeSpinner) }
    private val platformTypeSpinner by lazy { findViewById<Spinner>(R.id.platformTypeSpinner) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        setContentView(R.layout.activity_pulse_event)
        UnicornEventHandler.addListener(this)

        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.adapter = pulseLogAdapter

        pulseSharedPreferences = PulseSharedPreferences(applicationContext)

        setSpinners()
        // The first fill shows every handler log, unfiltered.
        pulseLogAdapter.refreshLogs(UnicornEventHandler.pulseLogs)

        searchView.requestFocusFromTouch()
        searchView.setIconifiedByDefault(false)

        // Shows the soft keyboard when the search field gains focus and hides it through the
        // view's window token when focus is lost.
        searchView.setOnQueryTextFocusChangeListener { view, if_focused ->
            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (if_focused) {
                inputMethodManager.toggleSoftInput(
                    InputMethodManager.SHOW_FORCED,
                    0
                )
            } else {
                inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }

        // Resets the event and object spinners to index 0 ("All") and empties the handler's logs;
        // the platform spinner keeps its choice.
        clear.setOnClickListener {
            eventTypeSpinner.setSelection(0)
            objectTypeSpinner.setSelection(0)
            UnicornEventHandler.clearLogs()
        }

        bookmark.setOnClickListener {
            // Inflated with a null parent because the dialog, not a view group, hosts it.
            val view = layoutInflater.inflate(R.layout.dialog_key_paths_edit_text, null)
            val userInput = view.findViewById<EditText>(R.id.etKeyPathsInput).apply {
                // A null saved path shows as an empty field; the cursor is placed at the end of
                // the text.
                setText(pulseSharedPreferences.userKeyPath ?: "")
                setSelection(text.length)
            }

            MaterialAlertDialogBuilder(this)
                .setTitle("KeyPath")
                .setMessage("Please enter key paths that would be visible for your events")
                .setView(view)
                .setPositiveButton("Use") { dialog, _ ->
                    val input: String? = userInput?.text?.toString()
                        ?.replace(" ", "")
                        ?.trim()

                    pulseSharedPreferences.userKeyPath = input
                    pulseLogAdapter.refreshKeyPathPhrase(input)

                    dialog.dismiss()
                }
                .setNegativeButton("Cancel") { dialog, _ ->
                    dialog.dismiss()
                }
                .show()

        }

        // Passes 500L to DebounceOnQueryTextListener and receives the query text in
        // onDelayerQueryTextChange.
        searchView.setOnQueryTextListener(object: DebounceOnQueryTextListener(500L), SearchView.OnQueryTextListener {
            override fun onDelayerQueryTextChange(query: String) {
                query?.let {
                    // Matches case-insensitively on substrings of each log's rawJson text across
                    // all handler logs; spinner selections are not applied to this result, and the
                    // query is passed to the adapter along with the result.
                    pulseLogAdapter.refreshLogs(UnicornEventHandler.pulseLogs.filter { it.rawJson.toString().toLowerCase().contains(query.toLowerCase()) }, query)
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters so the handler stops calling back into a destroyed activity.
        UnicornEventHandler.removeListener()
    }

    // Refills both type spinners from the new list, then filters with the current selections. Each
    // selection is restored by its label after the refill, falling back to "All" when the label is
    // no longer present.
    override fun onListChanged(list: List<PulseLog>) {
        // Runs the spinner and adapter updates on the main thread, whatever thread the handler
        // calls from.
        runOnUiThread {
            // The labels are read before the refill because clearing the adapters drops the
            // current selection.
            val previousEvent = eventTypeSpinner.selectedItem?.toString()
            val previousObject = objectTypeSpinner.selectedItem?.toString()
            updateEventSpinner(list)
            updateObjectSpinner(list)
            eventTypeSpinner.setSelection(maxOf(eventSpinnerAdapter.getPosition(previousEvent), 0))
            objectTypeSpinner.setSelection(maxOf(objectSpinnerAdapter.getPosition(previousObject), 0))

            val selectedEvent = eventTypeSpinner.selectedItem?.toString()
            val selectedObject = objectTypeSpinner.selectedItem?.toString()
            val selectedPlatform = platformTypeSpinner.selectedItem?.toString()
            // Filters the list passed in, not the handler's list, so the view matches this update.
            refreshPulseLogList(selectedEvent, selectedObject, selectedPlatform, list)
        }
    }

    private fun updateEventSpinner(list: List<PulseLog>) {
        eventSpinnerAdapter.clear()
        eventSpinnerAdapter.addAll(uniqueEventTypes(list))
        eventSpinnerAdapter.notifyDataSetChanged()
    }

    private fun updateObjectSpinner(list: List<PulseLog>) {
        objectSpinnerAdapter.clear()
        objectSpinnerAdapter.addAll(uniqueObjectTypes(list))
        objectSpinnerAdapter.notifyDataSetChanged()
    }

    /**
     * Applies the three filters in turn, and a null or "All" value keeps every log. "Native" keeps
     * logs where isNative is true, and any other platform label keeps those where it is false. For
     * example, event "click", object "All" and platform "Web" keep only click logs with isNative
     * false.
     */
    private fun refreshPulseLogList(eventType: String?, objectType: String?, platformType: String?, list: List<PulseLog>) {
        val updatedList = list.let {
            it.filter { event ->
                eventType == ALL_ITEMS || eventType == null || event.type == eventType
            }
        }
            .filter { event ->
                objectType == ALL_ITEMS || objectType == null || event.objectType == objectType
            }
            .filter { event ->
                platformType == ALL_ITEMS || platformType == null || (event.isNative == (platformType == NATIVE_ITEMS))
            }

        pulseLogAdapter.refreshLogs(updatedList)
    }

    /**
     * Returns "All" followed by each distinct type in first-seen order; HashSet.add returns false
     * for a repeat, so the filter drops it. Types [view, click, view] give [All, view, click], and
     * an empty list gives [All].
     */
    private fun uniqueEventTypes(list: List<PulseLog>): List<String> {
        val spinnerList = ArrayList<String>()
        spinnerList.add(ALL_ITEMS)

        val hashSet = HashSet<String>()
        val distinctList = list.filter { hashSet.add(it.type) }

        distinctList.forEach { spinnerList.add(it.type) }

        return spinnerList
    }

    /**
     * Same scheme as uniqueEventTypes, keyed on objectType.
     */
    private fun uniqueObjectTypes(list: List<PulseLog>): List<String> {
        val spinnerList = ArrayList<String>()
        spinnerList.add(ALL_ITEMS)

        val hashSet = HashSet<String>()
        val distinctList = list.filter { hashSet.add(it.objectType) }

        distinctList.forEach { spinnerList.add(it.objectType) }

        return spinnerList
    }


    /**
     * The type spinners are filled from the handler's logs as they stand at this call; later
     * changes arrive through onListChanged.
     */
    private fun setSpinners() {
        eventSpinnerAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, uniqueEventTypes(UnicornEventHandler.pulseLogs))
        objectSpinnerAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, uniqueObjectTypes(UnicornEventHandler.pulseLogs))
        platformSpinnerAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, listOf(ALL_ITEMS, WEB_ITEMS, NATIVE_ITEMS))

        eventTypeSpinner.adapter = eventSpinnerAdapter
        objectTypeSpinner.adapter = objectSpinnerAdapter
        platformTypeSpinner.adapter = platformSpinnerAdapter

        // Each spinner listener reads its own choice from its adapter by position and the other
        // two from the spinners' current selections, then filters the handler's full log list; the
        // setSelection calls in clear and onListChanged can trigger these listeners as well.
        eventTypeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View?, position: Int, id: Long) {
                val selectedEvent = eventSpinnerAdapter.getItem(position)
                val selectedObject = objectTypeSpinner.selectedItem?.toString()
                val selectedPlatform = platformTypeSpinner.selectedItem?.toString()

                refreshPulseLogList(selectedEvent, selectedObject, selectedPlatform, UnicornEventHandler.pulseLogs)
            }

            // Nothing to do; the last filtered list stays shown.
            override fun onNothingSelected(parentView: AdapterView<*>?) {
            }
        }

        objectTypeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View?, position: Int, id: Long) {
                val selectedEvent = eventTypeSpinner.selectedItem?.toString()
                val selectedObject = objectSpinnerAdapter.getItem(position)
                val selectedPlatform = platformTypeSpinner.selectedItem?.toString()

                refreshPulseLogList(selectedEvent, selectedObject, selectedPlatform,  UnicornEventHandler.pulseLogs)
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {
            }
        }

        platformTypeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View?, position: Int, id: Long) {
                val selectedEvent = eventTypeSpinner.selectedItem?.toString()
                val selectedObject = objectTypeSpinner.selectedItem?.toString()
                val selectedPlatform = platformSpinnerAdapter.getItem(position)

                refreshPulseLogList(selectedEvent, selectedObject, selectedPlatform,  UnicornEventHandler.pulseLogs)
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {
            }
        }
    }
}
