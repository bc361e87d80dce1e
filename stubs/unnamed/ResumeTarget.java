// Stands in for the continuation side of a stack-frame wrapper: it takes the value to resume with.
package unnamed;

public interface ResumeTarget {
    void accept(Object value);
}
