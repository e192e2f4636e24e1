/*
 * Declares the trader API as Retrofit suspend functions, with each path resolved against the
 * Retrofit base URL. Sign-in and signup come first, followed by instance, pay-link, receipt and
 * lookup calls. Several listing calls return a raw ResponseBody that the caller parses itself,
 * while the others map JSON into typed response classes. Multipart calls take ready-built
 * MultipartBody.Part values, so the caller sets each part's form name and content type.
 */
package com.teldania.app.data.api

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every method returns a Retrofit Response. HTTP error statuses therefore arrive as values with
 * isSuccessful false, and only network or conversion failures throw.
 */
interface MyTpeApiService {

    // ── Auth ──────────────────────────────────────────────────────────────────

    @POST("signin")
    suspend fun signIn(@Body request: SignInRequest): Response<TraderSignupResponse>

    @POST("trader/signup")
    suspend fun traderSignup(@Body request: TraderSignupRequest): Response<TraderSignupResponse>

    // ── Instances ─────────────────────────────────────────────────────────────

    @GET("trader/mytpe-pay")
    suspend fun listInstances(): Response<ResponseBody>

    @GET("trader/mytpe-pay/active")
    suspend fun getActiveInstances(): Response<ResponseBody>

    /**
     * Retrofit leaves out any part passed as null, so description and logo are optional in the
     * request. The three id parts are sent on every call.
     */
    @Multipart
    @POST("trader/mytpe-pay/store")
    suspend fun createInstance(
        @Part name: MultipartBody.Part,
        @Part description: MultipartBody.Part? = null,
        @Part logo: MultipartBody.Part? = null,
        @Part registre_commerce_id: MultipartBody.Part,
        @Part bank_account_id: MultipartBody.Part,
        @Part brand_id: MultipartBody.Part,
    ): Response<CreateInstanceResponse>

    /**
     * The caller builds the whole body here, so its encoding is the caller's choice, and the path
     * carries no instance id.
     */
    @POST("trader/mytpe-pay/update")
    suspend fun updateInstance(@Body body: RequestBody): Response<UpdateInstanceResponse>

    /**
     * Retrofit substitutes the given string for {id} and URL-encodes it.
     */
    @DELETE("trader/mytpe-pay/{id}")
    suspend fun deleteInstance(@Path("id") id: String): Response<SimpleResponse>

    @GET("trader/mytpe-pay/price")
    suspend fun getActivationPrice(): Response<PriceResponse>

    @POST("trader/mytpe-pay/{id}/pay")
    suspend fun payOnline(@Path("id") instanceId: String): Response<ActivationResponse>

    /**
     * Both parts may be null and are then left out, so a request can carry only the number, only
     * the document, or neither.
     */
    @Multipart
    @POST("trader/mytpe-pay/{id}/pay/cheque")
    suspend fun payByCheque(
        @Path("id") instanceId: String,
        @Part cheque_number: MultipartBody.Part? = null,
        @Part payment_doc: MultipartBody.Part? = null,
    ): Response<Any>

    /**
     * Unlike the cheque variant, the document part is required here.
     */
    @Multipart
    @POST("trader/mytpe-pay/{id}/pay/bank-transfer")
    suspend fun payByBankTransfer(
        @Path("id") instanceId: String,
        @Part payment_doc: MultipartBody.Part,
    ): Response<Any>

    // ── Pay Links ─────────────────────────────────────────────────────────────

    @GET("trader/mytpe-pay/{id}/links")
    suspend fun getPayLinks(
        @Path("id") instanceId: String,
        @Query("per_page") perPage: Int = 10,
        @Query("page") page: Int = 1,
    ): Response<ResponseBody>

    @POST("trader/mytpe-pay/links/store")
    suspend fun createPaymentLink(@Body request: CreateLinkRequest): Response<CreateLinkResponse>

    @DELETE("trader/mytpe-pay/links/delete/{id}")
    suspend fun deletePayLink(@Path("id") linkId: String): Response<Any>

    @GET("trader/mytpe-pay/links/{id}")
    suspend fun getPayLinkDetails(@Path("id") linkId: String): Response<ResponseBody>

    /**
     * A null status is dropped from the query string, so with defaults the request carries only
     * ?per_page=50.
     */
    @GET("trader/mytpe-pay/links/{id}/transactions")
    suspend fun getLinkTransactions(
        @Path("id") linkId: String,
        @Query("per_page") perPage: Int = 50,
        @Query("status") status: String? = null,
    ): Response<ResponseBody>

    // ── Receipts ──────────────────────────────────────────────────────────────

    @POST("trader/mytpe-pay/receipt/download")
    suspend fun downloadReceipt(@Body request: ReceiptDownloadRequest): Response<ReceiptDownloadResponse>

    @POST("trader/mytpe-pay/receipt/email")
    suspend fun emailReceipt(@Body request: EmailReceiptRequest): Response<SimpleResponse>

    // ── Lookups ───────────────────────────────────────────────────────────────

    @GET("trader/BankAccount")
    suspend fun listBankAccounts(): Response<ListBankAccountsResponse>

    @POST("trader/BankAccount/store")
    suspend fun createBankAccount(@Body request: CreateBankAccountRequest): Response<BankAccountResponse>

    @GET("trader/brand/getAll")
    suspend fun getAllBrands(): Response<GetAllBrandsResponse>

    @GET("trader/brand/ByIdentification/{id}")
    suspend fun getBrandsByIdentification(@Path("id") id: String): Response<ListBrandsResponse>

    @GET("trader/RegistreCommerce")
    suspend fun listIdentifications(): Response<ListIdentificationsResponse>

    /**
     * Only identification_file is optional and is omitted when null. The other four parts are sent
     * on every call.
     */
    @Multipart
    @POST("trader/RegistreCommerce/store")
    suspend fun createIdentification(
        @Part raison_sociale: MultipartBody.Part,
        @Part type_etablissement: MultipartBody.Part,
        @Part type_autorisation_liberale: MultipartBody.Part,
        @Part activite_id: MultipartBody.Part,
        @Part identification_file: MultipartBody.Part? = null,
    ): Response<CreateIdentificationResponse>

    /**
     * The request has no body, and the untyped Any result gives callers little beyond the status
     * code.
     */
    @POST("check/signin")
    suspend fun checkToken(): Response<Any>
}
