package app.home

import network.RestClient

/** Makes any service on the shared RestClient. */
class Api {
    fun createService(service: Class<*>): Any = RestClient.create(service)
}
