// Stands in for kotlinx.coroutines' BufferedChannel cell states and segment size.
package unnamed;

/**
 * Only some of the buffered channel's cell states are defined here; kotlinx.coroutines also
 * defines others, such as BUFFERED.
 */
public final class ChannelSymbols {
    public static final int SEGMENT_SIZE = SystemProperties.getIntProperty(32, 12, "kotlinx.coroutines.bufferedChannel.segmentSize");
    public static final NamedSentinel RESUMING_BY_RECEIVER = new NamedSentinel("RESUMING_BY_RCV", (byte) 1);
    public static final NamedSentinel RESUMING_BY_BUFFER = new NamedSentinel("RESUMING_BY_EB", (byte) 1);
    public static final NamedSentinel POISONED = new NamedSentinel("POISONED", (byte) 1);
    public static final NamedSentinel DONE_RECEIVE = new NamedSentinel("DONE_RCV", (byte) 1);
    public static final NamedSentinel INTERRUPTED_SEND = new NamedSentinel("INTERRUPTED_SEND", (byte) 1);
    public static final NamedSentinel INTERRUPTED_RECEIVE = new NamedSentinel("INTERRUPTED_RCV", (byte) 1);
    public static final NamedSentinel CLOSED = new NamedSentinel("CHANNEL_CLOSED", (byte) 1);

    private ChannelSymbols() {
    }
}
