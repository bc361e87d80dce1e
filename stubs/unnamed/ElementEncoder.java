// Bridge: kotlinx.serialization AbstractEncoder (encodeElement, then the value).
package unnamed;

import kotlinx.serialization.encoding.AbstractEncoder;

public abstract class ElementEncoder extends AbstractEncoder {
}
