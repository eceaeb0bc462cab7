/*
 * Holds three Unit channels that carry start, stop and dismiss signals between the code that
 * shares this object.
 */
package app.ads;

import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class AppLifecycleChannels {
    /**
     * Each channel has capacity 1 with SUSPEND, so one signal can wait unreceived and a second
     * send suspends until the first is taken.
     */
    public final Channel<Unit> startEvents = ChannelKt.Channel(1, BufferOverflow.SUSPEND, null);
    public final Channel<Unit> stopEvents = ChannelKt.Channel(1, BufferOverflow.SUSPEND, null);
    public final Channel<Unit> dismissEvents = ChannelKt.Channel(1, BufferOverflow.SUSPEND, null);
}
