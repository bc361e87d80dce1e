package unnamed;

/** Picks the replies a firmware upload waits for: ota_ready, ota_ack, ota_done and errors. */
public final class BackoffPolicy implements ContentSlot {
    @Override
    public Object invoke(Object reply) {
        return reply instanceof OtaReadyEvent || reply instanceof ProgressResponse
                || reply instanceof CompletedResponse || reply instanceof ErrorResponse;
    }
}
