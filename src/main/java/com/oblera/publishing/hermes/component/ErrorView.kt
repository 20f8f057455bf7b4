/*
 * A LinearLayout that inflates an error layout with a message, an icon and a refresh button.
 * During construction it reads text, button text and icon from the XML attributes once. After
 * that, callers can change the message from a string resource and attach a refresh callback.
 */
package com.oblera.publishing.hermes.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.databinding.ComponentErrorBinding

class ErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is attached to this view, and the property is initialized before init runs, so
     * the child views exist when the attributes are applied.
     */
    private val binding = ComponentErrorBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        initAttrs(attrs)
    }

    private fun initAttrs(attrs: AttributeSet?) {
        // Views built in code have no attributes, so the layout's own defaults stay in place.
        if (attrs != null) {
            val attributes = context.obtainStyledAttributes(attrs, R.styleable.ErrorView)
            val text = attributes.getString(R.styleable.ErrorView_android_text)
            setText(text)
            val buttonText = attributes.getString(R.styleable.ErrorView_buttonText)
            setButtonText(buttonText)
            // 0 stands for an unset attribute, and setIcon then keeps the layout's image.
            val icon = attributes.getResourceId(R.styleable.ErrorView_android_src, 0)
            setIcon(icon)
            // The typed array is released only after every attribute has been read.
            attributes.recycle()
        }
    }

    private fun setText(text: String?) {
        text?.let {
            binding.errorText.setText(it)
        }
    }

    private fun setButtonText(text: String?) {
        text?.let {
            binding.refresh.setText(it)
        }
    }

    private fun setIcon(icon: Int) {
        if (icon != 0) {
            val drawable = ResourcesCompat.getDrawable(resources, icon, null)
            binding.emptyImage.setImageDrawable(drawable)
        }
    }

    fun setOnRefreshClickListener(onClickListener: () -> Unit) {
        // Each call replaces the previous listener on the button.
        binding.refresh.setOnClickListener { onClickListener.invoke() }
    }

    /**
     * Public overload that takes a string resource id and resolves it through the context; the
     * private String version only serves the XML attributes.
     */
    fun setText(text: Int) {
        binding.errorText.setText(context.getString(text))
    }
}
