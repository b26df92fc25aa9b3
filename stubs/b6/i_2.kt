// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed (what b6.g_2.r gives when nothing is received).
package b6

open class i_2
