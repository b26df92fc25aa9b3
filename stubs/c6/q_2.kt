// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under its minified name; the real interface.
package c6

interface q_2 : kotlinx.coroutines.flow.MutableSharedFlow<Any?>
