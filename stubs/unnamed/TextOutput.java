// Stands in for kotlinx.serialization.json's JSON writer: the text sink a composer writes to.
package unnamed;

public interface TextOutput {
    void write(String text);

    void writeQuoted(String text);
}
