package unnamed;

/** Receives what a gateway transport hands on: replies, link states or scan lists. */
public interface MessageSink {
    void send(Object message);
}
