/*
 * Applies a loaded page's colors to a fragment's root view. The background color is resolved
 * against the fragment's context and set as a ColorDrawable. An optional progress bar tint is
 * applied to the indeterminate drawable with SRC_IN blending.
 */
package com.oblera.publishing.hermes.page

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ProgressBar

import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.fragment.app.Fragment

import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.ui.common.DayNightValue
import com.oblera.publishing.hermes.ui.common.EmptyValue

class PageDetailsViewHelper(private val fragment: Fragment) {
    fun onPageLoaded(
        backgroundColor: DayNightValue<Int>,
        progressBarColor: DayNightValue<Int> = EmptyValue()
    ) {
        // Nothing happens while the fragment has no view, so a call before the view is created or
        // after it is destroyed does nothing.
        fragment.view?.let { view ->
            backgroundColor.get(fragment.requireContext())?.let {
                view.background = ColorDrawable(it)
            }

            if (progressBarColor.isSet()) {
                getProgressBar(view)?.indeterminateDrawable?.let {
                    it.colorFilter =
                        BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                            progressBarColor.get(fragment.requireContext())!!,
                            BlendModeCompat.SRC_IN
                        )
                }
            }
        }
    }

    private fun getProgressBar(view: View) =
        view.findViewById<ProgressBar>(R.id.progressLayout)
}
