// Bridge: kotlinx.serialization CompositeDecoder.
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

public interface ElementDecoder extends CompositeDecoder {
}
