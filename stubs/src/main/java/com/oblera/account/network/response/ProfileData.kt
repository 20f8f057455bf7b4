/* Stand-in for the older sign-in SDK (no registry serves it): the signed-in user's profile. */
package com.oblera.account.network.response

data class ProfileData(val name: Name?, val displayName: String?, val email: String?) {
    data class Name(val formatted: String?)
}
