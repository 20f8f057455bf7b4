package com.oblera.publishing.hermes

interface DirectActionHandler {
    fun loginWithEidVerification()
    fun login()
}
