package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

// Bridge: kotlinx.serialization CompositeDecoder.
public interface ElementDecoder extends CompositeDecoder {
}
