/*
 * Abstraction over the login session: resumes the last session or logs out as Rx types, builds
 * one-time session URLs and fetches a user's ProfileData. Both URL overloads default user to null.
 */
package com.oblera.publishing.hermes.authentication

import com.oblera.account.network.response.ProfileData
import com.oblera.account.session.User

import io.reactivex.Completable
import io.reactivex.Single

interface Spid {
	fun resumeLastSession(): Single<User>
	fun logout(): Completable
	fun getOneTimeSessionUrl(user: User? = null): Single<String>
	fun getOneTimeSessionUrl(user: User? = null, url: String, webClientId: String): Single<String>
	fun fetchUserProfile(user: User): Single<ProfileData>
}
