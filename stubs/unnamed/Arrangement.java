// Stand-in for Compose foundation's Arrangement (Start, Top, ...): how a row or column spaces its children. Nothing
// is measured, so an arrangement is only carried by the layout's measure policy.
package unnamed;

public class Arrangement {
    public final String name;

    public Arrangement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Arrangement#" + name;
    }
}
