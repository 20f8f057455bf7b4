/*
 * Bottom sheet where the user types event key paths and collects them as removable chips in a
 * flexbox. Typed text reaches addKeyPath either from the search view's submit action or from the
 * add button; addKeyPath records the path in the view model, adds a chip and empties the query.
 * When the view model's key path list changes, all chips are rebuilt from that list. Chips report
 * their own removal back through onKeyPathChipRemoved, and the clear button empties both the view
 * model and the flexbox.
 */
package com.oblera.pulse.unicorn.android.ui.bottomsheet

import android.widget.Button
import android.widget.ImageButton
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import com.google.android.flexbox.FlexboxLayout
import com.oblera.pulse.android.unicorn.mvvm.ui.MvvmBottomSheet
import com.oblera.pulse.unicorn.R
import com.oblera.pulse.unicorn.android.ui.bottomsheet.chip.ChipKeyPath
import com.oblera.pulse.unicorn.android.ui.bottomsheet.chip.OnKeyPathChipRemoved
import com.oblera.pulse.unicorn.android.ui.extensions.setupComponentStyle
import com.oblera.pulse.unicorn.android.viewmodel.bottomsheet.ViewModelKeyPathBottomSheet

/**
 * BottomSheetDialog which contains all elements required to search based on eventKeyPath
 */
class EventKeyPathBottomSheet : MvvmBottomSheet<ViewModelKeyPathBottomSheet>(), OnKeyPathChipRemoved {
    override val viewModel: ViewModelKeyPathBottomSheet by viewModels()

    override fun getLayoutId(): Int = R.layout.pulse_unicorn_bottom_sheet_event_key_path

    override fun initViews() {
        initSearchView()
        initClearButton()
        initAddKeyPathButton()
    }

    private fun initSearchView() {
        val searchView = bottomSheetView.findViewById<SearchView>(R.id.bottom_sheet_event_key_path_search_view)
        searchView.setupComponentStyle()

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

            // Returning true marks the submit as handled, so SearchView does not run its default
            // submit action.
            override fun onQueryTextSubmit(query: String?): Boolean {
                query?.let {
                    addKeyPath(it)
                }

                return true
            }

            // Returning false leaves text changes to SearchView's default handling; paths are only
            // added on submit.
            override fun onQueryTextChange(newText: String?): Boolean = false
        })
        searchView.requestFocus()
    }

    private fun initAddKeyPathButton() {
        bottomSheetView.findViewById<ImageButton>(R.id.bottom_sheet_event_key_path_button_add_key_path).setOnClickListener {
            // Reads whatever is currently typed; an empty query is ignored inside addKeyPath.
            addKeyPath(bottomSheetView.findViewById<SearchView>(R.id.bottom_sheet_event_key_path_search_view).query.toString())
        }
    }

    private fun initClearButton() {
        bottomSheetView.findViewById<Button>(R.id.bottom_sheet_event_key_path_clear_button).setOnClickListener {
            clearAllKeyPaths()
        }
    }

    private fun clearAllKeyPaths() {
        // The view model is cleared before the chips are removed, so both sides end up empty.
        viewModel.clearKeyPaths()
        bottomSheetView.findViewById<FlexboxLayout>(R.id.bottom_sheet_event_key_path_flex_box).removeAllViews()
    }

    private fun createKeyPathChip(keyPath: String) {
        ChipKeyPath(requireContext()).apply {
            // Passing the sheet as the listener is what routes a chip's removal to
            // onKeyPathChipRemoved.
            setupKeyPathChip(keyPath, this@EventKeyPathBottomSheet)
            addKeyPathToFlexBox(this)
        }
    }

    private fun addKeyPathToFlexBox(keyPathChip: ChipKeyPath) {
        // The chip is given its flexbox parent before it is added to it.
        keyPathChip.setFlexboxParent(bottomSheetView.findViewById(R.id.bottom_sheet_event_key_path_flex_box))
        bottomSheetView.findViewById<FlexboxLayout>(R.id.bottom_sheet_event_key_path_flex_box).addView(keyPathChip)
    }

    override fun initViewModel(viewModel: ViewModelKeyPathBottomSheet) {
        viewModel.apply {
            observe(keyPathsLive) { onKeyPathLiveChange(it) }
        }
    }

    private fun onKeyPathLiveChange(keyPaths: List<String>) {
        // Rebuilds the chips from scratch so the flexbox matches the emitted list; each path goes
        // through addKeyPath, which also passes it to viewModel.addKeyPath and clears the query.
        bottomSheetView.findViewById<FlexboxLayout>(R.id.bottom_sheet_event_key_path_flex_box).removeAllViews()
        keyPaths.forEach { addKeyPath(it) }
    }

    private fun addKeyPath(keyPath: String?) {
        // Null or empty text is ignored, so no blank chip is created.
        if (!keyPath.isNullOrEmpty()) {
            viewModel.addKeyPath(keyPath)
            createKeyPathChip(keyPath)
            bottomSheetView.findViewById<SearchView>(R.id.bottom_sheet_event_key_path_search_view)
                .setQuery("", false)
        }
    }

    override fun onKeyPathChipRemoved(keyPath: String) {
        // Only the view model is updated here.
        viewModel.removeKeyPath(keyPath)
    }
}
