/* Stand-in for the older sign-in SDK (no registry serves it): the result of a call that gives none. */
package com.oblera.account.model

object NoValue
