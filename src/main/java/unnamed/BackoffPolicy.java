package unnamed;

/**
 * Picks the replies a firmware upload waits for: ota_ready, ota_ack, ota_done and errors. Kind 9 is the
 * semantics block of the bottom sheet body (BottomBarItem), which sets no property of the stand-in's.
 */
public final class BackoffPolicy implements ContentSlot {
    public final byte kind;

    public BackoffPolicy() {
        this((byte) 0);
    }

    public BackoffPolicy(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object reply) {
        if (kind == 9) {
            return kotlin.Unit.INSTANCE;
        }
        return reply instanceof OtaReadyEvent || reply instanceof ProgressResponse
                || reply instanceof CompletedResponse || reply instanceof ErrorResponse;
    }
}
