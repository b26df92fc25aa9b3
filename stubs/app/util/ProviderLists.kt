// Stand-in for kotlin.collections.toList under a readable alias (ProviderListLoader's `toProviderList`); hands on to it.
@file:JvmName("ProviderListsKt")

package app.util

fun <T> toProviderList(items: Iterable<T>): List<T> = items.toList()
