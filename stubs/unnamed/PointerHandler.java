// Stand-in for Compose text's segment finder source: segment boundaries of a laid-out text.
package unnamed;

public interface PointerHandler {
    int nextEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int previousEndBoundary(int offset);

    int previousStartBoundary(int offset);
}
