package unnamed;

/**
 * Adds no behaviour to JsonDecoder. It only passes the format and registry through.
 */
public final class InlineTextNode extends JsonDecoder {
    public InlineTextNode(JsonFormat format, ComponentRegistry componentRegistry) {
        super(format, componentRegistry);
    }
}
