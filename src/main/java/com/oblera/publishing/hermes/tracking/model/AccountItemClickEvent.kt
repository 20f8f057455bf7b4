/*
 * Event carrying the name of the account item that was clicked.
 */
package com.oblera.publishing.hermes.tracking.model

data class AccountItemClickEvent(val name: String) : Event()
