// Stand-in for Compose text input's OffsetMapping between original and transformed text.
package unnamed;

public interface OffsetMapping {
}
