package network

/** ServiceFactory under the name ModelClassMapping extends; build() and create() make the same service. */
open class ClassMappingBase(service: Class<*>, kind: Int) : ServiceFactory(service, kind) {
    fun build(): Any = create()
}
