/*
 * Forwards a domain fetch for the given endpoint URL to the holder's Retrofit service.
 */
package app.api

import app.model.DomainResponse
import retrofit2.Response

suspend fun loadDomains(holder: HomeDataStore, endPoint: String): Response<DomainResponse> =
    holder.service.fetchDomains(endPoint)
