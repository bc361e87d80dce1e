// Bridge: kotlin.io's InputStream.readBytes and Closeable.closeFinally.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static byte[] readBytes(InputStream stream) throws IOException {
        return ByteStreamsKt.readBytes(stream);
    }
}
