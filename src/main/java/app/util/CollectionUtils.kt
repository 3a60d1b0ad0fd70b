package app.util

/**
 * The list check the first home version runs after adding its rows: whether the rows from start
 * (count of them) are all present. It changes nothing.
 */
object CollectionUtils {
    @JvmStatic
    fun addAll(start: Int, count: Int, items: List<*>): Boolean = start >= 0 && start + count <= items.size
}
