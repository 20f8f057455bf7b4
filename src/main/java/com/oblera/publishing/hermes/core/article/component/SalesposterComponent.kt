/*
 * Holds a salesposter component with no data of its own beyond the requires and fallbackFor lists
 * it hands to Component.
 */
package com.oblera.publishing.hermes.core.article.component

class SalesposterComponent(
	override val requires: List<String>,
	override val fallbackFor: List<String>,
) : Component(TYPE, requires, fallbackFor) {

	companion object {
		const val TYPE = "salesposter"
	}
}
