/*
 * Retrofit GET that fetches a domain list from a full URL supplied by the caller.
 */
package app.api

import app.model.DomainResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface DomainService {
    @GET
    suspend fun fetchDomains(@Url url: String): Response<DomainResponse>
}
