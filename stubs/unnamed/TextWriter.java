// Stands in for kotlinx.serialization.json's Composer: prints values to its text output. The base
// prints integers signed; UnsignedWriter prints them unsigned.
package unnamed;

public class TextWriter {
    public final TextOutput sink;

    public TextWriter(TextOutput sink) {
        this.sink = sink;
    }

    public void write(String text) {
        sink.write(text);
    }

    public void writeQuoted(String text) {
        sink.writeQuoted(text);
    }

    public void writeUnsignedByte(byte v) {
        write(String.valueOf(v));
    }

    public void writeUnsignedShort(short v) {
        write(String.valueOf(v));
    }

    public void writeUnsignedInt(int v) {
        write(String.valueOf(v));
    }

    public void writeUnsignedLong(long v) {
        write(String.valueOf(v));
    }
}
