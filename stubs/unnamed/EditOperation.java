// Stand-in for Compose text input's EditCommand: one change applied to an edit buffer.
package unnamed;

public interface EditOperation {
    void applyTo(EditBuffer buffer);
}
