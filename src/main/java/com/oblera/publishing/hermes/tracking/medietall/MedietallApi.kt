package com.oblera.publishing.hermes.tracking.medietall

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface MedietallApi {
    companion object {
        /**
         * Retrofit requires a base URL to end with '/', and "." below resolves to this root.
         */
        const val BASE_URL = "https://cl-eu5.k5a.io/"
    }

    /**
     * Every request goes to the base URL itself and carries all its data in the query string.
     */
    @GET(".")
    suspend fun log(
        // REQUIRED to be sent on every request. Must correspond with a pre-existing
        // account set up by Medietall. Ask Medietall for a Medietall account and then
        // you can add e.g. ?i=dinn.no or i=dinn.com and se what kind of data you receive.
        // Usually it is correct to use the domain name as company endpoint.
        @Query("i") customerIdentifier: String,

        // low priority, expected value = p (ping).
        @Query("l") l: String = "p",

        // REQUIRED: The URL of the current page. This will be used to ensure page views are
        // reported for the correct URL in the Medialytics backend.
        // Example: u=/my-section/my-article
        @Query("u") url: String?,

        // Event channel. This will be used to determine how your usage should be presented in Medialytics.
        // Values: ios, android, amp or html.
        // Example: c=ios
        @Query("c") channel: String?,

        // The ID of the current user.
        // Example: 0990f7da-8c4f-4c07-27f2-f4df570b2041 or 1
        @Query("uid") userId: String?,

        // Whether the user is currently logged in.
        // Value range: 0 (no) or 1 (yes)
        @Query("ul") isLoggedIn: Int,

        // Whether this is a new session.
        // 1: yes, 0: no.
        // Example: ns=1
        @Query("ns") newSession: Int,

        // Whether the user is a subscriber or not.
        // Value range: 0 (no) or 1 (yes)
        // Example: sbs=1
        @Query("sbs") isSubscriber: Int,

        // A hashed value of the combination of user ID + the current date. It is used to
        // determine the amount of unique users for advertising campaigns and is useful
        // when trying to correct discrepancies after a campaign is finished.
        @Query("sbid") accountHash: String?,

        // The title of the current page.
        // Example: ptl=Publisher Test: Home page.
        @Query("ptl") pageTitle: String?,

        // The type of the content being served to the user (e.g. Home page, Landing Page,
        // Launch Story, Article).
        // Example: ptp=Article
        @Query("ptp") pageType: String?,

        // Section the user is currently visiting, e.g. Sport, Entertainment.
        // Example: psn=Sport
        @Query("psn") pageSection: String?,

        // URL to a representative image for the current page.
        // Example: pig=https://picsum.photos/200
        @Query("pig") pageImageURL: String?,

        // To determine if the page is considered paid content.
        // 0: no, 1: yes
        // Example: pd=1
        @Query("pd") isPaidContent: Int?,

        // The type of the salesposter displayed in the app.
        // Example: pw=Contract
        @Query("pw") pageSalesposterType: String?,

        // The version number of the application being used by the user.
        // Example: _s=harmonization_1.214
        @Query("_s") appInfo: String?,

        // Extra parameter allowing you to specify that you want to get columns in the column response for:
        // provide one of the following per request:
        // TA: team controll al
        // P3: p3 emails
        // Example: _h=P3
        @Query("_h") eventType: String?,
    ): Response<Unit>
}
