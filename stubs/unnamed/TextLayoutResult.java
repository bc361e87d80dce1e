// Stand-in for Compose ui-text's TextLayoutResult (only its type is used).
package unnamed;

public interface TextLayoutResult {
}
