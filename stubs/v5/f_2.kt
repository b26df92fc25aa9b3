// Stand-in for kotlin.sequences.SequenceScope under its minified name: b(value) is yield(value).
package v5

abstract class f_2<in T> {
    abstract suspend fun b(value: T)
}
