package unnamed;

/**
 * A message from the gateway, parsed by MessageParser, or the same message as the demo gateway
 * answers it. json is the protocol's JSON codec.
 */
public abstract class Response {
    public static final JsonFormat json = RequestEncoder.json;
}
