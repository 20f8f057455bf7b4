/*
 * Shows the follow dialog as a bottom sheet and passes the user's choices to
 * FollowDialogViewModel. The view model is built from the dialog data in the navigation arguments
 * through the injected assisted factory, so injection in onAttach has to run before the view model
 * is first read. onViewCreated wires the stop button, then redraws the notification options
 * whenever the view model's config changes. Tapping an option goes back to the view model, which
 * emits a new config and so triggers the next redraw.
 */
package com.oblera.follow.followdialog

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.oblera.follow.R
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The follow dialog: the notification levels of the followed items, the current one marked, and
 * a button to stop following them.
 */
class FollowDialogFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var followDialogViewModelAssistedFactory: FollowDialogViewModelAssistedFactory

    private val args: FollowDialogFragmentArgs by navArgs()

    /**
     * Built lazily on first access from args.podcastFollowItem, the dialog data as text, so
     * followDialogViewModelAssistedFactory must already be injected by then.
     */
    private val viewModel: FollowDialogViewModel by viewModels {
        FollowDialogViewModel.createFactory(followDialogViewModelAssistedFactory, args.podcastFollowItem)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected factory is in place before
        // anything later in the lifecycle reads the view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_follow_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val stopFollowing = view.findViewById<Button>(R.id.followDialogStopFollowing)
        // The stop button is shown only when the navigation arguments say the items are already
        // followed.
        stopFollowing.visibility = if (args.following) View.VISIBLE else View.GONE
        stopFollowing.setOnClickListener {
            viewModel.onStopFollowing()
            dismiss()
        }
        // Collects in the view's lifecycle scope, so collection ends with the view; a StateFlow
        // gives its current config first, so the dialog fills at once.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.config.collect { config -> show(view, config) }
        }
    }

    private fun show(view: View, config: FollowDialogConfig) {
        view.findViewById<TextView>(R.id.followDialogTitle).text = config.title
        view.findViewById<TextView>(R.id.followDialogSubtitle).apply {
            text = config.subtitle
            visibility = if (config.subtitle.isEmpty()) View.GONE else View.VISIBLE
        }
        view.findViewById<Button>(R.id.followDialogStopFollowing).text = config.confirmButton
        val options = view.findViewById<LinearLayout>(R.id.followDialogOptions)
        // Every new config redraws the whole list, so the old option rows must go first or they
        // would pile up on each selection.
        options.removeAllViews()
        config.notificationImportance.forEach { option ->
            options.addView(
                TextView(view.context).apply {
                    // With a subtitle the row shows the title text, a line break, then the
                    // subtitle text; without one, only the title.
                    text = option.subTitle?.let { "${getString(option.title)}\n${getString(it)}" } ?: getString(option.title)
                    setCompoundDrawablesRelativeWithIntrinsicBounds(option.icon, 0, 0, 0)
                    compoundDrawablePadding = OPTION_PADDING
                    setPadding(0, OPTION_PADDING, 0, OPTION_PADDING)
                    // The active option, the item's current level, is marked both bold and
                    // selected.
                    setTypeface(null, if (option.active) Typeface.BOLD else Typeface.NORMAL)
                    isSelected = option.active
                    // The tap sends this option's level to the view model, which stores it and
                    // emits a config that redraws this list.
                    setOnClickListener { viewModel.onNotificationSelected(option.notification) }
                },
            )
        }
    }

    private companion object {
        /**
         * Raw pixels, not dp: used as the gap between icon and text and as the space above and
         * below each option.
         */
        const val OPTION_PADDING = 24
    }
}
