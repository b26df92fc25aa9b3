// Stand-in for kotlinx.coroutines.channels.BufferedChannel: a real unlimited Channel.
package b6

import kotlinx.coroutines.channels.Channel

class c_2(channel: Channel<Any?>) : g_2, Channel<Any?> by channel {
    constructor() : this(Channel(Channel.UNLIMITED))
}
