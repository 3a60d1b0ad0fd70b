/*
 * Matches every item alike: true only when the normalized key is in CacheRegistry.defaultEntry.
 */
package lookup

import keys.normalize
import items.LookupItem
import items.LookupKey

class CacheKeyFilter(
    private val key: LookupKey
) : (LookupItem) -> Boolean {

    override fun invoke(data: LookupItem): Boolean {
        return  CacheRegistry.defaultEntry.containsKey(key.normalize())
    }
}
