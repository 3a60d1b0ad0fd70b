package app.api

/** The domains holder under the name loadDomains uses; its service is the holder's apiClient. */
typealias HomeDataStore = ApiClientHolder

val HomeDataStore.service: DomainService
    get() = apiClient
