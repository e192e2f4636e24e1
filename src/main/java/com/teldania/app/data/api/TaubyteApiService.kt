package com.teldania.app.data.api

import com.teldania.app.data.models.NfcPersonalDetails
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Retrofit interface for Taubyte Datastore CRUD operations.
 * Allows separate store, get, update and delete operations for NFC personal details.
 */
interface TaubyteApiService {

    /**
     * The id goes in the query string. HTTP errors come back as a non-2xx Response, not a thrown
     * exception, so callers must check isSuccessful.
     */
    @POST("docs/create")
    suspend fun storeDocument(
        @Query("id") docId: String,
        @Body documentData: NfcPersonalDetails
    ): Response<Unit>

    /**
     * A successful response can still have a null body.
     */
    @GET("docs/get")
    suspend fun getDocument(
        @Query("id") docId: String
    ): Response<NfcPersonalDetails>

    @DELETE("docs/delete")
    suspend fun deleteDocument(
        @Query("id") docId: String
    ): Response<Unit>

    @PUT("docs/update")
    suspend fun updateDocument(
        @Query("id") docId: String,
        @Body documentData: NfcPersonalDetails
    ): Response<Unit>
}
