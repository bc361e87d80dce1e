package unnamed;

/** A gateway the app talks to: commands in through onMessage, answers out through the sinks. */
public interface GatewayTransport {
    void setAlertSink(MessageSink sink);

    void setReplySink(MessageSink sink);

    void setNotifySink(MessageSink sink);

    void sendStatus();

    void start(String address);

    void stop();

    void onMessage(RequestEncoder message);

    Object parseFrame(byte[] frame, ResumeHandle continuation);

    int getTimeoutMs();
}
