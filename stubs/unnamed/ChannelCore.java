// Stands in for kotlinx.coroutines' BufferedChannel as its segments call it back.
package unnamed;

public interface ChannelCore {
    void awaitBufferExpansion(long globalIndex);
}
