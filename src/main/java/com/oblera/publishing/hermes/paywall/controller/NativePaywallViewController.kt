/*
 * Puts at most one paywall view from this controller into a given root. Each updatePaywall first
 * removes the previous view. For a non-null state it then inflates a new view, anchors it at the
 * bottom and remembers it so dispose can take it away later. Each shown state that carries sales
 * poster data is tracked once, under a screen id fixed for this controller.
 */
package com.oblera.publishing.hermes.paywall.controller

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.oblera.publishing.article.databinding.ViewPaywallNativeBinding
import com.oblera.publishing.hermes.paywall.model.PaywallLoginText
import com.oblera.publishing.hermes.paywall.model.PaywallUiState
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.SalesPosterViewEvent
import java.util.UUID

/**
 * Shows the native paywall of a closed page at the bottom of its screen: the login texts and the
 * login button of [PaywallUiState]. A null state, or [dispose], takes it away.
 */
class NativePaywallViewController(private val context: Context) {

    private var binding: ViewPaywallNativeBinding? = null
    /**
     * Created once per controller, so every SalesPosterViewEvent it tracks shares one id.
     */
    private val screenId: String = UUID.randomUUID().toString()

    fun updatePaywall(root: ViewGroup, paywallUiState: PaywallUiState?) {
        dispose()
        paywallUiState ?: return
        // attachToRoot is false so that addView below attaches the view with the bottom layout
        // params.
        val binding = ViewPaywallNativeBinding.inflate(LayoutInflater.from(root.context), root, false)
        binding.loginHeader.text = paywallUiState.loginHeaderText.resolve()
        binding.loginSubHeader.text = paywallUiState.loginSubheaderText.resolve()
        binding.loginButton.isVisible = paywallUiState.loginButtonVisible
        // When loginClickListener is null, a click does nothing.
        binding.loginButton.setOnClickListener { view -> paywallUiState.loginClickListener?.invoke(view) }
        root.addView(binding.root, bottomLayoutParams(root))
        this.binding = binding
        // Runs only after the view is added. Calling updatePaywall again with the same state
        // tracks it again.
        paywallUiState.salesPosterEventData?.let { Tracker.track(SalesPosterViewEvent(it, screenId)) }
    }

    fun dispose() {
        binding?.root?.let { (it.parent as? ViewGroup)?.removeView(it) }
        binding = null
    }

    /**
     * With no argument the string is read as it is. Otherwise the argument is passed as its format
     * argument.
     */
    private fun PaywallLoginText.resolve(): String =
        if (argument == null) context.getString(resId) else context.getString(resId, argument)

    /**
     * Parents that are neither a ConstraintLayout nor a FrameLayout get plain params with no
     * bottom anchoring.
     */
    private fun bottomLayoutParams(root: ViewGroup): ViewGroup.LayoutParams = when (root) {
        is ConstraintLayout -> ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .apply { bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID }
        is FrameLayout -> FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
        else -> ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
