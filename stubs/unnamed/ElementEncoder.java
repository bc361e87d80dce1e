package unnamed;

import kotlinx.serialization.encoding.AbstractEncoder;

// Bridge: kotlinx.serialization AbstractEncoder (encodeElement, then the value).
public abstract class ElementEncoder extends AbstractEncoder {
}
