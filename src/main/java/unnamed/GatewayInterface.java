package unnamed;

/**
 * A gateway the app talks to, over BLE or the demo: commands in through onMessage, answers out
 * through the sinks (replies, link states, scan lists).
 */
public interface GatewayInterface {
    void setAlertSink(MessageSink sink);

    void setReplySink(MessageSink sink);

    void setNotifySink(MessageSink sink);

    /** Looks for gateways; the list goes to the alert sink. */
    void sendStatus();

    /** Brings up the link to the gateway with this address. */
    void start(String address);

    void stop();

    void onMessage(RequestEncoder message);

    /** Writes one firmware frame (suspending). */
    Object writeOta(byte[] frame, ResumeHandle continuation);

    int getPayloadSize();
}
