package network

/**
 * Makes one service on the shared RestClient. The int the subclasses pass (0 or 1) selects
 * nothing: every service uses the same client.
 */
open class ServiceFactory(private val service: Class<*>, kind: Int) {
    fun create(): Any = RestClient.create(service)
}
