/*
 * Turns a menu item's icon string into a drawable. A string beginning with "#" is read as a color
 * that tints a shared base icon. Any other string is a key into the menu configuration's icon map.
 * A null icon, an unknown key or an unavailable drawable gives null.
 */
package com.oblera.publishing.hermes.new_ui.drawer

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.configuration.MenuConfiguration
import com.oblera.publishing.hermes.ui.common.extensions.tint
import com.oblera.publishing.logger.Logger
import kotlin.text.startsWith

class MenuIconFactory(
    private val context: Context,
    private val menuConfiguration: MenuConfiguration
) {

    fun create(icon: String?): Drawable? {
        // Null icon means no drawable.
        icon ?: return null
        return when {
            icon.startsWith("#") -> createDrawableFromColorString(icon)
            else -> getDrawableFromConfiguration(icon)
        }
    }

    private fun createDrawableFromColorString(icon: String): Drawable? {
        // An unparseable color string falls back to the base drawer icon color, so any "#" string
        // still produces an icon.
        val color = safeParseColor(icon) ?: ContextCompat.getColor(context, R.color.base_color_drawer_icon)
        return ContextCompat.getDrawable(context, R.drawable.ic_menu_base_icon)?.apply {
            tint(color)
        }
    }

    private fun getDrawableFromConfiguration(icon: String): Drawable? {
        // Keys missing from the map return null without logging.
        val config = menuConfiguration.menuIcons[icon] ?: return null
        return ContextCompat.getDrawable(context, config.drawableId)?.apply {
            // Only entries marked colorize are tinted; others keep the drawable's own colors.
            if (config.colorize) {
                tint(ContextCompat.getColor(context, R.color.base_color_drawer_icon))
            }
        }
    }

    private fun safeParseColor(colorString: String): Int? {
        return try {
            Color.parseColor(colorString)
        } catch (e: Exception) {
            Logger.w("TAG", e) { "Menu color parse exception." }
            null
        }
    }
}
