// Stand-in for Compose runtime's ProvidableCompositionLocal: a key whose value composables read through the
// composer, with a default made by its factory where nothing provides one.
package unnamed;

public class CompositionLocal {
    public final ContentBlock defaultFactory;

    public CompositionLocal(ContentBlock defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory.invoke();
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
