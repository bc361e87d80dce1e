package unnamed;

// A text value held in screen state (StateUpdater kind 9).
public final class TextHolder {
    public final String text;

    public TextHolder(String text) {
        this.text = text;
    }
}
