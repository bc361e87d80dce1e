// Stands in for Compose runtime's CompositionLocal under the name the popup (ComposeWindowUtils) and WindowConfig
// give it (the Kotlin files reach CompositionLocal under this name through a type alias).
package unnamed;

public class TrackConfig extends CompositionLocal {
    /** kind tells a static local from a dynamic one; the stand-in keeps every local the same way. */
    public TrackConfig(ContentBlock defaultFactory, byte kind) {
        super(defaultFactory);
    }
}
