/*
 * Builds a vertical settings screen from a list of preference categories: a header row per
 * category, one row per item, thin separator lines, and a closing footer. Each item kind has its
 * own builder. Plain rows run their action and then notify the listener. Switch rows toggle and
 * report the new state. List rows open a single-choice dialog. The only shared state is the
 * optional click listener, which every row reads when it is clicked.
 */
package com.oblera.publishing.hermes.settings

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import com.oblera.publishing.hermes.core.settings.PreferenceCategory
import com.oblera.publishing.hermes.core.settings.PreferenceItem
import com.oblera.publishing.hermes.ui.common.extensions.dpToPx
import com.oblera.publishing.hermes.ui.common.extensions.setVisible

class PreferenceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Click handlers read this field when a click happens rather than capturing it when the row is
     * built, so it can be set before or after setPreferences.
     */
    private var preferenceClickListener: PreferenceClickListener? = null

    init {
        orientation = VERTICAL
    }

    /**
     * Only appends children and never clears existing ones, so calling it again adds a second copy
     * of every row. Rows keep the order of the categories and of their items.
     */
    fun setPreferences(preferences: List<PreferenceCategory>) {
        preferences.forEachIndexed { index, category ->
            addView(toViewItem(category))
            category.preferences.forEach {
                when (it) {
                    is PreferenceItem.Default -> addView(toDefaultViewItem(it))
                    is PreferenceItem.Switch -> addView(toSwitchViewItem(it))
                    is PreferenceItem.PreferenceList -> addView(toListItem(it))
                }
            }
            // Separators go between categories only. With three categories this adds two lines,
            // and the line after the loop adds a third, just above the footer.
            if (index < preferences.size - 1) {
                addView(horizontalLine())
            }
        }
        addView(horizontalLine())
        // Inflated without attaching so it picks up this layout's params; it is then added
        // explicitly as the last child.
        addView(LayoutInflater.from(context).inflate(R.layout.layout_data_controller, this, false).apply {

            findViewById<TextView>(R.id.text).text = (resources.getString(R.string.app_name) + " " + resources.getString(R.string.is_a_part_of))
        })
        setBackgroundColor(context.getColor(R.color.preference_background_color))
    }

    /**
     * The header collapses to GONE only when the name is null or empty and there is no icon. A
     * category with an empty name and an icon still shows its title view, with empty text.
     */
    private fun toViewItem(category: PreferenceCategory) = inflate<LinearLayout>(this, R.layout.item_preference_category).apply {
        val categoryName = category.name
        if ((!categoryName.isNullOrEmpty()) || (category.icon != null)) {
            if (categoryName != null) {
                findViewById<TextView>(R.id.title).apply {
                    text = categoryName
                    visibility = View.VISIBLE
                }
            }
            category.icon?.let {
                findViewById<ImageView>(R.id.icon).apply {
                    setImageResource(it)
                    visibility = View.VISIBLE
                }
            }
        } else {
            visibility = View.GONE
        }
    }

    /**
     * On click, the item's own action runs first and the shared listener runs second.
     */
    private fun toDefaultViewItem(defaultPreference: PreferenceItem.Default) = inflate<LinearLayout>(this, R.layout.item_preference_default).apply {
        val titleView = findViewById<TextView>(R.id.title)
        val descriptionView = findViewById<TextView>(R.id.description)
        val iconView = findViewById<ImageView>(R.id.icon)

        titleView.text = defaultPreference.title
        // Bold is applied only when the flag is true; false leaves the layout's typeface
        // untouched.
        defaultPreference.bold.takeIf { it }?.let { titleView.setTypeface(null, Typeface.BOLD) }
        defaultPreference.description?.let { description ->
            descriptionView.setVisible(true)
            descriptionView.text = description
        }
        defaultPreference.icon?.let {
            iconView.setImageResource(it)
            iconView.visibility = View.VISIBLE
        }
        setOnClickListener {
            defaultPreference.action?.invoke()
            preferenceClickListener?.onDefaultPreferenceClicked(defaultPreference)
        }
    }

    /**
     * The whole row takes the click and toggles the switch before reading it, so both callbacks
     * get the new state. A row that starts checked passes false on its first click.
     */
    private fun toSwitchViewItem(switchPreference: PreferenceItem.Switch) = inflate<LinearLayout>(this, R.layout.item_preference_switch).apply {
        val switchWidget = findViewById<SwitchCompat>(R.id.switchWidget)
        val titleView = findViewById<TextView>(R.id.title)

        titleView.text = switchPreference.title
        switchWidget.isChecked = switchPreference.isChecked

        setOnClickListener {
            switchWidget.toggle()
            val isChecked = switchWidget.isChecked
            switchPreference.action?.invoke(isChecked)
            preferenceClickListener?.onSwitchPreferenceClicked(switchPreference, isChecked)
        }
    }

    /**
     * Reuses the default-row layout. lastSelected lives in this closure, so the dialog preselects
     * the last pick made in this row. list.selectedItemId itself is never updated.
     */
    private fun toListItem(list: PreferenceItem.PreferenceList) = inflate<LinearLayout>(this, R.layout.item_preference_default).apply {
        var lastSelected = list.selectedItemId
        val titleView = findViewById<TextView>(R.id.title)
        val descriptionView = findViewById<TextView>(R.id.description)
        val iconView = findViewById<ImageView>(R.id.icon)

        titleView.text = list.title
        list.bold.takeIf { it }?.let { titleView.setTypeface(null, Typeface.BOLD) }
        list.description?.let { description ->
            descriptionView.setVisible(true)
            descriptionView.text = description
        }
        list.icon?.let {
            iconView.setImageResource(it)
            iconView.visibility = View.VISIBLE
        }

        setOnClickListener {
            // Runs on every row click, before the dialog is built or shown.
            list.menuActionClickListener?.invoke()

            val builder = AlertDialog.Builder(context)
            builder.setTitle(list.title)

            val titles = list.items.map { it.title }.toTypedArray()
            // If no item id matches, this is -1 and the dialog opens with nothing checked.
            val checkedItem = list.items.indexOfFirst { it.id == lastSelected }
            // A pick updates the row's description text and the remembered id, then closes the
            // dialog before the callback receives the chosen id.
            builder.setSingleChoiceItems(titles, checkedItem) { dialogInterface, which ->
                val selectedItem = list.items[which]
                descriptionView.text = selectedItem.title
                lastSelected = selectedItem.id
                dialogInterface.dismiss()
                list.itemActionClickListener?.invoke(selectedItem.id)
            }

            // Cancelling leaves both the remembered selection and the description unchanged.
            builder.setNegativeButton(R.string.list_component_cancel) { dialogInterface, _ ->
                dialogInterface.cancel()
            }
            builder.create().show()
        }
    }

    /**
     * A full-width separator 1dp tall.
     */
    private fun horizontalLine() = View(context).apply {
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1.dpToPx())
        setBackgroundColor(ContextCompat.getColor(context, R.color.preference_category_separator_color))
    }

    /**
     * The cast is unchecked against the layout's actual root, so a root that is not a T fails here
     * at runtime.
     */
    private inline fun <reified T : View> inflate(parent: ViewGroup, layoutResId: Int): T {
        return LayoutInflater.from(parent.context).inflate(layoutResId, parent, false) as T
    }

    /**
     * Holds a single listener; each call replaces the previous one.
     */
    fun setItemClickListener(preferenceClickListener: PreferenceClickListener) {
        this.preferenceClickListener = preferenceClickListener
    }

    /**
     * Both methods have empty default bodies, so an implementer overrides only the events it
     * needs.
     */
    interface PreferenceClickListener {
        fun onDefaultPreferenceClicked(defaultPreference: PreferenceItem.Default) {}
        fun onSwitchPreferenceClicked(switchPreference: PreferenceItem.Switch, checked: Boolean) {}
    }
}
