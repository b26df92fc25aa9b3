// Stand-in for the persistent ordered set's Links (previous, next) under its minified name.
package x0

class a_2(@JvmField val a: Any?, @JvmField val b: Any?)
