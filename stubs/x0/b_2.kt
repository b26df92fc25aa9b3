// Stand-in for the persistent ordered set (PersistentOrderedSet) under its minified name: d first,
// e last, f the element -> links map; a(key, links) gives a new map with the entry put.
package x0

class b_2(@JvmField val d: Any?, @JvmField val e: Any?, @JvmField val f: Links) {
    fun isEmpty(): Boolean = f.isEmpty()

    class Links(entries: Map<Any?, a_2> = emptyMap()) : LinkedHashMap<Any?, a_2>(entries) {
        fun a(key: Any?, links: a_2): Links = Links(this).also { it[key] = links }
    }
}
