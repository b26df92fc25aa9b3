// Stand-in for kotlinx.coroutines.flow.FlowCollector under its minified name; the real interface.
package c6

interface e_2 : kotlinx.coroutines.flow.FlowCollector<Any?>
