// Stand-in for Compose text input's EditingBuffer: the text being edited and its selection.
package unnamed;

public final class EditBuffer {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;

    public EditBuffer(String text) {
        this.text = new StringBuilder(text);
    }

    public void setSelection(int start, int end) {
        this.selectionStart = start;
        this.selectionEnd = end;
    }
}
