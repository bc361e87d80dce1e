package unnamed;

// Stands in for kotlinx.coroutines' BufferedChannel as its segments call it back.
public interface ChannelCore {
    void awaitBufferExpansion(long globalIndex);
}
