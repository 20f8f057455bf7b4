/*
 * Callback contract that reports a click with both the clicked View and its NavigationData.
 */
package com.oblera.publishing.article.listener

import android.view.View
import com.oblera.publishing.hermes.routing.model.NavigationData

interface NavigationClickListener {

    fun onClick(clickedView: View, navigationData: NavigationData)

}
