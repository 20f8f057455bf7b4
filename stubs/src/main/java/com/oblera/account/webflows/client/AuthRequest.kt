/* Stand-in for the sign-in SDK (no registry serves it): what a log-in asks for. */
package com.oblera.account.webflows.client

enum class MfaType { PASSWORD, OTP, BANK_ID }

data class AuthRequest(val mfaType: MfaType? = null)
