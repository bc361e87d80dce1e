// The obfuscated name the first-commit screens give Compose foundation's Arrangement.spacedBy (SpacedArrangement).
package unnamed;

public final class jc extends SpacedArrangement {
    public jc(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
